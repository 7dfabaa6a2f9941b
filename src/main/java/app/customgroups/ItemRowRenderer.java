/*
 * Draws one row of a lazy list from its position. invoke receives the item scope, the index, the
 * composer and the changed bits, and looks up items at that index. It then either skips, when the
 * bits and the composer allow it, or builds the row for its kind. The captured fields are shared
 * slots whose types differ by kind and by constructor, so each branch casts them to what it needs.
 * Row callbacks are built inside replace groups and remembered, so a row keeps the same callback
 * object until their inputs change.
 */
package app.customgroups;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.common2.ComposeHelpers;
import app.home2.ItemActionLambda;
import app.model.ContentItem;
import app.model.CustomGroup;
import app.screens.ComposerKeys;
import app.settings.ActionLambda;
import app.tvplayer.ChannelIndexSearch;
import app.tvplayer.ChannelSelectAction;
import app.tvplayer.EpgProgram;
import app.tvplayer.IndexOfChannelJob;
import app.tvplayer.PositionTracker;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerScreenKt;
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
 */
public final class ItemRowRenderer extends Lambda implements Function4 {
    /**
     * The first two constructors fix this to 0 and 1, and the third takes any value. Kind 1, and
     * any value other than 0, 2 or 3, runs the default branch.
     */
    private final int kind;

    /**
     * Indexed with the position Compose passes in. That index must lie inside the list, or get
     * throws.
     */
    private final List items;
    /**
     * Holds the model with activeGroupId for kind 0, the item-id-to-name Map for kind 1, the
     * player state for kind 2 and the channel list for kind 3.
     */
    private final Object source;
    /**
     * Holds the select callback for kind 0, the Set of selected ids for kind 1, the view model for
     * kind 2 and the player state for kind 3.
     */
    private final Object extra;
    /**
     * Holds the edit callback for kinds 0 and 1, the shared SnapshotStateMap for kind 2 and the
     * view model for kind 3.
     */
    private final Object onEdit;
    /**
     * Holds the delete callback for kinds 0 and 1, the MutableState whose string is compared with
     * the channel id for kind 2, and the SnapshotStateMap for kind 3.
     */
    private final Object onDelete;
    /**
     * Holds the move-up callback for kind 0, the two-argument toggle for kind 1, a MutableState
     * for kind 2 and the MutableState holding the compared channel id for kind 3.
     */
    private final Object context;
    /**
     * Holds the move-down callback for kind 0, the String captured into the toggle for kind 1, the
     * Density for kind 2 and a MutableState for kind 3.
     */
    private final Object label;

