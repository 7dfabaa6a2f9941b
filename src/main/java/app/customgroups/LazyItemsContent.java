/*
 * Builds each item of the reorderable group list. For the index Compose passes in, it picks the
 * group and, unless the changed bits let Compose skip, builds a ReorderableItemContent for it.
 * That content is wrapped by rememberComposableLambda and handed, with the shared list state, to
 * ReorderableItem. All callbacks, the haptic feedback object and onLongPress go to the row content
 * unchanged.
 */
package app.customgroups;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.model.CustomGroup;
import sh.calvin.reorderable.ReorderableLazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index item content of the reorderable custom-group list: wraps the group at the given
 * index in a reorderable item keyed by its group id, with {@link ReorderableItemContent} as
 * the row body.
 */
public final class LazyItemsContent extends Lambda implements Function4 {

    private final List items;
    private final ReorderableLazyListState listState;
    private final ContentModel config;
    private final Function1 onReorder;
    private final Function1 onSelect;
    private final Function1 onEdit;
    private final Function1 onDelete;
    private final Function1 onMove;
    private final HapticFeedback dragState;
    private final Function0 onLongPress;

    public LazyItemsContent(List items, ReorderableLazyListState listState, ContentModel config,
                            Function1 onReorder, Function1 onSelect,
                            Function1 onEdit, Function1 onDelete, Function1 onMove,
                            HapticFeedback dragState, Function0 onLongPress) {
        // Arity 4 matches item scope, index, composer and changed bits.
        super(4);
        this.items = items;
        this.listState = listState;
        this.config = config;
        this.onReorder = onReorder;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.dragState = dragState;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(Object scope, Object index, Object ptr, Object changed) {
        LazyItemScope $this$null = (LazyItemScope) scope;
        int $index = ((Number) index).intValue();
        Composer $composer = (Composer) ptr;
        int $dirty = ((Number) changed).intValue();
        // Uses the same bit scheme as the other list rows: 4 or 2 for the item scope, 0x20 or 0x10
        // for the index. The row is skipped only on the pattern 0x92 with a skipping composer.
        if (($dirty & 0x6) == 0) $dirty |= $composer.changed($this$null) ? 0x4 : 0x2;
        if (($dirty & 0x30) == 0) $dirty |= $composer.changed($index) ? 0x20 : 0x10;
        if (($dirty & 0x93) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index must lie inside items, or get throws.
            CustomGroup item = (CustomGroup) items.get($index);
            // The group id is this item's reorder key, so two groups with the same id would share
            // one key.
            String groupId = item.groupId;
            ReorderableItemContent content = new ReorderableItemContent(item, config,
                    onReorder, onSelect, onEdit, onDelete, onMove, dragState, onLongPress);
            // The content object is rebuilt on every pass and given to rememberComposableLambda
            // under the fixed key 143969255.
            ComposableLambda itemContent = runtime.RememberedLambdas.rememberComposableLambda(143969255, $composer, content);
            // Only the scope's bits (dirty & 0xE) are forwarded, combined with the constant
            // 0x180000. The null and false arguments fill the optional parameters.
            material.TextUnitCalls.ReorderableItem(
                    $this$null, listState, groupId,
                    null,
                    false,
                    null,
                    itemContent,
                    $composer, $dirty & 0xE | 0x180000);
        }
        return Unit.INSTANCE;
    }
}
