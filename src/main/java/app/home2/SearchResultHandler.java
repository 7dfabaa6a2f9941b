/*
 * Single-argument callback whose variant picks one of several HomeViewModel actions on the item or
 * list it receives. The item variants either call toggleFavorite or openItem directly, or launch a
 * FetchMediaDetails coroutine for a ContentWithProgress. The list variants deduplicate items by
 * itemId and split the ids into movie, series and TV channel sets. They then launch
 * ClearFavoritesJob or ClearHistoryJob in the view model scope with those sets. Every branch
 * returns Unit, and background work is started without being awaited.
 */
package app.home2;



import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import app.model.ContentItem;
import app.model.ContentType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchResultHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, and the argument must match the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public SearchResultHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // Variants 0, 1, 3, 5 and 8 toggle a ContentItem's favorite state; 4, 6 and 9 open it; 2
        // and 7 fetch details; 10 and any other value take a list of items.
        switch (this.variant) {
            case 0: {
                ContentItem item = (ContentItem) p;
                // Throws on a null item before the view model is touched.
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentWithProgress content = (ContentWithProgress) p;
                Intrinsics.checkNotNullParameter(content, "it");
                HomeViewModel homeViewModel = this.viewModel;
                // The fetch runs in the view model's scope, so it is cancelled with the view
                // model, and this callback returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FetchMediaDetails(content, homeViewModel).invoke(cont));
                return Unit.INSTANCE;
            }
            case 3: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.openItem(item);
                return Unit.INSTANCE;
            }
            case 5: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.openItem(item);
                return Unit.INSTANCE;
            }
            case 7: {
                ContentWithProgress content = (ContentWithProgress) p;
                Intrinsics.checkNotNullParameter(content, "it");
                HomeViewModel homeViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FetchMediaDetails(content, homeViewModel).invoke(cont));
                return Unit.INSTANCE;
            }
            case 8: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.toggleFavorite(item);
                return Unit.INSTANCE;
            }
            case 9: {
                ContentItem item = (ContentItem) p;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.openItem(item);
                return Unit.INSTANCE;
            }
            case 10: {
                // A null list throws at the check below, and a list holding anything other than
                // ContentItem fails on the cast inside the loops.
                List items = (List) p;
                Intrinsics.checkNotNullParameter(items, "it");
                HomeViewModel homeViewModel = this.viewModel;
                // Favorites only, one entry per item id
                ArrayList favorites = new ArrayList();
                for (Object element : items) {
                    ContentItem item = (ContentItem) element;
                    if (item.favorite) {
                        favorites.add(element);
                    }
                }
                // Deduplication runs after the favorite filter, so for [A(id 1, not favorite),
                // B(id 1, favorite)] B survives instead of being hidden by A.
                HashSet seenIds = new HashSet();
                ArrayList distinctFavorites = new ArrayList();
                for (Object element : favorites) {
                    ContentItem item = (ContentItem) element;
                    // seenIds.add returns false for an id already seen, so only the first favorite
                    // with each id is kept, in list order.
                    if (seenIds.add(item.itemId)) {
                        distinctFavorites.add(element);
                    }
                }
                // An empty list, or one with no favorites, launches nothing.
                if (!distinctFavorites.isEmpty()) {
                    // Example: distinct favorites [M(id 5, MOVIE), S(id 7, SERIES)] give movieIds
                    // {5}, seriesIds {7} and an empty channelIds.
                    ArrayList movies = new ArrayList();
                    for (Object element : distinctFavorites) {
                        // Items of any other content type stay in distinctFavorites but add no id
                        // to any of the three sets.
                        if (((ContentItem) element).contentType == ContentType.MOVIE) {
                            movies.add(element);
                        }
                    }
                    // collectionSizeOrDefault returns the list's own size here, since movies is a
                    // Collection, so the id list is sized to fit; the 10 applies only to
                    // non-collections.
                    ArrayList movieIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                    Iterator movieIterator = movies.iterator();
                    while (movieIterator.hasNext()) {
                        ContentItem item = (ContentItem) movieIterator.next();
                        movieIdList.add(item.itemId);
                    }
                    // Ids are already distinct after the seenIds pass, so the set holds the same
                    // ids as the list.
                    Set movieIds = CollectionsKt.toSet(movieIdList);
                    ArrayList series = new ArrayList();
                    for (Object element : distinctFavorites) {
                        if (((ContentItem) element).contentType == ContentType.SERIES) {
                            series.add(element);
                        }
                    }
                    ArrayList seriesIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
                    Iterator seriesIterator = series.iterator();
                    while (seriesIterator.hasNext()) {
                        ContentItem item = (ContentItem) seriesIterator.next();
                        seriesIdList.add(item.itemId);
                    }
                    Set seriesIds = CollectionsKt.toSet(seriesIdList);
                    ArrayList channels = new ArrayList();
                    for (Object element : distinctFavorites) {
                        if (((ContentItem) element).contentType == ContentType.TV_CHANNEL) {
                            channels.add(element);
                        }
                    }
                    ArrayList channelIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    Iterator channelIterator = channels.iterator();
                    while (channelIterator.hasNext()) {
                        ContentItem item = (ContentItem) channelIterator.next();
                        channelIdList.add(item.itemId);
                    }
                    Set channelIds = CollectionsKt.toSet(channelIdList);
                    // The job receives the deduplicated items and the three id sets, and the
                    // handler returns Unit without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ClearFavoritesJob(homeViewModel, distinctFavorites, movieIds, seriesIds, channelIds).invoke(cont));
                }
                return Unit.INSTANCE;
            }
            // Same grouping as variant 10 but with no favorite filter, so every item counts; the
            // result goes to ClearHistoryJob instead.
            default: {
                List items = (List) p;
                Intrinsics.checkNotNullParameter(items, "it");
                HomeViewModel homeViewModel = this.viewModel;
                // One entry per item id
                HashSet seenIds = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object element : items) {
                    ContentItem item = (ContentItem) element;
                    // Only the first item seen with each id is kept, in list order.
                    if (seenIds.add(item.itemId)) {
                        distinctItems.add(element);
                    }
                }
                // Only an empty input list skips the launch here.
                if (!distinctItems.isEmpty()) {
                    ArrayList movies = new ArrayList();
                    for (Object element : distinctItems) {
                        if (((ContentItem) element).contentType == ContentType.MOVIE) {
                            movies.add(element);
                        }
                    }
                    ArrayList movieIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                    Iterator movieIterator = movies.iterator();
                    while (movieIterator.hasNext()) {
                        ContentItem item = (ContentItem) movieIterator.next();
                        movieIdList.add(item.itemId);
                    }
                    Set movieIds = CollectionsKt.toSet(movieIdList);
                    ArrayList series = new ArrayList();
                    for (Object element : distinctItems) {
                        if (((ContentItem) element).contentType == ContentType.SERIES) {
                            series.add(element);
                        }
                    }
                    ArrayList seriesIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
                    Iterator seriesIterator = series.iterator();
                    while (seriesIterator.hasNext()) {
                        ContentItem item = (ContentItem) seriesIterator.next();
                        seriesIdList.add(item.itemId);
                    }
                    Set seriesIds = CollectionsKt.toSet(seriesIdList);
                    ArrayList channels = new ArrayList();
                    for (Object element : distinctItems) {
                        if (((ContentItem) element).contentType == ContentType.TV_CHANNEL) {
                            channels.add(element);
                        }
                    }
                    ArrayList channelIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    Iterator channelIterator = channels.iterator();
                    while (channelIterator.hasNext()) {
                        ContentItem item = (ContentItem) channelIterator.next();
                        channelIdList.add(item.itemId);
                    }
                    Set channelIds = CollectionsKt.toSet(channelIdList);
                    // Example: [A(id 1, MOVIE), A2(id 1, SERIES), C(id 3, TV_CHANNEL)] gives
                    // distinctItems [A, C], movieIds {1}, an empty seriesIds and channelIds {3}.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ClearHistoryJob(homeViewModel, distinctItems, movieIds, seriesIds, channelIds).invoke(cont));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
