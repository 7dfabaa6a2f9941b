package app.playlist2;

import U.F2_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import androidx.compose.foundation.layout.FillElement;

import theme.Palette;

/**
 * Button content: a bordered box that fills the button, with layered backgrounds and a row holding
 * the label and an optional trailing icon.
 */
public final class ActionButtonContent extends aa.m_2 implements Z9.f_2 {
    public final J.d_2 buttonFillState;
    public final r0.q_2 containerColor;
    public final r0.q_2 contentColor;
    public final r0.q_2 borderColor;
    public final boolean isEnabledButton;
    public final String buttonLabel;
    public final x0.f_2 trailingIcon;

    public ActionButtonContent(J.d_2 d_2Var, r0.q_2 q_2Var, r0.q_2 q_2Var2, r0.q_2 q_2Var3, boolean z, String str, x0.f_2 imageVector) {
        super(3);
        this.buttonFillState = d_2Var;
        this.containerColor = q_2Var;
        this.contentColor = q_2Var2;
        this.borderColor = q_2Var3;
        this.isEnabledButton = z;
        this.buttonLabel = str;
        this.trailingIcon = imageVector;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.w0_2 rowScope = (C.w0_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        aa.l.f(rowScope, "$this$Button");
        // Skips only when the row scope is reported unchanged (masked value 16) and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J.d_2 shape = this.buttonFillState;
            k0.q_2 clipped = s6.a_2.o(fillMaxSize, shape);
            long foreground = Palette.foreground;
            // A 1-unit border in foreground at 34% alpha, drawn with the same shape used for the
            // clip.
            k0.q_2 bordered = k9.t0_2.G(clipped, 1, r0.v_2.b(0.34F, foreground), shape);
            H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
            int compoundKey = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, bordered);
            J0.k_2.g.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setCompoundKey = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), compoundKey)) {
                j1.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materialized);
            // stacked background layers filling the whole button
            C.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, this.containerColor, null, 6), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, r0.v_2.b(0.05F, r0.v_2.d), r0.L_2.a), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, this.contentColor, null, 6), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, this.borderColor, null, 6), composer, 6);
            // Only the content row is dimmed when disabled (alpha 0.55). The background layers
            // stay at full strength.
            k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(k7.r_2.t(fillMaxSize, this.isEnabledButton ? 1.0F : 0.55F), 24, 0.0F, 2);
            C.X_2 arrangement = C.j_2.a;
            // Spacing of 12 between the label and the icon, with the items centred as a group.
            C.v0_2 rowPolicy = C.t0_2.b(new C.g_2(12, true, new C.i_2(2, 1)), k0.b_2.A, composer, 54);
            int rowKey = composer.P_2;
            Y.g0_2 rowLocalMap = composer.m();
            k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            Y.d_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !aa.l.a(composer.O(), rowKey)) {
                j1.a_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            Y.d_2.Y(composer, setModifier, rowMaterialized);
            X0.z_2 fontWeight = X0.z_2.x;
            S0.I_2 labelStyle = ((a7_2) composer.k(b7_2.a)).i;
            X6_2.b(this.buttonLabel, null, foreground, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            // This group wraps the optional icon so that adding or removing it does not shift the
            // groups around it.
            composer.Y(214214224);
            x0.f_2 imageVector = this.trailingIcon;
            if (imageVector != null) {
                F2_2.b(imageVector, null, null, foreground, composer, 48, 4);
            }
            // Closes the icon group, the row and the outer box, in that order.
            Q.a_2.r(composer, false, true, true);
        }
        return M9.q_2.a;
    }
}
