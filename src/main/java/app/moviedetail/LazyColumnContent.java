/*
 * Builds the content of a vertical lazy list for the movie detail page: one item holding the movie
 * content box, followed by a second item whose content depends on $display. All captured values
 * are handed on to ItemColumnContent for the first item. The second item uses either a
 * ScreenContent built from the page state and navigator or a shared singleton body.
 */
package app.moviedetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import app.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Chooses the second list item and is also forwarded to ItemColumnContent, where it controls
     * the corner button.
     */
    public final boolean $display;
    public final float $height;
    public final ContentItem $item;
    public final MovieDetailState $pageState;
    public final MovieDetailViewModel $viewModel;
    public final AppNavigator $appNavigator;
    public final boolean $isFullscreen;
    public final Function1 $onSelect;
    public final Function1 $playlistAction;
    public final Function0 $onClick;
    public final VideoPlayerViewModel $playerViewModel;
    public final boolean $isMinimized;
    public final Function1 $onToggle;
    public final CoroutineScope $navigator;
    public final LazyListState $listState;

    /**
     * Here z is display, z2 fullscreen and z3 minimized, unlike ItemColumnContent, whose last
     * three are fullscreen, minimized and display; invoke reorders them when building the item.
     */
    public LazyColumnContent(float f, LazyListState contentSource, AppNavigator appNavigator, ContentItem contentItem, Function0 function0, Function1 function1, Function1 function12, Function1 playlistScreenLambda, MovieDetailState movieDetailState, MovieDetailViewModel movieDetailViewModel, VideoPlayerViewModel videoPlayerViewModel, CoroutineScope navigator, boolean z, boolean z2, boolean z3) {
        super(1);
        this.$display = z;
        this.$height = f;
        this.$item = contentItem;
        this.$pageState = movieDetailState;
        this.$viewModel = movieDetailViewModel;
        this.$appNavigator = appNavigator;
        this.$isFullscreen = z2;
        this.$onSelect = function1;
        this.$playlistAction = playlistScreenLambda;
        this.$onClick = function0;
        this.$playerViewModel = videoPlayerViewModel;
        this.$isMinimized = z3;
        this.$onToggle = function12;
        this.$navigator = navigator;
        this.$listState = contentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        // A new ItemColumnContent is built on each call and wrapped in a ComposableLambdaImpl with
        // a fixed key.
        ItemColumnContent itemColumnContent = new ItemColumnContent(this.$height, this.$listState, this.$appNavigator, this.$item, this.$onClick, this.$onSelect, this.$onToggle, this.$playlistAction, this.$pageState, this.$viewModel, this.$playerViewModel, this.$navigator, this.$isFullscreen, this.$isMinimized, this.$display);
        lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-1537489808, true, itemColumnContent));
        // Both branches add one item with a null key and content type, so the item count stays at
        // two whatever $display holds.
        if (this.$display) {
            MovieDetailState movieDetailState = this.$pageState;
            AppNavigator appNavigator = this.$appNavigator;
            ScreenContent screenContent = new ScreenContent(14, movieDetailState, appNavigator);
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-1113641739, true, screenContent));
        } else {
            lazyRowScope.item(null, null, (Function3) ComposableSingletons.singleton17);
        }
        return Unit.INSTANCE;
    }
}
