/*
 * Re-invokes ListUtils.detailContent when Compose restarts its scope, using the nine values
 * captured at construction: the item, its detail state, a title, the detail view model, an enabled
 * flag, a select callback, the navigator, a back callback and the player view model. Only the
 * Composer comes from the caller; the integer argument is read but ignored.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.player.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import widgets.ListUtils;
import app.navigation.AppNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableForward extends Lambda implements Function2 {
    public final ContentItem $item;
    public final MovieDetailState $state;
    public final String $title;
    public final MovieDetailViewModel $viewModel;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final AppNavigator $navigator;
    public final Function0 $onBack;
    public final VideoPlayerViewModel $settings;
    public final int $$changed;

    /**
     * Arguments are stored as given; the changed mask comes last, after the player view model.
     */
    public ComposableForward(ContentItem contentItem, MovieDetailState itemUiState, String str, MovieDetailViewModel movieDetailViewModel, boolean z, Function1 function1, AppNavigator detailNavigator, Function0 function0, VideoPlayerViewModel videoPlayerViewModel, int i) {
        super(2);
        this.$item = contentItem;
        this.$state = itemUiState;
        this.$title = str;
        this.$viewModel = movieDetailViewModel;
        this.$enabled = z;
        this.$onSelect = function1;
        this.$navigator = detailNavigator;
        this.$onBack = function0;
        this.$settings = videoPlayerViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags, so a saved 0 goes in
        // as 1, and the result is the only mask passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        VideoPlayerViewModel videoPlayerViewModel = this.$settings;
        ContentItem contentItem = this.$item;
        MovieDetailState itemUiState = this.$state;
        String str = this.$title;
        MovieDetailViewModel movieDetailViewModel = this.$viewModel;
        boolean z = this.$enabled;
        Function1 function1 = this.$onSelect;
        AppNavigator detailNavigator = this.$navigator;
        // Argument order must match detailContent: the player view model, read first above, is
        // passed ninth, just before the composer.
        ListUtils.detailContent(contentItem, itemUiState, str, movieDetailViewModel, z, function1, detailNavigator, this.$onBack, videoPlayerViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
