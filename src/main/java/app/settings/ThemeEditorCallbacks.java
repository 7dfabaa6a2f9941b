/*
 * One callback class whose kind, fixed at construction, picks the handler run on a
 * PlaylistManagerViewModel. Kinds 0, 2 and 4 publish a new ChannelVisibilityState built by
 * copy$default from the current one. Kind 1 opens a playlist by the given text, and kind 3
 * launches a coroutine in the view model's scope. Any other kind reads the argument as a Number
 * and selects that category.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ThemeEditorCallbacks extends Lambda implements Function1 {
    /**
     * Decides the expected argument type in invoke: an argument that does not match the kind's
     * cast throws ClassCastException.
     */
    public final int kind;
    public final PlaylistManagerViewModel owner;

    public ThemeEditorCallbacks(PlaylistManagerViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChannelVisibilityItem item = (ChannelVisibilityItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                PlaylistManagerViewModel owner = this.owner;
                String streamId = item.streamId;
                Intrinsics.checkNotNullParameter(streamId, "streamId");
                MutableState<ChannelVisibilityState> uiState = owner.uiState;
                Iterable items = (Iterable) uiState.getValue().tempVisibilityChannels;
                // Presized to the element count when the channels are a Collection, otherwise to
                // 10.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                // Toggle the entry that matches the stream id
                for (ChannelVisibilityItem current : (Iterable<ChannelVisibilityItem>) items) {
                    // Every entry with a matching id is flipped, not only the first, and order is
                    // kept; for example, [a visible, b hidden] with id b becomes [a visible, b
                    // visible].
                    if (Intrinsics.areEqual(current.streamId, streamId)) {
                        current = ChannelVisibilityItem.copy$default(current, null, !current.isHidden, 31);
                    }
                    list.add(current);
                }
                // A fresh state object is set rather than edited in place, so observers of the
                // MutableState see the change; the mask argument tells copy$default which fields
                // to keep from the current state.
                uiState.setValue(ChannelVisibilityState.copy$default(uiState.getValue(), null, null, null, null, null, null, list, false, false, null,
                        null, null, null, null, false, true, false, 98239));
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelVisibilityItem item = (ChannelVisibilityItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                MutableState uiState = this.owner.uiState;
                // Stores the tapped item in the new state alongside a true flag.
                uiState.setValue(ChannelVisibilityState.copy$default((ChannelVisibilityState) uiState.getValue(), null, null, null, null, null, null, null, false, true, item,
                        null, null, null, null, false, false, false, 130303));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The playlist picked (onInputChanged is the view model's openPlaylist).
                this.owner.openPlaylist(text);
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelVisibilityItem item = (ChannelVisibilityItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                PlaylistManagerViewModel owner = this.owner;
                String uid = owner.uiState.getValue().selectedPlaylistId;
                // A blank id such as "" or "  " counts as no selection, and then nothing is
                // launched.
                if (StringsKt.isBlank(uid)) {
                    uid = null;
                }
                if (uid != null) {
                    // The work runs in ThemeEditorLaunch with the owner, the item and the resolved
                    // id, tied to the view model's scope.
                    async.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner), null, new ThemeEditorLaunch(owner, item, uid, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                MutableState<ChannelVisibilityState> uiState = this.owner.uiState;
                // Places the received list into the new state with a true flag.
                uiState.setValue(ChannelVisibilityState.copy$default(uiState.getValue(), null, null, null, null, null, list, null, false, false, null,
                        null, null, null, null, true, false, false, 114655));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 4; a non-Number argument throws
                // ClassCastException.
                long longValue = ((Number) obj).longValue();
                this.owner.selectCategory(longValue);
                return Unit.INSTANCE;
            }
        }
    }
}
