package app.customgroups;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * A custom group's item on the studio's reorderable list (LazyListItemLambda kind 0 builds it as the
 * reorderable item's content). The class exists nowhere in the first commit; written from that call: the
 * row is the first commit's content-item card body (CardContentSlot variant 0) in a card, its drag
 * handle a long press (TapRelay and DismissAction kind 1, as a group's row has it), the drop handing on
 * to the list's callback, and the item's button to its action.
 */
public final class ContentItemRow extends Lambda implements Function4 {
    private final ContentItem item;
    private final Function1 onItemAction;
    private final HapticFeedback haptics;
    private final Function0 onDragStopped;

    public ContentItemRow(ContentItem item, Function1 onItemAction, HapticFeedback haptics, Function0 onDragStopped) {
        super(4);
        this.item = item;
        this.onItemAction = onItemAction;
        this.haptics = haptics;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public Object invoke(Object scope, Object isDragging, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier handle = lists.ReorderableHandles.longPressDraggableHandle((ReorderableCollectionItemScope) scope, new TapRelay(haptics, 1),
                new DismissAction(haptics, onDragStopped, 1));
        CardContentSlot body = new CardContentSlot(handle, false, false, onItemAction, item, onItemAction, (Boolean) isDragging);
        CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(-1436255118, c, body), c, 196614, 30);
        return Unit.INSTANCE;
    }
}
