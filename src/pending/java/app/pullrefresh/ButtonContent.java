package app.pullrefresh;

import U.F2_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;

import app.series.BorderModifiers;
import app.ui.settings.SettingsUi;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button body: a bordered box with four stacked fills, then either a spinner or an icon-and-label
 * row.
 */
public final class ButtonContent extends Lambda implements Z9.f_2 {
    public final J.d_2 shape;
    public final r0.q_2 backgroundBrush;
    public final r0.q_2 overlayBrush;
    public final r0.q_2 highlightBrush;
    public final boolean enabled;
    public final boolean loading;
    public final x0.f_2 icon;
    public final String label;

    public ButtonContent(J.d_2 shape, r0.q_2 backgroundBrush, r0.q_2 overlayBrush, r0.q_2 highlightBrush, boolean enabled, boolean loading, x0.f_2 icon, String label) {
        super(3);
        this.shape = shape;
        this.backgroundBrush = backgroundBrush;
        this.overlayBrush = overlayBrush;
        this.highlightBrush = highlightBrush;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        C.w0_2 rowScope = (C.w0_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed bits show nothing new and the composer can skip, the whole body is
        // skipped and prior output reused.
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            J.d_2 shape = this.shape;
            k0.q_2 clipped = s6.a_2.o(fillElement, shape);
            long accent = ThemeColors.primary;
            // Border uses the primary color at 34% alpha, so it follows the theme.
            k0.q_2 bordered = BorderModifiers.borderWithColor(clipped, 1, r0.v_2.b(0.34F, accent), shape);
            H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
            int boxKeyHash = composer.P_2;
            Y.g0_2 boxLocals = composer.m();
            k0.q_2 boxModifier = k0.a_2.d(composer, bordered);
            J0.k_2.g.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // Each layout node is started, then measure policy, locals, key hash and modifier are
            // set in that order before children are emitted.
            composer.c0();
            // While inserting, a fresh node is created from the constructor; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, boxLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is only rewritten when inserting or when it differs from what the node
            // already holds.
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                j1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The fills are drawn in order: background brush, 5% tint, overlay, highlight;
            // reordering changes which layer shows on top.
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, backgroundBrush, null, 6), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.b(fillElement, r0.v_2.b(0.05F, r0.v_2.d), r0.L_2.a), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, this.overlayBrush, null, 6), composer, 6);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillElement, highlightBrush, null, 6), composer, 6);
            // Disabled content is drawn at 55% alpha; the spinner branch does not use this value.
            float contentAlpha = this.enabled ? 1.0F : 0.55F;
            if (loading) {
                // Distinct group keys keep the loading and idle branches from sharing slot state
                // when loading toggles.
                composer.Y(184165411);
                n4_2.c(boxScope.a(modifierCompanion, k0.b_2.e), accent, (float) 2.2, 0L, 0, composer, 432, 24);
                composer.q(false);
            } else {
                composer.Y(184165637);
                k0.q_2 rowModifierSource = androidx.compose.foundation.layout.a_2.o(SettingsUi.applyAlpha(fillElement, contentAlpha), 24, 0.0F, 2);
                C.X_2 arrangement = C.j_2.a;
                C.v0_2 rowPolicy = C.t0_2.b(new C.g_2(12, true, new C.i_2(2, 1)), k0.b_2.A, composer, 54);
                int rowKeyHash = composer.P_2;
                Y.g0_2 rowLocals = composer.m();
                k0.q_2 rowModifier = k0.a_2.d(composer, rowModifierSource);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                Y.d_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Y.d_2.Y(composer, setModifier, rowModifier);
                composer.Y(-1908597713);
                x0.f_2 icon = this.icon;
                // A null icon leaves only the label in the row.
                if (icon != null) {
                    F2_2.b(icon, null, null, accent, composer, 3120, 4);
                }
                composer.q(false);
                S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).i;
                X0.z_2 fontWeight = X0.z_2.x;
                X6_2.b(this.label, null, accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                // The first true closes the row node, the following false closes the branch group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer box node opened above.
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
