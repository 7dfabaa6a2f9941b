/*
 * Wraps one call to ListUtils.movieDetailHeader as a Compose two-argument function, so the
 * composer can run it again with the same captured state, navigator, width and selected flag. The
 * constructor stores every argument. invoke takes the Composer from its first argument, unboxes
 * the second and ignores its value, and returns Unit.
 */
package app.moviedetail;

import screens.ListUtils;
import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for one list item. Both cases call renderItem in the same way.
 * (Its ListUtils.renderItem over an ItemUiState is the movie details' header, screens.ListUtils.movieDetailHeader over
 * MovieDetailState, which DetailItemContent kind 1 calls with the same arguments.)
 */
public final class MoviesCompositeLambda extends Lambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Both branches make the same call, so its value does not
     * change the result.
     */
    public final int caseIndex;
    public final MovieDetailState themeParams;
    public final AppNavigator shape;
    public final float width;
    public final boolean selected;
    /**
     * Changed-flag bits from the first call. invoke sets bit 0 on them before each re-run.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MoviesCompositeLambda(MovieDetailState itemUiState, AppNavigator navigator, float width, boolean selected, int changedFlags, int defaultFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.themeParams = itemUiState;
        this.shape = navigator;
        this.width = width;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets bit 0 of the changed flags before updateChangedFlags adjusts
                // them, so a stored value of 6 goes in as 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppNavigator shape = this.shape;
                float width = this.width;
                ListUtils.movieDetailHeader(this.themeParams, shape, width, this.selected, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppNavigator shape2 = this.shape;
                float width2 = this.width;
                ListUtils.movieDetailHeader(this.themeParams, shape2, width2, this.selected, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
