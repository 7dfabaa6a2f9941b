/*
 * Keeps the playlist editor's state in one Compose MutableState and starts a load job as soon as
 * the view model is created. openPlaylist, selectCategory and setMode first check for unsaved
 * reorder changes. If there are some, they only store the request as pending and set a flag.
 * consumePendingAction later clears the pending fields and replays at most one request, chosen in
 * the order playlist, category, mode. updateItemsById rewrites one stream's entries across the
 * three channel lists in a single state write. Events go through a SharedFlow with no replay and
 * no buffer.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.db.CategoryDao;
import app.db.ChannelDao;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.sync.CacheRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.category.CategoryNameProvider;
import app.repository.ContentRepository;
import app.repository.PlaylistRepository;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds the playlist editor state; every change replaces the whole ChannelVisibilityState so Compose sees
 * a new value.
 */
public final class PlaylistManagerViewModel extends ViewModel {
    public final CacheRepository userRepository;
    public final PlaylistRepository playlistRepository;
    public final CategoryDao categoryDao;
    public final ChannelDao channelDao;
    public final ContentRepository contentRepository;
    public final CategoryNameProvider categoryNameProvider;
    public final MutableState<ChannelVisibilityState> uiState;
    /**
     * The same object as uiState; both names refer to one state.
     */
    public final MutableState<ChannelVisibilityState> state;
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is not kept
     * for later collectors.
     */
    public final MutableSharedFlow<Object> _events;
    public final SharedFlow<Object> events;

