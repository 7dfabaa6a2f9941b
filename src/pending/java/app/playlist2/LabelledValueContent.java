package app.playlist2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;

import theme.Palette;

/**
 * Row composable showing a round badge with a count beside a label. The row background is painted
 * with textColorArgb, clipped to the shape held in fontFamilyState.
 */
public final class LabelledValueContent extends aa.m_2 implements Z9.e_2 {
    public final long textColorArgb;
    public final J.d_2 fontFamilyState;
    public final boolean isDisabled;
    public final boolean isSelected;
    public final float alphaValue;
    public final String labelText;
    public final int countValue;

    public LabelledValueContent(long j, J.d_2 d_2Var, boolean z, boolean z2, float f, String str, int i) {
        super(2);
        this.textColorArgb = j;
        this.fontFamilyState = d_2Var;
        this.isDisabled = z;
        this.isSelected = z2;
        this.alphaValue = f;
        this.labelText = str;
        this.countValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // Skips drawing only when the changed bits report no change (masked value 2) and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            J.d_2 shape = this.fontFamilyState;
            // The padding of 18 horizontal and 10 vertical is applied after the background, so the
            // background covers the padded area.
            k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, this.textColorArgb, shape), 18, 10);
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(12), k0.b_2.A, composer, 54);
            int compoundKey = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, rowModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setCompoundKey = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), compoundKey)) {
                j1.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materialized);
            // round badge holding the count
            k0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26);
            boolean disabled = this.isDisabled;
            // Badge alpha: 0.22 by default and 0.38 when selected. A disabled badge ignores
            // isSelected and keeps 0.22 on a different base colour.
            float alpha = 0.22F;
            long badgeColor;
            if (disabled) {
                badgeColor = r0.v_2.e;
            } else {
                badgeColor = Palette.foreground;
                if (this.isSelected) {
                    alpha = 0.38F;
                }
            }
            k0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, r0.v_2.b(alpha, badgeColor), J.e_2.a);
            H0.I_2 boxPolicy = C.q_2.e(k0.b_2.e, false);
            int badgeKey = composer.P_2;
            Y.g0_2 badgeLocalMap = composer.m();
            k0.q_2 badgeMaterialized = k0.a_2.d(composer, badgeModifier);
            // The badge is a second node nested in the row. It reuses the row's node constructor
            // and setters.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            Y.d_2.Y(composer, setLocalMap, badgeLocalMap);
            if (composer.O || !aa.l.a(composer.O(), badgeKey)) {
                j1.a_2.u(badgeKey, composer, badgeKey, setCompoundKey);
            }
            Y.d_2.Y(composer, setModifier, badgeMaterialized);
            String valueOf = String.valueOf(this.countValue);
            long foreground = Palette.foreground;
            P0_2 localTypography = b7_2.a;
            S0.I_2 countStyle = ((a7_2) composer.k(localTypography)).n;
            X6_2.b(valueOf, null, foreground, 0L, X0.z_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
            // Closes the badge box. The q(true) at the end closes the row.
            composer.q(true);
            long labelColor = r0.v_2.b(this.alphaValue, foreground);
            S0.I_2 labelStyle = ((a7_2) composer.k(localTypography)).l_2;
            // The label is capped at one line (maxLines 1, with overflow mode 2). Its colour is
            // the foreground scaled by alphaValue.
            X6_2.b(this.labelText, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
