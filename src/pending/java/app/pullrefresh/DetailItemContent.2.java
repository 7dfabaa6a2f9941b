package app.pullrefresh;

import U.O0_2;
import U.Q0_2;
import app.home2.StateResetAction;
import app.moviedetail.MovieDetailState;
import app.profiles.ActionHandler;
import app.series.SeriesDetailState;
import app.series.SeriesDetailUi;
import app.series.SeriesDetailViewModel;
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse;
import com.cydelin.mobile.data.remote.api.MovieInfo;
import kotlin.Unit;
import app.model.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screens.ListUtils;

/**
 * The piece of src/main/java/app/pullrefresh/DetailItemContent.java that can't compile yet: the kind-1
 * constructor and the list kinds 1-4 and the default, which re-run the movie and series details' lost
 * sections (screens.ListUtils.movieDetailHeader, genreSection, toggleSection; SeriesDetailUi.itemCountHeader).
 * Kind 0 and the general constructor are built.
 */
public final class DetailItemContent {
    /**
     * Shortcut for kind 1: stores the movie state as first and the navigator as second, so the
     * case 1 casts must keep this order.
     */
    public DetailItemContent(MovieDetailState movieDetailState, G3.G_2 appNavigator, float amount) {
        super(3);
        this.$kind = 1;
        this.$first = movieDetailState;
        this.$second = appNavigator;
        this.$amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts $first and $second to the types its own constructor call supplied;
        // pairing a kind with the wrong objects fails with ClassCastException at composition time.
        switch (this.$kind) {
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking the changed flags with 81 and comparing to 16 means no argument changed;
                // only then, and if the composer allows skipping, is the body skipped via S().
                if ((i & 81) != 16 || !composer.F()) {
                    ListUtils.movieDetailHeader((MovieDetailState) this.$first, (G3.G_2) this.$second, this.$amount, true, composer, 3144, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.F()) {
                    // Full-width row whose background is the scheme colour scaled by $amount, then
                    // padded 12 horizontally and 8 vertically.
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
                    long schemeColor = ((O0_2) composer.k(Q0_2.a)).n;
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillModifier,
                            r0.v_2.b(this.$amount, schemeColor), r0.L_2.a), 12, 8);
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
                    int compoundKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 nodeModifier = k0.a_2.d(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Emit the layout node that hosts the content.
                    composer.c0();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only its properties are updated below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 compoundKeySetter = J0.j_2.g;
                    // The compound key is written only on insertion or when the stored key
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        j1.a_2.u(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, nodeModifier);
                    MovieDetailsResponse details = ((MovieDetailState) this.$second).details;
                    MovieInfo info;
                    String genre;
                    // Genre is null when either the details or their info are missing, and the
                    // genre section receives that null as is.
                    if (details != null && (info = details.getInfo()) != null) {
                        genre = info.getGenre();
                    } else {
                        genre = null;
                    }
                    ListUtils.genreSection((ContentItem) this.$first, null, genre, composer, 0, 2);
                    // Closes the node group opened by c0(); each emitted node must be balanced by
                    // exactly one q(true).
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.F()) {
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
                    long schemeColor = ((O0_2) composer.k(Q0_2.a)).n;
                    k0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, r0.v_2.b(this.$amount, schemeColor), r0.L_2.a);
                    // Same padding on both axes, 16 each.
                    float padding = 16;
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, padding, padding);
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
                    ContentItem contentItem = (ContentItem) this.$first;
                    // Opens a replaceable group around the remembered callback; it is closed by
                    // q(false) after the cache lookup.
                    composer.Y(-1316052418);
                    Y.W_2 toggleState = (Y.W_2) this.$second;
                    boolean stateChanged = composer.f(toggleState);
                    Object cached = composer.O();
                    // The toggle action is rebuilt only when the toggle state object changes or
                    // nothing is cached yet, so the callback keeps its identity across
                    // recompositions.
                    if (stateChanged || cached == Y.l.a) {
                        cached = new StateResetAction(toggleState, 15);
                        composer.i0(cached);
                    }
                    Function0 onToggle = (Function0) cached;
                    composer.q(false);
                    ListUtils.toggleSection(contentItem.label, onToggle, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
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
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.F()) {
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
                    long schemeColor = ((O0_2) composer.k(Q0_2.a)).n;
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillModifier,
                            r0.v_2.b(this.$amount, schemeColor), r0.L_2.a), 12, 8);
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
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
                    // The count passed to the header is the number of items currently in the
                    // series state; an empty list shows 0.
                    int size = ((SeriesDetailState) this.$second).items.size();
                    SeriesDetailUi.itemCountHeader((ContentItem) this.$first, size, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
