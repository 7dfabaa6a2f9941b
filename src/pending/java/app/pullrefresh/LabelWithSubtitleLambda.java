package app.pullrefresh;

import U.F2_2;
import U.X6_2;
import icons.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * TextButton content: a square box, a gap, the weighted text and a check icon when the subtitle is
 * empty.
 */
public final class LabelWithSubtitleLambda extends Lambda implements Function3 {
    public final float topPadding;
    public final float gap;
    public final String text;
    public final String subtitle;

    public LabelWithSubtitleLambda(float topPadding, float gap, String text, String subtitle) {
        super(3);
        this.topPadding = topPadding;
        this.gap = gap;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.w0_2 textButtonScope = (C.w0_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, fillWidth);
            J0.k_2.g.getClass();
            J0.i_2 composeUiNodeInitializer = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeUiNodeInitializer);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowMeasurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 composeUiNodeUpdater = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                j1.a_2.u(compoundKey, composer, compoundKey, composeUiNodeUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            C.x0_2 rowScope = C.x0_2.a;
            float boxSize = this.topPadding;
            // topPadding sets the width and height of the leading box, not a padding.
            C.q_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, boxSize), composer, 6);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, this.gap));
            // Weight 1 with fill true lets the text take the remaining width, which pushes the
            // icon to the end.
            k0.q_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
            X6_2.b(this.text, weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The conditional icon sits in its own replaceable group, so the structure stays
            // stable whether or not it is drawn.
            composer.Y(1169467197);
            String subtitle = this.subtitle;
            // A null or blank subtitle shows the selected icon; any non-blank subtitle hides it.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                F2_2.b(ComposerKeys.selectedIcon(), null, null, 0L, composer, 48, 12);
            }
            // The first q closes the conditional group, and the second closes the row node.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