    public ItemRowRenderer(List items, ContentModel active,
                           Function1 onSelectGroup, Function1 onEditGroup,
                           Function1 onDeleteGroup, Function1 onMoveUp,
                           Function1 onMoveDown) {
        // Arity 4 matches invoke's arguments: item scope, index, composer and changed bits.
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

    /**
     * Stores onEditGroup (a Function2) in context, the String onDeleteGroup in label, onMoveUp in
     * onEdit and onMoveDown in onDelete. The default branch reads the fields in exactly this
     * layout.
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

    /**
     * The caller chooses the kind here and must pass objects whose types match that branch's
     * casts. A mismatch throws ClassCastException only when a row is composed.
     */
    public ItemRowRenderer(List items, Object active, Object onSelectGroup,
                           Object onEditGroup, Object onDeleteGroup,
                           MutableState context, Object onMoveDown, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = active;
        this.extra = onSelectGroup;
        this.onEdit = onEditGroup;
        this.onDelete = onDeleteGroup;
        this.context = context;
        this.label = onMoveDown;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every branch runs the same skip test first and then renders its own row type.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                int value = ((Number) p2).intValue();
                Composer composer1 = (Composer) p3;
                int value2 = ((Number) p4).intValue();
                int dirty;
                // Bits 0x6 carry the caller's knowledge about the item scope. When they are 0, the
                // composer is asked: 4 means the scope changed and 2 means it did not.
                if ((value2 & 6) == 0) {
                    dirty = (composer1.changed(item) ? 4 : 2) | value2;
                } else {
                    dirty = value2;
                }
                // Bits 0x30 do the same for the index, with 32 for changed and 16 for same.
                // Skipping needs the masked value 0x92 and a skipping composer. With incoming bits
                // 0 and nothing changed, dirty is 0x12 and 0x12 & 0x93 is 0x12, so the row is
                // rebuilt; the 0x80 bit can only come from the caller.
                if ((((value2 & 0x30) == 0 ? dirty | (composer1.changed(value) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer1.getSkipping()) {
                    // Keeps the row composed earlier in place of building it again.
                    composer1.skipToGroupEnd();
                } else {
                    CustomGroup group = (CustomGroup) items.get(value);
                    // Marks the group whose id equals the model's activeGroupId. Two nulls also
                    // count as equal.
                    boolean isActive = Intrinsics.areEqual(((ContentModel) source).activeGroupId, group.groupId);
                    // The replace group gives the remembered slot a fixed position, so
                    // rememberedValue reads this row's own click callback. Each start must be
                    // paired with its endReplaceGroup.
                    composer1.startReplaceGroup(1849804100);
                    Function1 onSelect = (Function1) extra;
                    boolean invalid = composer1.changed(onSelect) | composer1.changed(group);
                    Object obj4 = composer1.rememberedValue();
                    // The click callback is rebuilt only when the select function or the group
                    // instance changed, or when nothing was stored yet. Otherwise the same object
                    // is reused, so the row receives an argument that has not changed.
                    if (invalid || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new ItemActionCallback(onSelect, group, 1);
                        composer1.updateRememberedValue(obj4);
                    }
                    Function0 onClick = (Function0) obj4;
                    composer1.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // The four one-argument callbacks are passed through as given, together with a
                    // plain Modifier. 918552576 is the changed-bits value for this call.
                    ComposerKeys.ReorderableItemRow(group, isActive, onClick, (Function1) onEdit,
                            (Function1) onDelete, (Function1) context, (Function1) label, modifier,
                            true, false, composer1, 918552576);
                }
                break;
            }
            case 2: {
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
                    // Kind 2 draws a channel row, with the player state in source and the view
                    // model in extra.
                    TvChannel channel = (TvChannel) items.get(value);
                    String id = channel.id;
                    composer1.startReplaceGroup(-1989906266);
                    boolean idChanged = composer1.changed(id);
                    Object obj = composer1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The index state is keyed on the channel id. It starts at this row's index
                    // and is created again, dropping the old value, when a different channel id
                    // reaches this slot.
                    if (idChanged || obj == empty) {
                        obj = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                        composer1.updateRememberedValue(obj);
                    }
                    MutableState indexState = (MutableState) obj;
                    composer1.endReplaceGroup();
                    TvPlayerState state = (TvPlayerState) source;
                    List favorites = state.favoriteChannels;
                    // LaunchedEffect starts the search and cancels and restarts it whenever the
                    // favorites list or the channel id changes. The search receives the state, the
                    // channel and the index state.
                    ChannelIndexSearch indexSearch = new ChannelIndexSearch(state, channel, indexState, null);
                    String channelId = channel.id;
                    EffectsKt.LaunchedEffect(favorites, channelId, indexSearch, composer1, 0);
                    String nowPlayingFor = (String) state.currentProgramsByChannelId.get(channelId);
                    EpgProgram now;
                    // A now-playing entry exists only when the state's map has a value for this
                    // channel id. That value becomes the third field of an EpgProgram whose id is
                    // channelId + "-now" (for example "7-now"), with zero times and zero progress.
                    if (nowPlayingFor != null) {
                        String programId = Intrinsics.stringPlus(channelId, "-now");
                        now = new EpgProgram(programId, channel.id, nowPlayingFor, null, 0L, 0L, 0.0F);
                    } else {
                        now = null;
                    }
                    TvChannel current = state.currentChannel;
                    // True only when a current channel exists and its id equals this one. With no
                    // current channel, the id is compared with null.
                    boolean isCurrent = Intrinsics.areEqual(channelId, current != null ? current.id : null);
                    TvPlayerViewModel viewModel = (TvPlayerViewModel) extra;
                    ChannelSelectAction onSelect = new ChannelSelectAction(viewModel, channel, 0);
                    // The position modifier is appended after animateItem, so both apply to the
                    // row.
                    Modifier itemModifier = androidx.compose.foundation.lazy.LazyItemCalls.animateItem(item);
                    composer1.startReplaceGroup(-1989904824);
                    boolean channelChanged = composer1.changed(channel);
                    Object obj5 = composer1.rememberedValue();
                    // The position callback receives the shared SnapshotStateMap. It is rebuilt
                    // only when the channel object changes, so the modifier keeps the same
                    // callback across recompositions.
                    if (channelChanged || obj5 == empty) {
                        obj5 = new PositionTracker((SnapshotStateMap) onEdit, channel, 0);
                        composer1.updateRememberedValue(obj5);
                    }
                    Function1 onPositioned = (Function1) obj5;
                    composer1.endReplaceGroup();
                    Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(itemModifier, onPositioned);
                    // The row body receives the channel, both MutableStates, the view model, the
                    // shared map, the Density and the index state. The trailing 4 selects
                    // TvRowContent's kind.
                    TvRowContent content = new TvRowContent(channel, (MutableState) onDelete, viewModel,
                            (MutableState) context, (SnapshotStateMap) onEdit, (Density) label, indexState, 4);
                    // The last boolean is true when the string held in onDelete equals this
                    // channel's id. The cast throws if that state holds a value that is not a
                    // String.
                    TvPlayerScreenKt.SelectableItem(channel, now, isCurrent, onSelect,
                            null, modifier, false, runtime.RememberedLambdas.rememberComposableLambda(-1295538956, composer1, content),
                            Intrinsics.areEqual((String) ((MutableState) onDelete).getValue(), channelId),
                            composer1, 12582912, 80);
                }
                break;
            }
            case 3: {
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
                    // Kind 3 repeats kind 2 with the slots moved: the channel list in source, the
                    // player state in extra, the view model in onEdit, the map in onDelete, and
                    // context holding the compared id.
                    TvChannel item2 = (TvChannel) items.get(value);
                    String id = item2.id;
                    composer1.startReplaceGroup(1280060643);
                    boolean idChanged = composer1.changed(id);
                    Object obj = composer1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (idChanged || obj == empty) {
                        obj = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                        composer1.updateRememberedValue(obj);
                    }
                    MutableState indexState = (MutableState) obj;
                    composer1.endReplaceGroup();
                    List channels = (List) source;
                    IndexOfChannelJob indexJob = new IndexOfChannelJob(channels, item2, indexState, null);
                    String channelId = item2.id;
                    // The effect restarts when the channel list or the channel id changes.
                    // IndexOfChannelJob searches the given list itself, not the favorites.
                    EffectsKt.LaunchedEffect(channels, channelId, indexJob, composer1, 0);
                    TvPlayerState state = (TvPlayerState) extra;
                    String nowPlayingFor = (String) state.currentProgramsByChannelId.get(channelId);
                    EpgProgram now;
                    if (nowPlayingFor != null) {
                        String programId = Intrinsics.stringPlus(channelId, "-now");
                        now = new EpgProgram(programId, item2.id, nowPlayingFor, null, 0L, 0L, 0.0F);
                    } else {
                        now = null;
                    }
                    TvChannel current = state.currentChannel;
                    boolean isCurrent = Intrinsics.areEqual(channelId, current != null ? current.id : null);
                    TvPlayerViewModel viewModel = (TvPlayerViewModel) onEdit;
                    // This is the same select action class as in kind 2, built with kind 3 instead
                    // of 0.
                    ChannelSelectAction onSelect = new ChannelSelectAction(viewModel, item2, 3);
                    Modifier a = androidx.compose.foundation.lazy.LazyItemCalls.animateItem(item);
                    composer1.startReplaceGroup(1280062091);
                    boolean channelChanged = composer1.changed(item2);
                    Object obj5 = composer1.rememberedValue();
                    if (channelChanged || obj5 == empty) {
                        // Uses PositionTracker kind 1, where branch 2 uses kind 0, with the map
                        // taken from onDelete.
                        obj5 = new PositionTracker((SnapshotStateMap) onDelete, item2, 1);
                        composer1.updateRememberedValue(obj5);
                    }
                    Function1 onPositioned = (Function1) obj5;
                    composer1.endReplaceGroup();
                    Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(a, onPositioned);
                    // ComposeContentLambda with kind 8 takes the place of TvRowContent, and its
                    // states are taken from context and label.
                    ComposeContentLambda content = new ComposeContentLambda(item2, (MutableState) context, viewModel,
                            (MutableState) label, (SnapshotStateMap) onDelete, indexState, 8);
                    TvPlayerScreenKt.SelectableItem(item2, now, isCurrent, onSelect,
                            null, modifier, false, runtime.RememberedLambdas.rememberComposableLambda(-545035064, composer1, content),
                            Intrinsics.areEqual((String) ((MutableState) context).getValue(), channelId),
                            composer1, 12582912, 80);
                }
                break;
            }
            // Kind 1 and any unmatched kind draw one filter chip per content item.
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
                    // The display name is looked up by item id. An id missing from the map gives
                    // null.
                    String name = (String) ((Map) source).get(itemId);
                    // The chip is selected when its item id is in the Set held in extra.
                    boolean selected = ((Set) extra).contains(it.itemId);
                    composer1.startReplaceGroup(1304220131);
                    Function2 onToggle = (Function2) context;
                    boolean invalid = composer1.changed(onToggle) | composer1.changed(it);
                    String text = (String) label;
                    // The toggle callback is rebuilt if the toggle function, the item or the
                    // String in label changes, because all three are captured in ActionLambda kind
                    // 6.
                    boolean invalid1 = invalid | composer1.changed(text);
                    Object obj3 = composer1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid1 || obj3 == empty) {
                        obj3 = new ActionLambda(onToggle, it, text, 6);
                        composer1.updateRememberedValue(obj3);
                    }
                    Function0 onClick = (Function0) obj3;
                    composer1.endReplaceGroup();
                    // Edit and delete each get their own replace group and remembered callback,
                    // keyed on the action and the item. ItemActionLambda kinds 14 and 15 set them
                    // apart.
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
                    // The chip gets a width of 200 through Sizes.width and three fixed flags:
                    // true, false, false.
                    ComposeHelpers.filterChipRow(it, name, selected, onClick,
                            onEditClick, onDeleteClick,
                            Sizes.width(Modifier.Companion, 200), true, false, false,
                            composer1, 14155776, 768);
                }
                break;
            }
        }
        // Every branch returns Unit; the row itself is emitted through the composer.
        return Unit.INSTANCE;
    }
}
