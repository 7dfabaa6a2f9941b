package app.moviedetail;

/**
 * Builds the detail screen's lazy column; the items are added in the fixed order shown, which is
 * the on-screen order.
 */
public final class LazyColumnBuilder2 extends aa.m_2 implements Z9.c_2 {
    public final float spacing;
    public final r9.h_2 source;
    public final R8.ContentItem model;
    public final boolean expanded;
    public final G3.AppNavigator theme;
    public final app.player.VideoPlayerViewModel viewModel;
    public final boolean loading;
    public final Z9.c_2 onSelect;
    public final Y.W_2 selectedState;
    public final Y.O0_2 titleState;
    public final Y.O0_2 errorState;
    public final Y.O0_2 messageState;
    public final float padding;
    public final Timeline timeline;
    public final Y.W_2 headerState;
    public final Y.W_2 footerState;
    public final Z9.c_2 onSeekCallback;
    public final Z9.a_2 onPlayPause;
    public final ProgressListener onProgress;
    public final PlayerStyle style;
    public final Y.W_2 progressState;
    public final boolean isPlaying;
    public final pa.e_2 coroutineScope;
    public final D.H_2 lazyListState;
    public final int index;

    public LazyColumnBuilder2(
            float spacing, r9.h_2 source, R8.ContentItem model, boolean expanded, G3.AppNavigator theme,
            app.player.VideoPlayerViewModel viewModel, boolean loading, Z9.c_2 onSelect, Y.W_2 selectedState,
            Y.O0_2 titleState, Y.O0_2 errorState, Y.O0_2 messageState, float padding,
            Timeline timeline, Y.W_2 headerState, Y.W_2 footerState, Z9.c_2 onSeekCallback,
            Z9.a_2 onPlayPause, ProgressListener onProgress, PlayerStyle style, Y.W_2 progressState,
            boolean isPlaying, pa.e_2 coroutineScope, D.H_2 lazyListState, int index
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
        // The receiver must be non-null or the check throws before any item is added.
        D.h_2 lazyColumn = (D.h_2) o;
        aa.l.f(lazyColumn, "$this$LazyColumn");

        HeaderItem header = new HeaderItem(this.source, 0);
        // Each item is wrapped with a fixed key so composition state stays tied to that item
        // across rebuilds; changing a key resets it.
        g0.a_2 headerContent = new g0.a_2(header, true, -445720357);
        D.h_2.o(lazyColumn, headerContent);

        CardItem card = new CardItem(
                this.model, this.source, this.expanded, this.theme, this.viewModel, this.loading,
                this.onSelect, this.selectedState, this.titleState, this.errorState, this.messageState
        );
        g0.a_2 cardContent = new g0.a_2(card, true, -1693269998);
        D.h_2.o(lazyColumn, cardContent);

        // The gap item is added only for spacing strictly greater than 0; zero, negative or NaN
        // adds nothing and shifts the later item indices.
        if (Float.compare(this.spacing, 0) > 0) {
            Y8.GestureOverlayContent gestureOverlay = new Y8.GestureOverlayContent(5, this.spacing);
            g0.a_2 gestureLambda = new g0.a_2(gestureOverlay, true, 17480246);
            D.h_2.o(lazyColumn, gestureLambda);
        }

        ListItemGroup listItems = new ListItemGroup(this.padding, this.source, this.model, this.timeline, this.headerState, 0);
        g0.a_2 listItemsContent = new g0.a_2(listItems, true, 1690817555);
        D.h_2.o(lazyColumn, listItemsContent);

        Y8.DetailItemContent detailItem = new Y8.DetailItemContent(this.padding, this.model, this.timeline, 2);
        g0.a_2 detailLambda = new g0.a_2(detailItem, true, 779937812);
        D.h_2.o(lazyColumn, detailLambda);

        FooterItem footer = new FooterItem(this.padding, this.footerState, 0);
        g0.a_2 footerContent = new g0.a_2(footer, true, -130941931);
        D.h_2.o(lazyColumn, footerContent);

        K.ContentLambda contentItem = new K.ContentLambda(this.viewModel, this.expanded, this.timeline, 4);
        g0.a_2 contentLambda = new g0.a_2(contentItem, true, -1041821674);
        D.h_2.o(lazyColumn, contentLambda);

        // The player controls item receives padding as its surface alpha and expanded as its
        // enabled flag.
        LazyItemContent2 lazyItemsComposable = new LazyItemContent2(
                this.padding, this.viewModel, this.expanded, this.timeline, this.onSeekCallback, this.onPlayPause, this.onProgress, this.style
        );
        g0.a_2 lazyItemsLambda = new g0.a_2(lazyItemsComposable, true, -1952701417);
        D.h_2.o(lazyColumn, lazyItemsLambda);

        Y8.DetailItemContent progressDetail = new Y8.DetailItemContent(this.padding, this.model, this.progressState, 3);
        g0.a_2 progressLambda = new g0.a_2(progressDetail, true, 1431386136);
        D.h_2.o(lazyColumn, progressLambda);

        // This item gets the list state, scope and index, so its position among the items matters
        // for any scrolling to index.
        ComposeInvoker navigator = new ComposeInvoker(this.isPlaying, this.padding, this.coroutineScope, this.lazyListState, this.index);
        g0.a_2 navigatorLambda = new g0.a_2(navigator, true, 520506393);
        D.h_2.o(lazyColumn, navigatorLambda);

        Y8.DetailItemContent detailNext = new Y8.DetailItemContent(this.timeline, this.theme, this.padding);
        g0.a_2 nextDetailLambda = new g0.a_2(detailNext, true, -390373350);
        D.h_2.o(lazyColumn, nextDetailLambda);

        // The trailing item always comes last, after all content items.
        Y8.GestureOverlayContent bottomSpacer = new Y8.GestureOverlayContent(4, this.padding);
        g0.a_2 bottomSpacerLambda = new g0.a_2(bottomSpacer, true, -1315103404);
        D.h_2.o(lazyColumn, bottomSpacerLambda);

        return M9.q_2.a;
    }
}
