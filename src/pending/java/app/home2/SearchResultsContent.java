package app.home2;

import app.customgroups.FireTvFlagReset;
import app.customgroups.PaywallRegistration;
import app.download.DownloadHandler;
import app.hero.DiscoveryViewModel;
import app.model.HomeTab;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the items of the search results LazyColumn in a fixed order: results block, optional
 * premium sticky header, then the main content block.
 */
public final class SearchResultsContent extends Lambda implements Function1 {
    public final ArrayList items;
    public final HomeTab mediaType;
    public final HomeViewModel navigator;
    public final boolean isLoading;
    public final DiscoveryViewModel lazyListState;
    public final PaywallRegistration onFilterSelected;
    public final FireTvFlagReset onTargetSelected;
    public final Y.d0_2 queryState;
    public final Y.d0_2 filterState;
    public final AppNavigator playlistInfo;
    public final Y.W_2 selectionState;
    public final long resumeKey;
    public final Y.W_2 scrollState;
    public final BillingSession repository;
    public final Y.W_2 resultsState;
    public final DownloadHandler searchCallback;
    public final Y.W_2 headerState;

    public SearchResultsContent(Y.W_2 resultsState, DownloadHandler searchCallback, Y.W_2 headerState, ArrayList items, HomeTab mediaType, HomeViewModel navigator, boolean isLoading, DiscoveryViewModel lazyListState, PaywallRegistration onFilterSelected, FireTvFlagReset onTargetSelected, Y.d0_2 queryState, Y.d0_2 filterState, AppNavigator playlistInfo, Y.W_2 selectionState, long resumeKey, Y.W_2 scrollState, BillingSession repository) {
        super(1);
        this.resultsState = resultsState;
        this.searchCallback = searchCallback;
        this.headerState = headerState;
        this.items = items;
        this.mediaType = mediaType;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.lazyListState = lazyListState;
        this.onFilterSelected = onFilterSelected;
        this.onTargetSelected = onTargetSelected;
        this.queryState = queryState;
        this.filterState = filterState;
        this.playlistInfo = playlistInfo;
        this.selectionState = selectionState;
        this.resumeKey = resumeKey;
        this.scrollState = scrollState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        D.h_2 LazyColumn = (D.h_2) p1;
        Intrinsics.f(LazyColumn, "$this$LazyColumn");
        Y.W_2 mutableState = this.resultsState;
        // The results block is added only when the result list is non-empty.
        if (!((List) mutableState.getValue()).isEmpty()) {
            D.h_2.o(LazyColumn, new g0.a_2(new G.o_2(10, mutableState, this.searchCallback), true, -1225662996));
        }
        Y.W_2 mutableState2 = this.headerState;
        // The header exists only for premium subscribers.
        if (((SubscriptionStatus) mutableState2.getValue()).isPremium) {
            g0.a_2 header = new g0.a_2(new SyncScreenContent(this.items, this.mediaType, this.navigator, 0), true, 136534566);
            // sticky header: its item index is registered before the item is added
            ArrayList headerIndexes = LazyColumn.c;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                LazyColumn.c = headerIndexes;
            }
            // The index recorded is the item count before n adds the header, so it points at the
            // header itself; calling n first would mark the next item instead.
            headerIndexes.add(Integer.valueOf(LazyColumn.b.c));
            LazyColumn.n(header);
        }
        // Always added, even with no results; it gets the header state so it can read the premium
        // status too.
        D.h_2.o(LazyColumn, new g0.a_2(new MyWaveContent(this.isLoading, this.lazyListState, this.mediaType, this.onFilterSelected, this.onTargetSelected, this.queryState, this.filterState, this.playlistInfo, this.searchCallback, this.selectionState, mutableState2, this.resumeKey, this.navigator, this.scrollState, this.repository), true, -1802755119));
        return Unit.a;
    }
}
