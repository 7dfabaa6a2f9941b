/*
 * Stores every argument of one SearchResultsList.render call so Compose can run that same call
 * again when its scope is invalidated. The fields mirror render's parameters; invoke takes the
 * Composer from the recompose scope, recomputes the three changed masks and calls render with the
 * stored values. No field changes after construction, so each replay uses exactly the values from
 * the composition that created this object.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.home2.HomeFlowCollector;

/**
 * Recompose entry that replays SearchResultsList.render, which creates it, with the captured arguments.
 */
public final class HomeScreenContent extends Lambda implements Function2 {
    public final List firstRowItems;
    public final List secondRowItems;
    public final List thirdRowItems;
    public final List listItems;
    public final Map progress;
    public final Lambda onFirstRowClick;
    public final Lambda onFirstRowAction;
    public final Lambda onSecondRowClick;
    public final Lambda onSecondRowAction;
    public final Lambda onThirdRowClick;
    public final Lambda onThirdRowAction;
    public final Function1 onListItemClick;
    /**
     * The same LazyListState object is handed to every replay rather than recreated.
     */
    public final LazyListState listState;
    public final int firstRowIndex;
    public final int firstRowOffset;
    public final Lambda onFirstRowScroll;
    public final int secondRowIndex;
    public final int secondRowOffset;
    public final Lambda onSecondRowScroll;
    public final int thirdRowIndex;
    public final int thirdRowOffset;
    public final Lambda onThirdRowScroll;
    /**
     * render's packed changed masks, split across three ints because render takes more parameters
     * than one int can describe.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public HomeScreenContent(List firstRowItems, List secondRowItems, List thirdRowItems, List listItems, Map progress, Function1 onFirstRowClick, Function1 onFirstRowAction, Function1 onSecondRowClick, Function1 onSecondRowAction, Function1 onThirdRowClick, Function1 onThirdRowAction, Function1 onListItemClick, LazyListState listState, int firstRowIndex, int firstRowOffset, Function2 onFirstRowScroll, int secondRowIndex, int secondRowOffset, Function2 onSecondRowScroll, int thirdRowIndex, int thirdRowOffset, Function2 onThirdRowScroll, int changed, int changed1, int changed2) {
        super(2);
        this.firstRowItems = firstRowItems;
        this.secondRowItems = secondRowItems;
        this.thirdRowItems = thirdRowItems;
        this.listItems = listItems;
        this.progress = progress;
        this.onFirstRowClick = (Lambda) onFirstRowClick;
        this.onFirstRowAction = (Lambda) onFirstRowAction;
        this.onSecondRowClick = (Lambda) onSecondRowClick;
        this.onSecondRowAction = (Lambda) onSecondRowAction;
        this.onThirdRowClick = (Lambda) onThirdRowClick;
        this.onThirdRowAction = (Lambda) onThirdRowAction;
        this.onListItemClick = onListItemClick;
        this.listState = listState;
        this.firstRowIndex = firstRowIndex;
        this.firstRowOffset = firstRowOffset;
        this.onFirstRowScroll = (Lambda) onFirstRowScroll;
        this.secondRowIndex = secondRowIndex;
        this.secondRowOffset = secondRowOffset;
        this.onSecondRowScroll = (Lambda) onSecondRowScroll;
        this.thirdRowIndex = thirdRowIndex;
        this.thirdRowOffset = thirdRowOffset;
        this.onThirdRowScroll = (Lambda) onThirdRowScroll;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low force bit so render runs instead of skipping; the other two masks
        // pass through updateChangedFlags without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Arguments must stay in render's declared order, with the Lambda fields cast back to the
        // function types render expects.
        SearchResultsList.render(this.firstRowItems, this.secondRowItems, this.thirdRowItems, this.listItems, this.progress, (Function1) this.onFirstRowClick, (Function1) this.onFirstRowAction, (Function1) this.onSecondRowClick, (Function1) this.onSecondRowAction, (Function1) this.onThirdRowClick, (Function1) this.onThirdRowAction, this.onListItemClick, this.listState, this.firstRowIndex, this.firstRowOffset, (Function2) this.onFirstRowScroll, this.secondRowIndex, this.secondRowOffset, (Function2) this.onSecondRowScroll, this.thirdRowIndex, this.thirdRowOffset, (Function2) this.onThirdRowScroll, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return Unit.INSTANCE;
    }
}
