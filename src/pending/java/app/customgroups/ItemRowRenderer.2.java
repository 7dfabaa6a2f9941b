package app.customgroups;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.channelrows.ChannelRows;
import app.common2.ComposeHelpers;
import app.grouprows.ComposerKeys;
import app.home2.CallbackAction;
import app.model.ContentItem;
import app.model.CustomGroup;
import app.settings.ActionLambda;
import app.tvplayer.ChannelIndexSearch;
import app.tvplayer.ChannelSelectAction;
import app.tvplayer.EpgProgram;
import app.tvplayer.PositionTracker;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;
import app.tvrows.TvRowContent;
import app.ui.compose2.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index item content for several lazy lists; {@code kind} selects the list:
 * 0 = custom groups, 1 = content items shown as chips, 2 and 3 = TV channels.
 * The meaning of the captured objects depends on {@code kind}.
 * (The piece of src/main/java/app/customgroups/ItemRowRenderer that can't compile yet: kind 0, over
 * the second groups list's ContentModel; kinds 1, 2 and 3 and the constructor of kinds 2 and 3 are built.)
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
     * Kind 0: source is the active-group model, extra the select callback, the rest the row's
     * edit, delete and move callbacks.
     */
    public ItemRowRenderer(List items, ContentModel active,
                           Function1 onSelectGroup, Function1 onEditGroup,
                           Function1 onDeleteGroup, Function1 onMoveUp,
                           Function1 onMoveDown) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.source = active;
        this.extra = onSelectGroup;
        this.onEdit = onEditGroup;
        this.onDelete = onDeleteGroup;
        this.context = onMoveUp;
        this.label = onMoveDown;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                int value = ((Number) p2).intValue();
                Y.p_2 composer1 = (Y.p_2) p3;
                int value2 = ((Number) p4).intValue();
                int dirty;
                if ((value2 & 6) == 0) {
                    dirty = (composer1.f(item) ? 4 : 2) | value2;
                } else {
                    dirty = value2;
                }
                // Index changed bits are merged before masking; 146 (0x92) means both arguments
                // are unchanged, allowing a skip.
                if ((((value2 & 0x30) == 0 ? dirty | (composer1.d(value) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer1.F()) {
                    composer1.S();
                } else {
                    CustomGroup group = (CustomGroup) items.get(value);
                    boolean isActive = Intrinsics.areEqual(((ContentModel) source).activeGroupId, group.groupId);
                    composer1.Y(1849804100);
                    Function1 onSelect = (Function1) extra;
                    boolean invalid = composer1.f(onSelect) | composer1.f(group);
                    Object obj4 = composer1.O();
                    if (invalid || obj4 == Y.l.a) {
                        obj4 = new ItemActionCallback(onSelect, group, 1);
                        composer1.i0(obj4);
                    }
                    Function0 onClick = (Function0) obj4;
                    composer1.q(false);
                    k0.n_2 modifier = k0.n_2.a;
                    // Kind 0 rows get a plain modifier and no drag: the drag flag is passed as
                    // false.
                    ComposerKeys.ReorderableItemRow(group, isActive, onClick, (Function1) onEdit,
                            (Function1) onDelete, (Function1) context, (Function1) label, modifier,
                            true, false, composer1, 918552576);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
