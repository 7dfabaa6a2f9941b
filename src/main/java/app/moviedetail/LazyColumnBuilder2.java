/*
 * Fills a LazyColumn with the movie detail screen's rows. Invoked with the LazyListScope receiver,
 * it adds each row as one item in a fixed order and wraps each content lambda in a
 * ComposableLambda with its own fixed key. The fields captured at construction are handed out to
 * the row lambdas, so the rows share the same state objects, callbacks, view models and scroll
 * state. Only the spacing row is conditional, and every other row is added on every run.
 */
package app.moviedetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.internal.ComposableLambda;
import app.dimensions.ScreenDimensions;
import app.home2.LazyLists;
import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import app.playlist.HeaderSectionContent;
import app.pullrefresh.DetailItemContent;
import app.pullrefresh.GestureOverlayContent;
import app.ui.detail.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LazyColumnBuilder2 extends Lambda implements Function1 {
    public final float spacing;
    public final ScreenDimensions source;
    public final ContentItem model;
    public final boolean expanded;
    public final AppNavigator theme;
    public final VideoPlayerViewModel viewModel;
    public final boolean loading;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final State titleState;
    public final State errorState;
    public final State messageState;
    /**
     * Passed to most rows, including as the first argument of the player-controls row and of the
     * final GestureOverlayContent.
     */
    public final float padding;
    public final MovieDetailState timeline;
    public final MutableState headerState;
    public final MutableState footerState;
    public final Function1 onSeekCallback;
    public final Function0 onPlayPause;
    public final Function1 onProgress;
    public final MovieDetailViewModel style;
    public final MutableState progressState;
    public final boolean isPlaying;
    public final CoroutineScope coroutineScope;
    public final LazyListState lazyListState;
    public final int index;

    public LazyColumnBuilder2(
            float spacing, ScreenDimensions source, ContentItem model, boolean expanded, AppNavigator theme,
            VideoPlayerViewModel viewModel, boolean loading, Function1 onSelect, MutableState selectedState,
            State titleState, State errorState, State messageState, float padding,
            MovieDetailState timeline, MutableState headerState, MutableState footerState, Function1 onSeekCallback,
            Function0 onPlayPause, Function1 onProgress, MovieDetailViewModel style, MutableState progressState,
            boolean isPlaying, CoroutineScope coroutineScope, LazyListState lazyListState, int index
    ) {
        super(1);
        this.spacing = spacing;
        this.source = source;
        this.model = model;
        this.expanded = expanded;
        this.theme = theme;
        this.viewModel = viewModel;
        this.loading = loading;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.padding = padding;
        this.timeline = timeline;
        this.headerState = headerState;
        this.footerState = footerState;
        this.onSeekCallback = onSeekCallback;
        this.onPlayPause = onPlayPause;
        this.onProgress = onProgress;
        this.style = style;
        this.progressState = progressState;
        this.isPlaying = isPlaying;
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        // A null LazyListScope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

        // Item order here is the on-screen order: the header is index 0 and the card is index 1.
        PlaylistHeaderItem header = new PlaylistHeaderItem(this.source, 0);
        // Each row gets its own constant key, and tracking is set to true for every row.
        ComposableLambda headerContent = new ComposableLambda(header, true, -445720357);
        LazyLists.item(lazyColumn, headerContent);

        PlaylistCard card = new PlaylistCard(
                this.model, this.source, this.expanded, this.theme, this.viewModel, this.loading,
                this.onSelect, this.selectedState, this.titleState, this.errorState, this.messageState
        );
        ComposableLambda cardContent = new ComposableLambda(card, true, -1693269998);
        LazyLists.item(lazyColumn, cardContent);

        // Float.compare ranks -0.0f below 0 and NaN above it, so a NaN spacing still adds this row
        // while 0 or -0.0 does not. When the row is left out, every later item moves up one index;
        // for example, the header section is index 3 with spacing 8 and index 2 with spacing 0.
        if (Float.compare(this.spacing, 0) > 0) {
            GestureOverlayContent gestureOverlay = new GestureOverlayContent(5, this.spacing);
            ComposableLambda gestureLambda = new ComposableLambda(gestureOverlay, true, 17480246);
            LazyLists.item(lazyColumn, gestureLambda);
        }

        // The timeline handed here also feeds several rows below, so they all render from the same
        // MovieDetailState.
        HeaderSectionContent listItems = new HeaderSectionContent(this.padding, this.source, this.model, this.timeline, this.headerState, 0);
        ComposableLambda listItemsContent = new ComposableLambda(listItems, true, 1690817555);
        LazyLists.item(lazyColumn, listItemsContent);

        DetailItemContent detailItem = new DetailItemContent(this.padding, this.model, this.timeline, 2);
        ComposableLambda detailLambda = new ComposableLambda(detailItem, true, 779937812);
        LazyLists.item(lazyColumn, detailLambda);

        // footerState reaches only this row.
        SectionItemContent footer = new SectionItemContent(this.padding, this.footerState, 0);
        ComposableLambda footerContent = new ComposableLambda(footer, true, -130941931);
        LazyLists.item(lazyColumn, footerContent);

        ContentLambda contentItem = new ContentLambda(this.viewModel, this.expanded, this.timeline, 4);
        ComposableLambda contentLambda = new ComposableLambda(contentItem, true, -1041821674);
        LazyLists.item(lazyColumn, contentLambda);

        // Player-controls row: it receives the seek, play/pause and progress callbacks and the
        // style view model, and draws them through LazyItemContent2.
        LazyItemContent2 lazyItemsComposable = new LazyItemContent2(
                this.padding, this.viewModel, this.expanded, this.timeline, this.onSeekCallback, this.onPlayPause, this.onProgress, this.style
        );
        ComposableLambda lazyItemsLambda = new ComposableLambda(lazyItemsComposable, true, -1952701417);
        LazyLists.item(lazyColumn, lazyItemsLambda);

        // Unlike the earlier DetailItemContent, this one is given progressState in place of the
        // timeline.
        DetailItemContent progressDetail = new DetailItemContent(this.padding, this.model, this.progressState, 3);
        ComposableLambda progressLambda = new ComposableLambda(progressDetail, true, 1431386136);
        LazyLists.item(lazyColumn, progressLambda);

        // isPlaying, coroutineScope, lazyListState and index are passed only to this row.
        LazyItemLambda navigator = new LazyItemLambda(this.isPlaying, this.padding, this.coroutineScope, this.lazyListState, this.index);
        ComposableLambda navigatorLambda = new ComposableLambda(navigator, true, 520506393);
        LazyLists.item(lazyColumn, navigatorLambda);

        // Built with the other DetailItemContent constructor, which takes the timeline, theme and
        // padding.
        DetailItemContent detailNext = new DetailItemContent(this.timeline, this.theme, this.padding);
        ComposableLambda nextDetailLambda = new ComposableLambda(detailNext, true, -390373350);
        LazyLists.item(lazyColumn, nextDetailLambda);

        // Added last, so it sits at the end of the list after every other row.
        GestureOverlayContent bottomSpacer = new GestureOverlayContent(4, this.padding);
        ComposableLambda bottomSpacerLambda = new ComposableLambda(bottomSpacer, true, -1315103404);
        LazyLists.item(lazyColumn, bottomSpacerLambda);

        return Unit.INSTANCE;
    }
}
