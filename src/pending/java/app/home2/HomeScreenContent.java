package app.home2;

import app.download.ListScrollState;
import core.UnitValue;
import functions.Fn1;
import functions.Fn2;
import java.util.List;
import java.util.Map;
import lang.LambdaBase;
import runtime.ComposeEffects;
import runtime.ComposerState;
import app.home2.HomeFlowCollector;

/**
 * Recompose entry that replays HomeFlowCollector.render with the captured arguments.
 */
public final class HomeScreenContent extends LambdaBase implements Fn2 {
    public final List firstRowItems;
    public final List secondRowItems;
    public final List thirdRowItems;
    public final List listItems;
    public final Map progress;
    public final LambdaBase onFirstRowClick;
    public final LambdaBase onFirstRowAction;
    public final LambdaBase onSecondRowClick;
    public final LambdaBase onSecondRowAction;
    public final LambdaBase onThirdRowClick;
    public final LambdaBase onThirdRowAction;
    public final Fn1 onListItemClick;
    public final ListScrollState listState;
    public final int firstRowIndex;
    public final int firstRowOffset;
    public final LambdaBase onFirstRowScroll;
    public final int secondRowIndex;
    public final int secondRowOffset;
    public final LambdaBase onSecondRowScroll;
    public final int thirdRowIndex;
    public final int thirdRowOffset;
    public final LambdaBase onThirdRowScroll;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public HomeScreenContent(List firstRowItems, List secondRowItems, List thirdRowItems, List listItems, Map progress, Fn1 onFirstRowClick, Fn1 onFirstRowAction, Fn1 onSecondRowClick, Fn1 onSecondRowAction, Fn1 onThirdRowClick, Fn1 onThirdRowAction, Fn1 onListItemClick, ListScrollState listState, int firstRowIndex, int firstRowOffset, Fn2 onFirstRowScroll, int secondRowIndex, int secondRowOffset, Fn2 onSecondRowScroll, int thirdRowIndex, int thirdRowOffset, Fn2 onThirdRowScroll, int changed, int changed1, int changed2) {
        super(2);
        this.firstRowItems = firstRowItems;
        this.secondRowItems = secondRowItems;
        this.thirdRowItems = thirdRowItems;
        this.listItems = listItems;
        this.progress = progress;
        this.onFirstRowClick = (LambdaBase) onFirstRowClick;
        this.onFirstRowAction = (LambdaBase) onFirstRowAction;
        this.onSecondRowClick = (LambdaBase) onSecondRowClick;
        this.onSecondRowAction = (LambdaBase) onSecondRowAction;
        this.onThirdRowClick = (LambdaBase) onThirdRowClick;
        this.onThirdRowAction = (LambdaBase) onThirdRowAction;
        this.onListItemClick = onListItemClick;
        this.listState = listState;
        this.firstRowIndex = firstRowIndex;
        this.firstRowOffset = firstRowOffset;
        this.onFirstRowScroll = (LambdaBase) onFirstRowScroll;
        this.secondRowIndex = secondRowIndex;
        this.secondRowOffset = secondRowOffset;
        this.onSecondRowScroll = (LambdaBase) onSecondRowScroll;
        this.thirdRowIndex = thirdRowIndex;
        this.thirdRowOffset = thirdRowOffset;
        this.onThirdRowScroll = (LambdaBase) onThirdRowScroll;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the first group only, marking this call as a forced
        // recompose.
        int updatedChanged = ComposeEffects.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeEffects.updateChangedFlags(this.changed1);
        int updatedChanged2 = ComposeEffects.updateChangedFlags(this.changed2);
        // Argument order must match render exactly; the three changed values map to the parameter
        // groups it expects.
        HomeFlowCollector.render(this.firstRowItems, this.secondRowItems, this.thirdRowItems, this.listItems, this.progress, (Fn1) this.onFirstRowClick, (Fn1) this.onFirstRowAction, (Fn1) this.onSecondRowClick, (Fn1) this.onSecondRowAction, (Fn1) this.onThirdRowClick, (Fn1) this.onThirdRowAction, this.onListItemClick, this.listState, this.firstRowIndex, this.firstRowOffset, (Fn2) this.onFirstRowScroll, this.secondRowIndex, this.secondRowOffset, (Fn2) this.onSecondRowScroll, this.thirdRowIndex, this.thirdRowOffset, (Fn2) this.onThirdRowScroll, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return UnitValue.INSTANCE;
    }
}
