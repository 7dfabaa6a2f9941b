package app.pullrefresh;

import U.O0_2;
import U.Q0_2;
import app.profiles.ActionHandler;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The piece of src/main/java/app/pullrefresh/DetailItemContent.java that can't compile yet: kind 4, the series
 * details' season row, whose items (app/profiles ActionHandler kind 4) are pending. The other kinds are built.
 */
public final class DetailItemContent {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts $first and $second to the types its own constructor call supplied;
        // pairing a kind with the wrong objects fails with ClassCastException at composition time.
        switch (this.$kind) {
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.F()) {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    long schemeColor = ((O0_2) composer.k(Q0_2.a)).n;
                    k0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, r0.v_2.b(this.$amount, schemeColor), r0.L_2.a);
                    float smallSpacing = 8;
                    // Only vertical padding of 8 is applied; horizontal stays 0.
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 0.0F, smallSpacing, 1);
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
                    int compoundKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 nodeModifier = k0.a_2.d(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Emit the layout node that hosts the content.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 compoundKeySetter = J0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        j1.a_2.u(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, nodeModifier);
                    C.g_2 arrangement = C.j_2.g(smallSpacing);
                    float largeSpacing = 16;
                    // The lazy row gets 16 of horizontal content padding, items are spaced 8
                    // apart, and the row modifier adds 16 of bottom padding.
                    C.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(largeSpacing, 0.0F, 2);
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                    SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.$second;
                    SeriesDetailState seriesState = (SeriesDetailState) this.$first;
                    r4.f_2.i(rowModifier, null, contentPadding, arrangement, null, null, false, new ActionHandler(4, seriesState, viewModel), composer, 24966, 234);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
