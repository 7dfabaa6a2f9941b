package app.customgroups;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import app.common.AppError;
import app.model.CustomGroup;

/**
 * Two small composable bodies sharing one class. Kind 0 draws the group name as text, and any
 * other kind draws an 8-unit color dot from colorHex.
 */
public final class GroupHeaderContent extends aa.m_2 implements Z9.e_2 {

    public final int kind;
    public final CustomGroup state;

    public GroupHeaderContent(CustomGroup customGroup, int kind) {
        super(2);
        this.kind = kind;
        this.state = customGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    // Skips drawing when the "changed" bits show nothing changed and the composer
                    // permits skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        S0.I_2 bodyStyle = ((a7_2) composer.k(b7_2.a)).m;

                        // Name limited to one line with overflow mode 2, so a long name cannot
                        // wrap.
                        X6_2.b(
                                state.groupName, null, 0L, 0L, null, null, 0L, null,
                                0L, 2, false,
                                1, 0,
                                null, bodyStyle, composer, 0, 3120, 55294
                        );
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        AppError.ColorDot(8, 48, composer, state.colorHex, null);
                    }
                    return M9.q_2.a;
                }
        }
    }

}
