package app.home2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.model.ContentItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search results list as the first commit's pieces call it (their functions exist nowhere in the
 * first commit; written from the calls): the list itself (render, restarted by HomeScreenContent, its
 * LazyColumn content HomeLazyContent), a row's remembered scroll state
 * (SectionContent) and the three result cards (ChannelListContent kinds 0, 1 and 2).
 */
public final class SearchResultsList {
    private SearchResultsList() {
    }

    /** The movies, series and channels rows, then the programmes, each under its header and count. */
    public static void render(List firstRowItems, List secondRowItems, List thirdRowItems, List listItems, Map progress,
            Function1 onFirstRowClick, Function1 onFirstRowAction, Function1 onSecondRowClick, Function1 onSecondRowAction,
            Function1 onThirdRowClick, Function1 onThirdRowAction, Function1 onListItemClick, LazyListState listState,
            int firstRowIndex, int firstRowOffset, Function2 onFirstRowScroll, int secondRowIndex, int secondRowOffset,
            Function2 onSecondRowScroll, int thirdRowIndex, int thirdRowOffset, Function2 onThirdRowScroll,
            Composer composer, int changed, int changed1, int changed2) {
        composer = composer.startRestartGroup(-1409863371);
        SearchResultsViewsKt.ResultsColumn(listState, new HomeLazyContent(firstRowItems, secondRowItems, thirdRowItems,
                listItems, firstRowIndex, firstRowOffset, onFirstRowScroll, progress, onFirstRowClick, onFirstRowAction,
                secondRowIndex, secondRowOffset, onSecondRowScroll, onSecondRowClick, onSecondRowAction, thirdRowIndex,
                thirdRowOffset, onThirdRowScroll, onThirdRowClick, onThirdRowAction, onListItemClick), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenContent(firstRowItems, secondRowItems, thirdRowItems, listItems, progress,
                    onFirstRowClick, onFirstRowAction, onSecondRowClick, onSecondRowAction, onThirdRowClick,
                    onThirdRowAction, onListItemClick, listState, firstRowIndex, firstRowOffset, onFirstRowScroll,
                    secondRowIndex, secondRowOffset, onSecondRowScroll, thirdRowIndex, thirdRowOffset, onThirdRowScroll,
                    changed, changed1, changed2));
        }
    }

    /** A row's scroll state, starting at the position the view model kept. */
    public static LazyListState rememberRowState(int index, int offset, Composer composer, int changed) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, 0);
    }

    public static void movieResultCard(ContentItem item, String playlistName, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        SearchResultsViewsKt.ResultCard(item, playlistName, onClick, onLongClick, composer, 0);
    }

    public static void seriesResultCard(ContentItem item, String playlistName, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        SearchResultsViewsKt.ResultCard(item, playlistName, onClick, onLongClick, composer, 0);
    }

    public static void channelResultCard(ContentItem item, String playlistName, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        SearchResultsViewsKt.ResultCard(item, playlistName, onClick, onLongClick, composer, 0);
    }
}
