/*
 * Re-runs ListUtils.MovieDetailBody with eleven captured arguments and two changed masks. Both
 * class ids make the same call, so the id only tells instances apart. The changedArg handed to
 * invoke is read and then discarded in favour of the captured masks.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import common.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailsContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ContentItem $movie;
    public final MovieDetailState $details;
    public final MovieDetailViewModel $state;
    public final AppNavigator $theme;
    public final boolean $isFavorite;
    public final Function1 $onFavorite;
    public final PlaylistScreenLambda $navigation;
    public final Function0 $onBack;
    public final VideoPlayerViewModel $playerState;
    public final boolean $isLoadingDetails;
    public final Function1 $onPlay;
    public final int $$changed;
    /**
     * Second captured mask, passed as the last argument of MovieDetailBody.
     */
    public final int $$changed1;

    public DetailsContent(ContentItem movie, MovieDetailState details, MovieDetailViewModel state, AppNavigator theme, boolean isFavorite, Function1 onFavorite, PlaylistScreenLambda navigation, Function0 onBack, VideoPlayerViewModel playerState, boolean isLoadingDetails, Function1 onPlay, int changed, int changed1, int classId) {
        // The 2 matches invoke's composer and changed arguments. classId only selects a branch,
        // and both branches run the same call.
        super(2);
        this.$r8$classId = classId;
        this.$movie = movie;
        this.$details = details;
        this.$state = state;
        this.$theme = theme;
        this.$isFavorite = isFavorite;
        this.$onFavorite = onFavorite;
        this.$navigation = navigation;
        this.$onBack = onBack;
        this.$playerState = playerState;
        this.$isLoadingDetails = isLoadingDetails;
        this.$onPlay = onPlay;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast once before the switch because both branches need it.
        Composer composer = (Composer) composerArg;
        switch (this.$r8$classId) {
            case 0: {
                ((Number) changedArg).intValue();
                // Only the first mask gets the lowest bit set; the second goes through
                // updateChangedFlags as captured.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                ListUtils.MovieDetailBody(this.$movie, this.$details, this.$state, this.$theme, this.$isFavorite, this.$onFavorite, this.$navigation, this.$onBack, this.$playerState, this.$isLoadingDetails, this.$onPlay, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                // Same call as case 0, argument for argument.
                ListUtils.MovieDetailBody(this.$movie, this.$details, this.$state, this.$theme, this.$isFavorite, this.$onFavorite, this.$navigation, this.$onBack, this.$playerState, this.$isLoadingDetails, this.$onPlay, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
