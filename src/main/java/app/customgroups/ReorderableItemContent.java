/*
 * Renders one draggable group row. invoke receives the reorderable item scope and whether the item
 * is being dragged. It builds a long-press drag-handle modifier from that scope and passes it,
 * with the row's callbacks, to ComposerKeys.ReorderableItemRow. The dragging flag reaches the row
 * both as an argument and inside the changed bits.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.screens.ComposerKeys;
import app.model.CustomGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * Content of one reorderable custom-group row: a long-press drag handle is attached to the
 * row, which is then rendered with its click and action callbacks.
 */
public final class ReorderableItemContent extends Lambda implements Function4 {

    private final CustomGroup item;
    private final ContentModel config;
    private final Function1 onReorder;
    private final Function1 onSelect;
    private final Function1 onEdit;
    private final Function1 onDelete;
    private final Function1 onMove;
    private final HapticFeedback dragState;
    private final Function0 onLongPress;

    public ReorderableItemContent(CustomGroup item, ContentModel config,
                                   Function1 onReorder, Function1 onSelect,
                                   Function1 onEdit, Function1 onDelete, Function1 onMove,
                                   HapticFeedback dragState, Function0 onLongPress) {
        // Arity 4 matches scope, dragging flag, composer and changed bits.
        super(4);
        this.item = item;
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
    public Object invoke(Object scope, Object isDragging, Object ptr, Object changed) {
        ReorderableCollectionItemScope $this$ReorderableItem = (ReorderableCollectionItemScope) scope;
        boolean itemDragging = (Boolean) isDragging;
        Composer $composer = (Composer) ptr;
        int $dirty = ((Number) changed).intValue();
        // Bits 0xE hold the scope's state (4 changed, 2 same), and bits 0x70 hold the dragging
        // flag's state (0x20 changed, 0x10 same).
        if (($dirty & 0xE) == 0) $dirty |= $composer.changed($this$ReorderableItem) ? 0x4 : 0x2;
        if (($dirty & 0x70) == 0) $dirty |= $composer.changed(itemDragging) ? 0x20 : 0x10;
        // Skipping needs the bits masked with 0x2DB to equal 0x92: both arguments unchanged, bit
        // 0x80 set by the caller, and the other masked bits clear. For example, 0x12 from this
        // method alone does not skip.
        if (($dirty & 0x2DB) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Long-press to grab the item.
            Modifier handle = lists.ReorderableHandles.longPressDraggableHandle($this$ReorderableItem,
                    new TapRelay(dragState, 1),
                    new DismissAction(dragState, onLongPress, 1));
            // Only this item scope can build the handle, so it is created here. Both handlers
            // receive the haptic feedback object, and the second also receives onLongPress.
            Modifier _modifier = handle;
            // The row is active when the model's activeGroupId equals this group's id.
            boolean isActive = Intrinsics.areEqual(config.activeGroupId, item.groupId);
            $composer.startReplaceGroup(-64751042);
            // onReorder becomes the click callback through ItemActionCallback kind 0, rebuilt only
            // when onReorder or the group changes. onSelect fills the first one-argument slot
            // instead.
            boolean invalid = $composer.changed(onReorder) | $composer.changed(item);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemActionCallback(onReorder, item, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClickFn = (Function0) remembered;
            $composer.endReplaceGroup();
            // The flags are 0x6000000 plus the dragging bits shifted from 0x70 up to 0x70000000.
            // For example, dirty 0x12 gives 0x10000000, for a total of 0x16000000. false and
            // itemDragging sit where the plain list passes true and false.
            ComposerKeys.ReorderableItemRow(item, isActive, onClickFn, onSelect, onEdit, onDelete, onMove,
                    _modifier, false, itemDragging, $composer,
                    0x6000000 | (($dirty << 24) & 0x70000000));
        }
        return Unit.INSTANCE;
    }
}
