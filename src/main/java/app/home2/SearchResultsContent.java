/*
 * Builds the entries of a LazyColumn from captured states and handlers. Up to three entries are
 * added in a fixed order. The first is an item shown when the list in resultsState is non-empty.
 * The second is a sticky header shown when headerState reports a premium subscription. The last is
 * always a MyWaveContent item that receives most of the remaining values. The states are read each
 * time the builder runs, so their current values decide which entries exist.
 */
package app.home2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent extends Lambda implements Function1 {
    public final ArrayList items;
    public final HomeTab mediaType;
    public final HomeViewModel homeViewModel;
    public final boolean isLoading;
    public final DiscoveryViewModel discoveryViewModel;
    public final PaywallRegistration onFilterSelected;
    public final FireTvFlagReset onTargetSelected;
    public final State queryState;
    public final State filterState;
    public final AppNavigator playlistInfo;
    public final MutableState selectionState;
    public final long resumeKey;
    public final MutableState scrollState;
    public final BillingSession repository;
    public final MutableState resultsState;
    public final DownloadHandler searchCallback;
    public final MutableState headerState;

    public SearchResultsContent(MutableState resultsState, DownloadHandler searchCallback, MutableState headerState, ArrayList items, HomeTab mediaType, HomeViewModel homeViewModel, boolean isLoading, DiscoveryViewModel discoveryViewModel, PaywallRegistration onFilterSelected, FireTvFlagReset onTargetSelected, State queryState, State filterState, AppNavigator playlistInfo, MutableState selectionState, long resumeKey, MutableState scrollState, BillingSession repository) {
        super(1);
        this.resultsState = resultsState;
        this.searchCallback = searchCallback;
        this.headerState = headerState;
        this.items = items;
        this.mediaType = mediaType;
        this.homeViewModel = homeViewModel;
        this.isLoading = isLoading;
        this.discoveryViewModel = discoveryViewModel;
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
        LazyListScope LazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.resultsState;
        // An empty list leaves out the first item entirely rather than rendering an empty one.
        // With a non-empty list and a premium status, the column holds three entries at indices 0,
        // 1 and 2; with neither, it holds only the MyWaveContent item at index 0.
        if (!((List) mutableState.getValue()).isEmpty()) {
            // Entries get no key, so they are identified by position, and the MyWaveContent item's
            // index shifts when the entries before it appear or vanish.
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1225662996, true, new DownloadsInProgressItem(mutableState, this.searchCallback)));
        }
        MutableState mutableState2 = this.headerState;
        if (((SubscriptionStatus) mutableState2.getValue()).isPremium) {
            ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(136534566, true, new SyncScreenContent(this.items, this.mediaType, this.homeViewModel, 0));
            // stickyHeader keeps the SyncScreenContent header pinned at the top while later
            // entries scroll beneath it.
            LazyColumn.stickyHeader(null, null, (Function3) header);
        }
        // headerState is passed on as well, so the MyWaveContent item sees the same subscription
        // status that gated the header.
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1802755119, true, new MyWaveContent(this.isLoading, this.discoveryViewModel, this.mediaType, this.onFilterSelected, this.onTargetSelected, this.queryState, this.filterState, this.playlistInfo, this.searchCallback, this.selectionState, mutableState2, this.resumeKey, this.homeViewModel, this.scrollState, this.repository)));
        return Unit.INSTANCE;
    }
}
