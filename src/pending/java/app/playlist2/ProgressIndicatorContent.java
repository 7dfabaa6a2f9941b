package app.playlist2;

import U.F2_2;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws an icon; variant 0 tints it, any other variant uses the default tint.
 */
public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final int variant;
    public final x0.f_2 $this_with;

    public ProgressIndicatorContent(x0.f_2 $this_with, int variant) {
        super(2);
        this.variant = variant;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Tint with the primary text colour at 70% opacity
                        long tint = r0.v_2.b(0.7F, AppColors.textPrimary);
                        // Default mask 4 here versus 12 below because the tint is passed
                        // explicitly in this branch.
                        F2_2.b($this_with, null, null, tint, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        F2_2.b($this_with, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
