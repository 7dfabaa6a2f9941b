package app.home2;

import app.download.LazyRowScope;
import app.customgroups.LazyItemContent;
import composables.ComposableBlock;
import core.UnitValue;
import functions.Fn1;
import functions.Fn2;
import java.util.List;
import java.util.Map;
import lang.Checks;
import lang.LambdaBase;
import app.pullrefresh.ItemTypeSelector;

/**
 * Builds the home LazyColumn: up to three horizontal rows, a vertical list, then a footer.
 */
public final class HomeLazyContent extends LambdaBase implements Fn1 {
    public final List firstRowItems;
    public final List secondRowItems;
    public final List thirdRowItems;
    public final List listItems;
    public final int firstRowIndex;
    public final int firstRowOffset;
    public final LambdaBase onFirstRowScroll;
    public final Map progress;
    public final LambdaBase onFirstRowClick;
    public final LambdaBase onFirstRowAction;
    public final int secondRowIndex;
    public final int secondRowOffset;
    public final LambdaBase onSecondRowScroll;
    public final LambdaBase onSecondRowClick;
    public final LambdaBase onSecondRowAction;
    public final int thirdRowIndex;
    public final int thirdRowOffset;
    public final LambdaBase onThirdRowScroll;
    public final LambdaBase onThirdRowClick;
    public final LambdaBase onThirdRowAction;
    public final Fn1 onListItemClick;

    public HomeLazyContent(List firstRowItems, List secondRowItems, List thirdRowItems, List listItems, int firstRowIndex, int firstRowOffset, Fn2 onFirstRowScroll, Map progress, Fn1 onFirstRowClick, Fn1 onFirstRowAction, int secondRowIndex, int secondRowOffset, Fn2 onSecondRowScroll, Fn1 onSecondRowClick, Fn1 onSecondRowAction, int thirdRowIndex, int thirdRowOffset, Fn2 onThirdRowScroll, Fn1 onThirdRowClick, Fn1 onThirdRowAction, Fn1 onListItemClick) {
        super(1);
        this.firstRowItems = firstRowItems;
        this.secondRowItems = secondRowItems;
        this.thirdRowItems = thirdRowItems;
        this.listItems = listItems;
        this.firstRowIndex = firstRowIndex;
        this.firstRowOffset = firstRowOffset;
        this.onFirstRowScroll = (LambdaBase) onFirstRowScroll;
        this.progress = progress;
        this.onFirstRowClick = (LambdaBase) onFirstRowClick;
        this.onFirstRowAction = (LambdaBase) onFirstRowAction;
        this.secondRowIndex = secondRowIndex;
        this.secondRowOffset = secondRowOffset;
        this.onSecondRowScroll = (LambdaBase) onSecondRowScroll;
        this.onSecondRowClick = (LambdaBase) onSecondRowClick;
        this.onSecondRowAction = (LambdaBase) onSecondRowAction;
        this.thirdRowIndex = thirdRowIndex;
        this.thirdRowOffset = thirdRowOffset;
        this.onThirdRowScroll = (LambdaBase) onThirdRowScroll;
        this.onThirdRowClick = (LambdaBase) onThirdRowClick;
        this.onThirdRowAction = (LambdaBase) onThirdRowAction;
        this.onListItemClick = onListItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyRowScope lazyRowScope = (LazyRowScope) obj;
        Checks.checkParameter(lazyRowScope, "$this$LazyColumn");
        List list = this.firstRowItems;
        // Empty rows add neither a header nor a row, so no blank heading is shown.
        if (!list.isEmpty()) {
            // Header and row are added as separate items; each has its own fixed key so
            // composition state stays tied to its slot.
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new CategoryRepository(1, list), true, 1211311553));
            // The variant argument 0, 1 or 2 selects the per-row scroll effect in SectionContent,
            // so it must match the row's own fields.
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new SectionContent(this.firstRowIndex, this.firstRowOffset, (Fn2) this.onFirstRowScroll, this.firstRowItems, this.progress, (Fn1) this.onFirstRowClick, (Fn1) this.onFirstRowAction, 0), true, 140791864));
        }
        List list2 = this.secondRowItems;
        if (!list2.isEmpty()) {
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new CategoryRepository(2, list2), true, 259767864));
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new SectionContent(this.secondRowIndex, this.secondRowOffset, (Fn2) this.onSecondRowScroll, this.secondRowItems, this.progress, (Fn1) this.onSecondRowClick, (Fn1) this.onSecondRowAction, 1), true, -2012469521));
        }
        List list3 = this.thirdRowItems;
        if (!list3.isEmpty()) {
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new CategoryRepository(3, list3), true, 1723405881));
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new SectionContent(this.thirdRowIndex, this.thirdRowOffset, (Fn2) this.onThirdRowScroll, this.thirdRowItems, this.progress, (Fn1) this.onThirdRowClick, (Fn1) this.onThirdRowAction, 2), true, -548831504));
        }
        List list4 = this.listItems;
        // The list section adds one header item, then one lazy item per element instead of one
        // block.
        if (!list4.isEmpty()) {
            LazyRowScope.addItem(lazyRowScope, new ComposableBlock(new CategoryRepository(4, list4), true, -1107923398));
            // Size is read once here; the same list instance is handed to the type selector and
            // content so counts agree.
            int size = list4.size();
            ItemTypeSelector itemTypeSelector = new ItemTypeSelector(27, list4);
            lazyRowScope.addItems(size, null, itemTypeSelector, new ComposableBlock(new LazyItemContent(list4, this.progress, this.onListItemClick, 2), true, -632812321));
        }
        // The footer is always added, even when every section is empty.
        LazyRowScope.addItem(lazyRowScope, ButtonComposables.footerItem);
        return UnitValue.INSTANCE;
    }
}
