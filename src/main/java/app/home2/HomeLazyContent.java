/*
 * LazyColumn content builder that lays out up to three horizontal rows and then a vertical list,
 * each preceded by its own header. The constructor only stores lists, start scroll positions, the
 * progress map and callbacks; invoke, run with the LazyListScope as receiver, adds a header item
 * and a content item for each non-empty row, one item per list entry, and always a final trailing
 * item. Rows are drawn by SectionContent with variants 0, 1 and 2 in order, list entries by
 * LazyItemContent, and all of them share the same progress map.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import app.customgroups.LazyItemContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pullrefresh.ItemTypeSelector;

public final class HomeLazyContent extends Lambda implements Function1 {
    public final List firstRowItems;
    public final List secondRowItems;
    public final List thirdRowItems;
    public final List listItems;
    /**
     * Start index and offset for the first row, passed unchanged to SectionContent, which gives
     * them to rememberRowState for that row.
     */
    public final int firstRowIndex;
    public final int firstRowOffset;
    public final Lambda onFirstRowScroll;
    /**
     * One progress map is shared by all three rows and the vertical list.
     */
    public final Map progress;
    public final Lambda onFirstRowClick;
    public final Lambda onFirstRowAction;
    public final int secondRowIndex;
    public final int secondRowOffset;
    public final Lambda onSecondRowScroll;
    public final Lambda onSecondRowClick;
    public final Lambda onSecondRowAction;
    public final int thirdRowIndex;
    public final int thirdRowOffset;
    public final Lambda onThirdRowScroll;
    public final Lambda onThirdRowClick;
    public final Lambda onThirdRowAction;
    /**
     * Kept as Function1, unlike the row callbacks, and passed straight to LazyItemContent.
     */
    public final Function1 onListItemClick;

    public HomeLazyContent(List firstRowItems, List secondRowItems, List thirdRowItems, List listItems, int firstRowIndex, int firstRowOffset, Function2 onFirstRowScroll, Map progress, Function1 onFirstRowClick, Function1 onFirstRowAction, int secondRowIndex, int secondRowOffset, Function2 onSecondRowScroll, Function1 onSecondRowClick, Function1 onSecondRowAction, int thirdRowIndex, int thirdRowOffset, Function2 onThirdRowScroll, Function1 onThirdRowClick, Function1 onThirdRowAction, Function1 onListItemClick) {
        super(1);
        this.firstRowItems = firstRowItems;
        this.secondRowItems = secondRowItems;
        this.thirdRowItems = thirdRowItems;
        this.listItems = listItems;
        this.firstRowIndex = firstRowIndex;
        this.firstRowOffset = firstRowOffset;
        // Function arguments are narrowed to kotlin Lambda here and cast back to Function1 or
        // Function2 when used; a function object that is not a Lambda subclass makes this cast
        // throw ClassCastException.
        this.onFirstRowScroll = (Lambda) onFirstRowScroll;
        this.progress = progress;
        this.onFirstRowClick = (Lambda) onFirstRowClick;
        this.onFirstRowAction = (Lambda) onFirstRowAction;
        this.secondRowIndex = secondRowIndex;
        this.secondRowOffset = secondRowOffset;
        this.onSecondRowScroll = (Lambda) onSecondRowScroll;
        this.onSecondRowClick = (Lambda) onSecondRowClick;
        this.onSecondRowAction = (Lambda) onSecondRowAction;
        this.thirdRowIndex = thirdRowIndex;
        this.thirdRowOffset = thirdRowOffset;
        this.onThirdRowScroll = (Lambda) onThirdRowScroll;
        this.onThirdRowClick = (Lambda) onThirdRowClick;
        this.onThirdRowAction = (Lambda) onThirdRowAction;
        this.onListItemClick = onListItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        // The receiver must not be null; the message names the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        List list = this.firstRowItems;
        // An empty row adds neither header nor content, so it takes no space and the sections
        // after it move up.
        if (!list.isEmpty()) {
            // Key and contentType are null, so these items are identified by position; the number
            // given to SearchSectionHeaders (1 to 4) follows the section's place in the column.
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1211311553, true, new SearchSectionHeaders(1, list)));
            // Each integer passed to ComposableLambdaImpl is that lambda's group key and true
            // marks it as tracked; the final SectionContent argument picks its variant, 0 here for
            // the first row.
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(140791864, true, new SectionContent(this.firstRowIndex, this.firstRowOffset, (Function2) this.onFirstRowScroll, this.firstRowItems, this.progress, (Function1) this.onFirstRowClick, (Function1) this.onFirstRowAction, 0)));
        }
        List list2 = this.secondRowItems;
        if (!list2.isEmpty()) {
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(259767864, true, new SearchSectionHeaders(2, list2)));
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-2012469521, true, new SectionContent(this.secondRowIndex, this.secondRowOffset, (Function2) this.onSecondRowScroll, this.secondRowItems, this.progress, (Function1) this.onSecondRowClick, (Function1) this.onSecondRowAction, 1)));
        }
        List list3 = this.thirdRowItems;
        if (!list3.isEmpty()) {
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1723405881, true, new SearchSectionHeaders(3, list3)));
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-548831504, true, new SectionContent(this.thirdRowIndex, this.thirdRowOffset, (Function2) this.onThirdRowScroll, this.thirdRowItems, this.progress, (Function1) this.onThirdRowClick, (Function1) this.onThirdRowAction, 2)));
        }
        List list4 = this.listItems;
        if (!list4.isEmpty()) {
            lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-1107923398, true, new SearchSectionHeaders(4, list4)));
            // items(count, key, contentType, content) adds one lazy item per list entry;
            // ItemTypeSelector, built with 27 and the list, supplies the per-index content type,
            // and LazyItemContent with variant 2 draws entry i.
            int size = list4.size();
            ItemTypeSelector itemTypeSelector = new ItemTypeSelector(27, list4);
            lazyRowScope.items(size, null, itemTypeSelector, (Function4) new ComposableLambdaImpl(-632812321, true, new LazyItemContent(list4, this.progress, this.onListItemClick, 2)));
        }
        // Added even when all four sections are empty, so the column always has at least this
        // item.
        lazyRowScope.item(null, null, (Function3) ButtonComposables.lambda_12);
        return Unit.INSTANCE;
    }
}
