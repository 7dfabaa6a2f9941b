/*
 * Fills a lazy horizontal row with one card per entry of $channels. invoke receives the
 * LazyListScope and registers size items with no stable key, together with a content type provider
 * and a ChannelTabItem that draws each item. The variant set by the constructor picks both the
 * provider (ListItemSelector or ItemKeyProvider) and which ChannelTabItem layout is built. The two
 * constructors take the same arguments and differ only in whether the CoroutineScope or the
 * TvPlayerViewModel comes third, so argument order alone decides the variant.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.series.ListItemSelector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;


/**
 * Every captured value except $channels is only handed on unchanged to the ChannelTabItem that
 * invoke creates.
 */
public final class ChannelRowBuilder extends Lambda implements Function1 {
    // Chosen by the constructor; selects the content type provider and the item layout.
    public final int variant;
    public final List $channels;
    public final LazyListState $listState;
    public final CoroutineScope $scope;
    public final TvPlayerState $state;
    public final TvPlayerViewModel $viewModel;
    public final MutableState $visibleChannel$delegate;
    public final MutableState $visibleUrl$delegate;

    /**
     * Yields variant 0. In that branch the ChannelTabItem overload with the same
     * scope-before-viewModel order is called, and it also yields its variant 0.
     */
    public ChannelRowBuilder(List $channels, TvPlayerState $state, CoroutineScope $scope, TvPlayerViewModel $viewModel, MutableState $visibleChannel$delegate, MutableState $visibleUrl$delegate, LazyListState $listState) {
        super(1);
        this.variant = 0;
        this.$channels = $channels;
        this.$state = $state;
        this.$scope = $scope;
        this.$viewModel = $viewModel;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
    }

    /**
     * Yields variant 1. Here viewModel comes before scope, and the branch calls the ChannelTabItem
     * overload with the matching order, which gives its variant 1 layout.
     */
    public ChannelRowBuilder(List $channels, TvPlayerState $state, TvPlayerViewModel $viewModel, CoroutineScope $scope, MutableState $visibleChannel$delegate, MutableState $visibleUrl$delegate, LazyListState $listState) {
        super(1);
        this.variant = 1;
        this.$channels = $channels;
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$visibleChannel$delegate = $visibleChannel$delegate;
        this.$visibleUrl$delegate = $visibleUrl$delegate;
        this.$listState = $listState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                // A null receiver throws here, before any item is registered.
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List list = this.$channels;
                // The count is read once, and each item later indexes the list with a position
                // below this count.
                int size = list.size();
                ListItemSelector contentType = new ListItemSelector(28, list);
                ChannelTabItem itemContent = new ChannelTabItem(list, this.$state, this.$scope, this.$viewModel, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState);
                // With a null key the lazy row identifies items by position. The item content is
                // wrapped in a tracked composable lambda, and both branches use the same key for
                // it.
                $this$LazyRow.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List list = this.$channels;
                int size = list.size();
                // Variant 1 differs from variant 0 only in this provider and in the ChannelTabItem
                // overload below.
                ItemKeyProvider contentType = new ItemKeyProvider(3, list);
                ChannelTabItem itemContent = new ChannelTabItem(list, this.$state, this.$viewModel, this.$scope, this.$visibleChannel$delegate, this.$visibleUrl$delegate, this.$listState);
                $this$LazyRow.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
