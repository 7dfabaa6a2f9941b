// The series variant of SortDropdownContent, not yet in the build; variant 0 (movies) is in
// src/main/java/app/moviedetail/SortDropdownContent.java.
package app.moviedetail;

import kotlin.Unit;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.f6_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.series.EpisodeComposableCacheB;
import app.series.SeriesSortOrder;
import app.series.SortOptionsContent;
import app.series.TextBlockContent;
import app.series.ValueEmitterAction;

import com.cydelin.mobile.R;

final class SortDropdownContent {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches emit the same structure: up to three sort items, a divider, then a row
        // with the direction label and a switch bound to descending.
        switch (variant) {
            default:
                {
                    C.B_2 menuScope = (C.B_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // Series branch mirrors the movie branch; only the item texts, action
                        // class and option content differ.
                        g0.a_2 titleContent = g0.b_2.c(-1382769685, composer, new TextBlockContent(title, 6, (byte) 0));
                        composer.Y(1099108315);
                        Function1 onSortChanged = this.onSortChanged;
                        boolean sortChanged = composer.f(onSortChanged);
                        Object firstAction = composer.O();
                        Y.P empty = Y.l.a;
                        if (sortChanged || firstAction == empty) {
                            // ValueEmitterAction indices 8, 9 and 10 pick the first, second and
                            // third series sort choice respectively.
                            firstAction = new ValueEmitterAction(8, onSortChanged);
                            composer.i0(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        composer.q(false);
                        SeriesSortOrder sortOrder = (SeriesSortOrder) this.sortOption;
                        U.V1_2.f(titleContent, firstClick, null, g0.b_2.c(-1640474360, composer, new SortOptionsContent(sortOrder, 0)), false,
                                null, null, null, composer, 3078, 500);
                        g0.a_2 secondText = EpisodeComposableCacheB.secondItemText;
                        composer.Y(1099108691);
                        boolean sortChanged2 = composer.f(onSortChanged);
                        Object secondAction = composer.O();
                        if (sortChanged2 || secondAction == empty) {
                            secondAction = new ValueEmitterAction(9, onSortChanged);
                            composer.i0(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        composer.q(false);
                        U.V1_2.f(secondText, secondClick, null, g0.b_2.c(-481503311, composer, new SortOptionsContent(sortOrder, 1)), false, null, null, null, composer,
                                3078, 500);
                        composer.Y(1099108942);
                        // As in the movie branch, the third choice is shown only when showExtra is
                        // true.
                        if (showExtra) {
                            g0.a_2 thirdText = EpisodeComposableCacheB.thirdItemText;
                            composer.Y(1099109088);
                            boolean sortChanged3 = composer.f(onSortChanged);
                            Object thirdAction = composer.O();
                            if (sortChanged3 || thirdAction == empty) {
                                thirdAction = new ValueEmitterAction(10, onSortChanged);
                                composer.i0(thirdAction);
                            }
                            Function0 thirdClick = (Function0) thirdAction;
                            composer.q(false);
                            U.V1_2.f(thirdText, thirdClick, null, g0.b_2.c(-2051896819, composer, new SortOptionsContent(sortOrder, 2)), false, null, null,
                                    null, composer, 3078, 500);
                        }
                        composer.q(false);
                        U.V1_2.m(null, 0.0F, 0L, composer, 0, 7);
                        k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(k0.n_2.a,
                                1.0F), 16, 8);
                        k0.h_2 verticalAlignment = k0.b_2.A;
                        C.v0_2 measurePolicy = C.t0_2.b(C.j_2.g, verticalAlignment, composer, 54);
                        int keyHash = composer.P_2;
                        Y.g0_2 localMap = composer.m();
                        k0.q_2 materialized = k0.a_2.d(composer, rowModifier);
                        J0.k_2.g.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                        Y.d_2.Y(composer, J0.j_2.e, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialized);
                        boolean descending = this.descending;
                        String label = descending ? Q.a_2.g(composer, -1469127910, R.string.sort_desc_short, composer, false)
                                : Q.a_2.g(composer, -1469127824, R.string.sort_asc_short, composer, false);
                        S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).n;
                        X6_2.b(label, null, ((U.O0_2) composer.k(U.Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65530);
                        f6_2.a(descending, this.onDirectionChanged, null, false, null, null, composer, 0, 124);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
