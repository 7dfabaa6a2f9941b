package app.tv.viewmodel;

import app.model.ContentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument callback whose behaviour is picked by kind; kinds 0-2 and 3-5 repeat the same three
 * actions, and any other kind removes history or favorites.
 */
public final class PlayerActionHandler extends aa.m_2 implements Z9.e_2 {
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
                // Fails fast on a null sort mode before any state changes.
                aa.l.f(sortMode, "sortBy");
                TvViewModel tvViewModel = this.viewModel;
                // The flag picks which list the sort applies to: true for playlists, false for
                // channels.
                if (booleanValue) {
                    tvViewModel.setPlaylistSort(sortMode);
                } else {
                    tvViewModel.setChannelSort(sortMode);
                }
                return M9.q_2.a;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                TvViewModel tvViewModel2 = this.viewModel;
                // The second argument picks the target setting and the first carries the value:
                // true sets only-favorites, false sets hide-adult.
                if (booleanValue3) {
                    tvViewModel2.setOnlyFavorites(booleanValue2);
                } else {
                    tvViewModel2.setHideAdult(booleanValue2);
                }
                return M9.q_2.a;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                aa.l.f(str, "channelId");
                TvViewModel tvViewModel3 = this.viewModel;
                // Saving runs in a coroutine scoped to the view model, so it is cancelled with it
                // and the call returns at once.
                ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel3), null, new SaveCategoryCoroutine(tvViewModel3, str, str2, null), 3);
                return M9.q_2.a;
            case 3:
                SortMode sortMode2 = (SortMode) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                aa.l.f(sortMode2, "sortBy");
                TvViewModel tvViewModel4 = this.viewModel;
                if (booleanValue4) {
                    tvViewModel4.setPlaylistSort(sortMode2);
                } else {
                    tvViewModel4.setChannelSort(sortMode2);
                }
                return M9.q_2.a;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                TvViewModel tvViewModel5 = this.viewModel;
                if (booleanValue6) {
                    tvViewModel5.setOnlyFavorites(booleanValue5);
                } else {
                    tvViewModel5.setHideAdult(booleanValue5);
                }
                return M9.q_2.a;
            case 5:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                aa.l.f(str3, "channelId");
                TvViewModel tvViewModel6 = this.viewModel;
                ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel6), null, new SaveCategoryCoroutine(tvViewModel6, str3, str4, null), 3);
                return M9.q_2.a;
            default:
                HistoryTab historyTab = (HistoryTab) obj;
                List list = (List) obj2;
                aa.l.f(historyTab, "type");
                aa.l.f(list, "items");
                // Ordinal 0 removes favorites, ordinal 1 removes history; any other tab does
                // nothing.
                int iOrdinal = historyTab.ordinal();
                TvViewModel tvViewModel7 = this.viewModel;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        Iterable iterable = (Iterable) list;
                        // The list is presized from the source size, with 10 when the size is
                        // unknown.
                        ArrayList arrayList = new ArrayList(N9.q_2.G0(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ContentItem) it.next()).itemId);
                        }
                        // Duplicate ids are dropped so each item is removed once; for example ids
                        // a, b, a become a, b.
                        List listDistinct = N9.o_2.S0(arrayList);
                        // An empty list starts no coroutine at all.
                        if (!listDistinct.isEmpty()) {
                            ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel7), null, new HistoryRemover(tvViewModel7, listDistinct, null), 3);
                        }
                    }
                } else {
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(N9.q_2.G0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((ContentItem) it2.next()).itemId);
                    }
                    List listDistinct2 = N9.o_2.S0(arrayList2);
                    if (!listDistinct2.isEmpty()) {
                        // The original item list is passed along with the ids, unlike the history
                        // remover.
                        ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel7), null, new FavoriteRemover(list, tvViewModel7, listDistinct2, null), 3);
                    }
                }
                return M9.q_2.a;
        }
    }
}
