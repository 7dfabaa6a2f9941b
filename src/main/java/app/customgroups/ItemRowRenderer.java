package app.customgroups;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.common2.ComposeHelpers;
import app.home2.ItemActionLambda;
import app.model.ContentItem;
import app.settings.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index item content for several lazy lists; {@code kind} selects the list:
 * 0 = custom groups, 1 = content items shown as chips, 2 and 3 = TV channels.
 * The meaning of the captured objects depends on {@code kind}. (Kind 1 is built here; kinds 0, 2
 * and 3 are in src/pending/java/app/customgroups/ItemRowRenderer.2.java.)
 */
public final class ItemRowRenderer extends Lambda implements Function4 {
    private final int kind;

    private final List items;
    private final Object source;
    private final Object extra;
    private final Object onEdit;
    private final Object onDelete;
    private final Object context;
    private final Object label;

    /**
     * Kind 1: source maps item ids to names, extra is the selected-id set, context the toggle,
     * label a text passed with each toggle.
     */
    public ItemRowRenderer(List items, Map active, Set onSelectGroup,
                           Function2 onEditGroup, String onDeleteGroup, Function1 onMoveUp,
                           Function1 onMoveDown) {
        super(4);
        this.kind = 1;

        this.items = items;
        this.source = active;
        this.extra = onSelectGroup;
        this.context = onEditGroup;
        this.label = onDeleteGroup;
        this.onEdit = onMoveUp;
        this.onDelete = onMoveDown;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            default: {
                LazyItemScope item = (LazyItemScope) p1;
                int value = ((Number) p2).intValue();
                Composer composer1 = (Composer) p3;
                int value2 = ((Number) p4).intValue();
                int dirty;
                if ((value2 & 6) == 0) {
                    dirty = (composer1.changed(item) ? 4 : 2) | value2;
                } else {
                    dirty = value2;
                }
                if ((((value2 & 0x30) == 0 ? dirty | (composer1.changed(value) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ContentItem it = (ContentItem) items.get(value);
                    String itemId = it.itemId;
                    // The name is null when the map has no entry for the item id.
                    String name = (String) ((Map) source).get(itemId);
                    boolean selected = ((Set) extra).contains(it.itemId);
                    composer1.startReplaceGroup(1304220131);
                    Function2 onToggle = (Function2) context;
                    boolean invalid = composer1.changed(onToggle) | composer1.changed(it);
                    String text = (String) label;
                    // The toggle callback is also rebuilt when the label text changes, since that
                    // text is passed with each toggle.
                    boolean invalid1 = invalid | composer1.changed(text);
                    Object obj3 = composer1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid1 || obj3 == empty) {
                        obj3 = new ActionLambda(onToggle, it, text, 6);
                        composer1.updateRememberedValue(obj3);
                    }
                    Function0 onClick = (Function0) obj3;
                    composer1.endReplaceGroup();
                    composer1.startReplaceGroup(1304220213);
                    Function1 editAction = (Function1) onEdit;
                    boolean invalid2 = composer1.changed(editAction) | composer1.changed(it);
                    Object obj5 = composer1.rememberedValue();
                    if (invalid2 || obj5 == empty) {
                        obj5 = new ItemActionLambda(editAction, it, 14);
                        composer1.updateRememberedValue(obj5);
                    }
                    Function0 onEditClick = (Function0) obj5;
                    composer1.endReplaceGroup();
                    composer1.startReplaceGroup(1304220288);
                    Function1 deleteAction = (Function1) onDelete;
                    boolean invalid3 = composer1.changed(deleteAction) | composer1.changed(it);
                    Object obj6 = composer1.rememberedValue();
                    if (invalid3 || obj6 == empty) {
                        obj6 = new ItemActionLambda(deleteAction, it, 15);
                        composer1.updateRememberedValue(obj6);
                    }
                    Function0 onDeleteClick = (Function0) obj6;
                    composer1.endReplaceGroup();
                    ComposeHelpers.filterChipRow(it, name, selected, onClick,
                            onEditClick, onDeleteClick,
                            Sizes.width(Modifier.Companion, 200), true, false, false,
                            composer1, 14155776, 768);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