    public PlaylistManagerViewModel(CacheRepository userRepository, PlaylistRepository playlistRepository, CategoryDao categoryDao, ChannelDao channelDao, ContentRepository contentRepository, CategoryNameProvider categoryNameProvider) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(categoryNameProvider, "categoryNameProvider");
        this.userRepository = userRepository;
        this.playlistRepository = playlistRepository;
        this.categoryDao = categoryDao;
        this.channelDao = channelDao;
        this.contentRepository = contentRepository;
        this.categoryNameProvider = categoryNameProvider;
        java.util.List emptyList = (java.util.List) EmptyList.INSTANCE;
        // The editor starts with empty lists, an empty playlist id and RENAME mode, until the load
        // job fills it.
        this.uiState = SnapshotStateKt.mutableStateOf(new ChannelVisibilityState(emptyList, "", emptyList, null, emptyList, emptyList, emptyList, false, false, null, EditorMode.RENAME, null, null, null, false, false, false), SnapshotStateKt.structuralEqualityPolicy());
        this.state = this.uiState;
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this._events);
        // The load is launched from the constructor, so it starts as soon as the view model is
        // created.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadSubtitleTracksAction(this, null), 3);
    }

    // Applies the transform to every item with the given stream id in all three item lists
    public static final void updateItemsById(PlaylistManagerViewModel viewModel, String streamId, Function1 transform) {
        // Each list is rebuilt in its original order. Every item whose streamId matches is
        // replaced by the transform's result and every other item is kept as it was, so one stream
        // appearing in several lists is updated everywhere.
        MutableState<ChannelVisibilityState> holder = viewModel.uiState;
        Iterable playlistItems = (Iterable) holder.getValue().channels;
        ArrayList updatedPlaylistItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlistItems, 10));
        for (ChannelVisibilityItem item : (Iterable<ChannelVisibilityItem>) playlistItems) {
            if (Intrinsics.areEqual(item.streamId, streamId)) {
                item = (ChannelVisibilityItem) transform.invoke(item);
            }
            updatedPlaylistItems.add(item);
        }
        Iterable visibilityItems = (Iterable) holder.getValue().tempReorderedChannels;
        ArrayList updatedVisibilityItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibilityItems, 10));
        for (ChannelVisibilityItem item : (Iterable<ChannelVisibilityItem>) visibilityItems) {
            if (Intrinsics.areEqual(item.streamId, streamId)) {
                item = (ChannelVisibilityItem) transform.invoke(item);
            }
            updatedVisibilityItems.add(item);
        }
        Iterable tempItems = (Iterable) holder.getValue().tempVisibilityChannels;
        ArrayList updatedTempItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tempItems, 10));
        for (ChannelVisibilityItem item : (Iterable<ChannelVisibilityItem>) tempItems) {
            if (Intrinsics.areEqual(item.streamId, streamId)) {
                item = (ChannelVisibilityItem) transform.invoke(item);
            }
            updatedTempItems.add(item);
        }
        // All three rebuilt lists are written in one setValue, in the argument slots for channels,
        // tempReorderedChannels and tempVisibilityChannels, so observers never see the lists out
        // of step.
        holder.setValue(ChannelVisibilityState.copy$default(holder.getValue(), null, null, null, null, updatedPlaylistItems, updatedVisibilityItems, updatedTempItems, false, false, null, null, null, null, null, false, false, false, 130959));
    }

    /**
     * Called from DispatchLambda2 case 5 when a rename is blank.
     */
    public final void resetTransientState() {
        MutableState<ChannelVisibilityState> holder = this.uiState;
        holder.setValue(ChannelVisibilityState.copy$default(holder.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, 130303));
    }

    public final void dismissSelection() {
        MutableState<ChannelVisibilityState> holder = this.uiState;
        // Puts the current channels into the tempReorderedChannels slot, which drops any unsaved
        // reordered copy.
        holder.setValue(ChannelVisibilityState.copy$default(holder.getValue(), null, null, null, null, null, holder.getValue().channels, null, false, false, null, null, null, null, null, false, false, false, 114655));
    }

    public final void consumePendingAction() {
        MutableState<ChannelVisibilityState> holder = this.uiState;
        // The pending values are read before the copy below replaces the state; otherwise they
        // would be lost.
        EditorMode pendingMode = holder.getValue().pendingViewMode;
        String pendingPlaylistId = holder.getValue().pendingPlaylistId;
        Long pendingCategoryId = holder.getValue().pendingCategoryId;
        holder.setValue(ChannelVisibilityState.copy$default(holder.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, 34815));
        // Only one request is replayed: a pending playlist wins over a pending category, and a
        // category wins over a mode.
        if (pendingPlaylistId != null) {
            openPlaylist(pendingPlaylistId);
        } else if (pendingCategoryId != null) {
            selectCategory(pendingCategoryId);
        } else if (pendingMode != null) {
            setMode(pendingMode);
        }
    }

    public final void selectCategory(long categoryId) {
        MutableState<ChannelVisibilityState> holder = this.uiState;
        ChannelVisibilityState uiState = holder.getValue();
        // While a reorder has unsaved changes, the request is only kept as pending
        if (uiState.currentViewMode == EditorMode.REORDER && uiState.hasReorderChanges) {
            // Stores the category as pending and sets the flag instead of switching.
            holder.setValue(ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, null, null, false, false, null, null, null, null, categoryId, false, false, true, 51199));
            return;
        }
        // Otherwise the category goes into the state in RENAME mode before the fetch is launched.
        holder.setValue(ChannelVisibilityState.copy$default(uiState, null, null, null, categoryId, null, null, null, false, false, null, EditorMode.RENAME, null, null, null, false, false, false, 80887));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new FetchSubtitlesAction(this, categoryId, null), 3);
    }

    public final void openPlaylist(String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        MutableState<ChannelVisibilityState> holder = this.uiState;
        ChannelVisibilityState uiState = holder.getValue();
        if (uiState.currentViewMode == EditorMode.REORDER && uiState.hasReorderChanges) {
            // Stores the playlist id as pending and sets the flag instead of opening it.
            holder.setValue(ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, null, null, false, false, null, null, null, playlistId, null, false, false, true, 51199));
            return;
        }
        java.util.List emptyList = (java.util.List) EmptyList.INSTANCE;
        // All three channel lists are emptied together with setting the new id, so the previous
        // playlist's channels are not shown while LoadPlaylistsJob runs.
        holder.setValue(ChannelVisibilityState.copy$default(uiState, null, playlistId, null, null, emptyList, emptyList, emptyList, false, false, null, EditorMode.RENAME, null, null, null, false, false, false, 80773));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadPlaylistsJob(this, playlistId, null), 3);
    }

    public final void setMode(EditorMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        MutableState<ChannelVisibilityState> holder = this.uiState;
        ChannelVisibilityState uiState = holder.getValue();
        EditorMode editorMode = uiState.currentViewMode;
        // Asking for the mode already in use changes nothing.
        if (editorMode == mode) {
            return;
        }
        EditorMode mode2 = EditorMode.REORDER;
        if (editorMode == mode2 && uiState.hasReorderChanges) {
            // Leaving REORDER with unsaved changes only records the requested mode as pending and
            // sets the flag.
            holder.setValue(ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, null, null, false, false, null, null, mode, null, null, false, false, true, 51199));
            return;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Ordinal 2 switches to VISIBILITY and seeds tempVisibilityChannels with the
                    // current channels.
                    uiState = ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, null, uiState.channels, false, false, null, EditorMode.VISIBILITY, null, null, null, false, false, false, 95167);
                }
            } else {
                // Ordinal 1 switches to REORDER and seeds tempReorderedChannels with the current
                // channels, so the reorder starts from the saved order.
                uiState = ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, uiState.channels, null, false, false, null, mode2, null, null, null, false, false, false, 111583);
            }
        } else {
            // Ordinal 0 switches to RENAME without touching the lists. Ordinal 3 leaves the copy
            // unchanged, and any other ordinal throws.
            uiState = ChannelVisibilityState.copy$default(uiState, null, null, null, null, null, null, null, false, false, null, EditorMode.RENAME, null, null, null, false, false, false, 127999);
        }
        // One write publishes the chosen copy.
        holder.setValue(uiState);
    }
}
