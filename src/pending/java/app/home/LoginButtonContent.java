package app.home;

import C.v0_2;
import C.w0_2;

import H0.I_2;

import T5.D_2;

import U.F2_2;
import U.X6_2;
import U.n4_2;

import Y.g0_2;

import androidx.compose.foundation.layout.FillElement;

import app.series.t0_2;

import r0.L_2;

public final class LoginButtonContent extends aa.m_2 implements Z9.f_2 {
    public final J.d_2 $shape;
    public final r0.q_2 $borderBrush;
    public final r0.q_2 $backgroundBrush;
    public final r0.q_2 $shadowBrush;
    public final r0.q_2 $highlightBrush;
    public final r0.q_2 $pressedBrush;
    public final boolean $isLoading;
    public final x0.f_2 $leadingIcon;
    public final String $label;

    public LoginButtonContent(J.d_2 shape, r0.q_2 borderBrush, r0.q_2 backgroundBrush, r0.q_2 shadowBrush, r0.q_2 highlightBrush, r0.q_2 pressedBrush, boolean isLoading, x0.f_2 leadingIcon, String label) {
        super(3);
        this.$shape = shape;
        this.$borderBrush = borderBrush;
        this.$backgroundBrush = backgroundBrush;
        this.$shadowBrush = shadowBrush;
        this.$highlightBrush = highlightBrush;
        this.$pressedBrush = pressedBrush;
        this.$isLoading = isLoading;
        this.$leadingIcon = leadingIcon;
        this.$label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w0_2 rowScope = (w0_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        aa.l.f(rowScope, "$this$Button");
        // The body is skipped when the changed bits show no new input and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            J.d_2 shape = this.$shape;
            // Clipping to the shape comes before the border, so all background layers stay inside
            // the rounded outline.
            k0.q_2 clippedModifier = s6.a_2.o(fillElement, shape);
            float borderWidth = (float) 1.2;
            k0.q_2 borderedModifier = t0_2.H(clippedModifier, borderWidth, this.$borderBrush, shape);
            I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
            int keyHash = composer.P_2;
            g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, borderedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash))) {
                j1.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Stacked background layers of the button
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, this.$backgroundBrush, null, 6), composer, 6);
            long overlayColor = r0.v_2.d;
            long faintOverlay = r0.v_2.b(0.06f, overlayColor);
            D_2 layerShape = L_2.a;
            C.q_2.a(androidx.compose.foundation.a_2.b(fillElement, faintOverlay, layerShape), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, this.$shadowBrush, null, 6), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, this.$highlightBrush, null, 6), composer, 6);
            C.q_2.a(k7.r_2.t(androidx.compose.foundation.a_2.a(fillElement, this.$pressedBrush, null, 6), 0.35f), composer, 6);
            // A thin line as tall as the border width and a 36-tall band at low alpha are aligned
            // to the same edge, giving a sheen over the layers.
            k0.q_2 edgeLineModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), borderWidth), r0.v_2.b(0.5f, overlayColor), layerShape);
            k0.i_2 layerAlignment = k0.b_2.b;
            C.q_2.a(boxScope.a(edgeLineModifier, layerAlignment), composer, 0);
            C.q_2.a(boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 36), r0.v_2.b(0.08f, overlayColor), layerShape), layerAlignment), composer, 0);
            // While loading, a centered progress indicator of size 22 replaces the icon and label
            // entirely.
            if (this.$isLoading) {
                composer.Y(-746334567);
                n4_2.c(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifierCompanion, k0.b_2.e), 22), q9.a_2.r, (float) 2.2, 0L, 0, composer, 384, 24);
                composer.q(false);
            } else {
                composer.Y(-746334279);
                float contentInset = 20;
                // The inset of 20 is used both as the row's horizontal padding and as the icon
                // size.
                k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillElement, contentInset, 0.0f, 2);
                v0_2 rowPolicy = C.t0_2.b(C.j_2.e, k0.b_2.A, composer, 54);
                int rowKeyHash = composer.P_2;
                g0_2 rowLocalMap = composer.m();
                k0.q_2 rowMaterializedModifier = k0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                Y.d_2.Y(composer, setLocalMap, rowLocalMap);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                    j1.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, setModifier, rowMaterializedModifier);
                x0.f_2 imageVector = this.$leadingIcon;
                // With no icon, the row holds only the label, and the 12 gap is left out as well.
                if (imageVector != null) {
                    composer.Y(-198052205);
                    long iconTint = q9.a_2.r;
                    F2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, contentInset), iconTint, composer, 432, 0);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 12));
                    composer.q(false);
                } else {
                    composer.Y(-198051834);
                    composer.q(false);
                }
                long textColor = q9.a_2.r;
                long fontSize = U6.b_2.X(16);
                X0.z_2 fontWeight = X0.z_2.y;
                String label = this.$label;
                X6_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Two closes are needed here: one ends the row node and the other ends the
                // non-loading group.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
