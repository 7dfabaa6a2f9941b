package app.moviedetail;

import app.model.ContentItem;
import app.player.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import widgets.ListUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the detail content. It captures every argument so that the same call can
 * be replayed when recomposition restarts.
 */
public final class ComposableForward extends Lambda implements Function2 {
    public final ContentItem $item;
    public final ItemUiState $state;
    public final String $title;
    public final MovieDetailViewModel $viewModel;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final DetailNavigator $navigator;
    public final Function0 $onBack;
    public final VideoPlayerViewModel $settings;
    public final int $$changed;

    public ComposableForward(ContentItem contentItem, ItemUiState itemUiState, String str, MovieDetailViewModel movieDetailViewModel, boolean z, Function1 function1, DetailNavigator detailNavigator, Function0 function0, VideoPlayerViewModel videoPlayerViewModel, int i) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The saved flags, with bit 1 set, force a fresh
        // composition rather than a skip.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        VideoPlayerViewModel videoPlayerViewModel = this.$settings;
        ContentItem contentItem = this.$item;
        ItemUiState itemUiState = this.$state;
        String str = this.$title;
        MovieDetailViewModel movieDetailViewModel = this.$viewModel;
        boolean z = this.$enabled;
        Function1 function1 = this.$onSelect;
        DetailNavigator detailNavigator = this.$navigator;
        // The player view model is passed last, after onBack, even though it was captured first.
        // Keep this order matched to detailContent.
        ListUtils.detailContent(contentItem, itemUiState, str, movieDetailViewModel, z, function1, detailNavigator, this.$onBack, videoPlayerViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
