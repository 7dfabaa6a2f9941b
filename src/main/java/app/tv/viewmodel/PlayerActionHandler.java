/*
 * Two-argument callback that routes user choices to TvViewModel, with kind selecting the action.
 * Kinds 0 and 3 change sorting, 1 and 4 toggle boolean filters, 2 and 5 select a channel, and any
 * other kind removes items from a history tab. Each pair runs identical code. Every branch returns
 * Unit and keeps no state of its own, so all effects live in the view model.
 */
package app.tv.viewmodel;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerActionHandler extends Lambda implements Function2 {
    public final int kind;
    public final TvViewModel viewModel;

    public PlayerActionHandler(TvViewModel tvViewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = tvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SortMode sortMode = (SortMode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null sort mode throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(sortMode, "sortBy");
                TvViewModel tvViewModel = this.viewModel;
                // The boolean picks the target: true sets the playlist sort, false the channel
                // sort, with the same mode either way.
                if (booleanValue) {
                    tvViewModel.setPlaylistSort(sortMode);
                } else {
                    tvViewModel.setChannelSort(sortMode);
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                TvViewModel tvViewModel2 = this.viewModel;
                // The second argument chooses the setting and the first is its new value. For
                // example, (true, true) turns favorites-only on, while (true, false) turns hiding
                // adult content on.
                if (booleanValue3) {
                    tvViewModel2.setOnlyFavorites(booleanValue2);
                } else {
                    tvViewModel2.setHideAdult(booleanValue2);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "channelId");
                TvViewModel tvViewModel3 = this.viewModel;
                // The channel id must be non-null; the second string is passed on unchecked and
                // may be null.
                tvViewModel3.onChannelSelected(str, str2);
                return Unit.INSTANCE;
            case 3:
                SortMode sortMode2 = (SortMode) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(sortMode2, "sortBy");
                TvViewModel tvViewModel4 = this.viewModel;
                if (booleanValue4) {
                    tvViewModel4.setPlaylistSort(sortMode2);
                } else {
                    tvViewModel4.setChannelSort(sortMode2);
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                TvViewModel tvViewModel5 = this.viewModel;
                if (booleanValue6) {
                    tvViewModel5.setOnlyFavorites(booleanValue5);
                } else {
                    tvViewModel5.setHideAdult(booleanValue5);
                }
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "channelId");
                TvViewModel tvViewModel6 = this.viewModel;
                tvViewModel6.onChannelSelected(str3, str4);
                return Unit.INSTANCE;
            default:
                HistoryTab historyTab = (HistoryTab) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(historyTab, "type");
                Intrinsics.checkNotNullParameter(list, "items");
                // Ordinal 0 removes from favorites and ordinal 1 removes from history; any other
                // tab ordinal does nothing.
                int iOrdinal = historyTab.ordinal();
                TvViewModel tvViewModel7 = this.viewModel;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        Iterable iterable = (Iterable) list;
                        // The list is presized to the item count, or to 10 when the argument is
                        // not a Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ContentItem) it.next()).itemId);
                        }
                        // Duplicate ids collapse while first-seen order is kept: items with ids a,
                        // b, a give [a, b].
                        List listDistinct = CollectionsKt.distinct(arrayList);
                        // An empty item list makes no call to the view model.
                        if (!listDistinct.isEmpty()) {
                            tvViewModel7.removeHistory(listDistinct);
                        }
                    }
                } else {
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((ContentItem) it2.next()).itemId);
                    }
                    List listDistinct2 = CollectionsKt.distinct(arrayList2);
                    if (!listDistinct2.isEmpty()) {
                        // Unlike removeHistory, removeFavorites also receives the original item
                        // list alongside the distinct ids.
                        tvViewModel7.removeFavorites(list, listDistinct2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
