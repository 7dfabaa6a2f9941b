/*
 * Keeps the category editor's screen state in one Compose snapshot value and changes it only by
 * writing a full copy of the current CategoryManagementState. The constructor starts LoadPlaylists
 * and UpdateStateInitializer in the view-model scope, so loading begins as soon as the model
 * exists. save launches LoadCategories for the selected playlist and tab. setMode switches editor
 * modes, and confirmMode, the dismiss methods and clearError adjust the state around it. One-shot
 * events are sent through a rendezvous channel that is exposed as eventFlow.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.CategoryDao;
import app.db.EpgDao;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.network.PurchaseStorage;
import app.repository.PlaylistRepository;
import app.sync.CacheRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEditorViewModel extends ViewModel {
    public final CacheRepository userRepository;
    public final CategoryDao categoryDao;
    public final PlaylistRepository playlistRepository;
    public final PurchaseStorage sessionManager;
    public final EpgDao cacheStore;
    public final MutableState<CategoryManagementState> uiState;
    /**
     * This is the same object as uiState (assigned in the constructor), so reads and writes
     * through either name see one value.
     */
    public final MutableState<CategoryManagementState> state;
    public final Flow eventFlow;
    public final Channel eventChannel;
    /**
     * save() checks this first and ignores the request while it is false.
     */
    public boolean canSave;
    public EditorTask saveJob;
    /** Parental-session flags, kept by UpdateStateInitializer from sessionManager.sessionState. */
    public final MutableStateFlow<ParentalSessionState> updateState = StateFlowKt.MutableStateFlow(new ParentalSessionState());
    public ListMode currentListMode = ListMode.NONE;
    public boolean keepBlacklistEnabled;

    public CategoryEditorViewModel(final CategoryDao categoryDao,
                                   final CacheRepository userRepository,
                                   final PlaylistRepository playlistRepository,
                                   final PurchaseStorage sessionManager,
                                   final EpgDao cacheStore) {
        // cacheStore is the only parameter that is not checked, so it may be null.
        Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.categoryDao = categoryDao;
        this.userRepository = userRepository;
        this.playlistRepository = playlistRepository;
        this.sessionManager = sessionManager;
        this.cacheStore = cacheStore;
        // With structural equality, writing a copy that equals the current value does not count as
        // a change, so an unchanged state triggers no recomposition.
        this.uiState = SnapshotStateKt.mutableStateOf(new CategoryManagementState(), SnapshotStateKt.structuralEqualityPolicy());
        this.state = this.uiState;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a sender suspends until a collector
        // takes the event. receiveAsFlow then hands each event to one collector only.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Both coroutines run in viewModelScope, so clearing the view model cancels them.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadPlaylists(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new UpdateStateInitializer(this, null), 3);
    }

    /**
     * Written from its caller SaveCategoryOrder (exists nowhere in the first commit): the "order saved" event is the
     * shared DefaultThemeEditor, since the event collector (ResultSuspendLambda) reads every event as an ActorKey.
     */
    public static final class Event {
        public static final ActorKey SHOW_SNACKBAR = DefaultThemeEditor.DEFAULT;
    }

    public static final void reset(CategoryEditorViewModel viewModel) {
        // Drops everything the current state holds, including mode, categories and flags, and
        // replaces it with a default-constructed state.
        viewModel.uiState.setValue(new CategoryManagementState());
    }

    public final void dismissDialog() {
        final MutableState mutableState2 = uiState;
        CategoryManagementState value = (CategoryManagementState) mutableState2.getValue();
        // This call differs from dismissSheet only in its final number, so that value alone
        // decides which fields this call resets.
        mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, false, null,
                null, false, false, 32127));
    }

    public final void dismissSheet() {
        final MutableState mutableState2 = uiState;
        CategoryManagementState value = (CategoryManagementState) mutableState2.getValue();
        mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, false, null,
                null, false, false, 32383));
    }

    public final void clearError() {
        final MutableState mutableState2 = uiState;
        CategoryManagementState value = (CategoryManagementState) mutableState2.getValue();
        // Unlike the dismiss methods, this passes value.categories explicitly as the third
        // argument, together with its own final number.
        mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, value.categories, null, null, null, false, null, false,
                false, false, null, null, false, false, 24571));
    }

    public final void confirmMode() {
        final MutableState mutableState2 = uiState;
        EditorMode editorMode = ((CategoryManagementState) mutableState2.getValue()).pendingViewMode;
        // When no mode is pending, the method falls back to RENAME, so confirming without a
        // pending request ends in rename mode.
        if (editorMode == null) {
            editorMode = EditorMode.RENAME;
        }
        CategoryManagementState value = (CategoryManagementState) mutableState2.getValue();
        // The copy is written before setMode runs, and setMode re-reads the state, so it sees this
        // update. If the copy still leaves REORDER with hasReorderChanges set, setMode defers
        // again instead of switching.
        mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, false, null,
                null, false, false, 19455));
        setMode(editorMode);
    }

    public final void save() {
        // Two guards apply before any coroutine starts: canSave must be true and a playlist must
        // be selected. An empty selectedPlaylistId silently skips the save.
        if (!canSave) {
            return;
        }

        final MutableState mutableState2 = uiState;
        if (((CategoryManagementState) mutableState2.getValue()).selectedPlaylistId.length() == 0) {
            return;
        }

        // The playlist id and tab id are read now and passed into LoadCategories. A selection
        // change after this call therefore does not redirect the save already launched.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null,
                new LoadCategories(this,
                        ((CategoryManagementState) mutableState2.getValue()).selectedPlaylistId,
                        ((CategoryManagementState) mutableState2.getValue()).selectedTab.id,
                        null),
                3);
    }

    public final void setMode(EditorMode newMode) {
        final MutableState mutableState2 = uiState;
        CategoryManagementState value = (CategoryManagementState) mutableState2.getValue();
        EditorMode currentMode = value.currentViewMode;
        // When the requested mode is already current, nothing is written, so any pending request
        // and flags stay as they are.
        if (currentMode == newMode) return;

        // Leaving reorder mode with unsaved changes: remember the requested mode instead of switching
        if (currentMode == EditorMode.REORDER && value.hasReorderChanges) {
            // The current mode is left unchanged. The requested mode is passed into the copy
            // together with a true flag, and the switch waits for confirmMode.
            mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, true, null, newMode,
                    false, false, 27647));
            return;
        }

        // Each branch writes a fixed mode constant: 0 RENAME, 1 REORDER, 2 VISIBILITY, 3 PARENTAL.
        // If the EditorMode constants are reordered, setMode writes a mode other than the one
        // requested.
        int iOrdinal = newMode.ordinal();
        if (iOrdinal == 0) {
            mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, false, EditorMode.RENAME, null,
                    false, false, 30719));
        } else if (iOrdinal == 1) {
            // REORDER passes the current category list as the third argument and VISIBILITY passes
            // it as the fourth, so each mode gets the list in its own position.
            mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, value.categories, null, null, null, false, null, false, false, false, EditorMode.REORDER, null,
                    false, false, 22523));
        } else if (iOrdinal == 2) {
            mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, value.categories, null, null, false, null, false, false, false, EditorMode.VISIBILITY,
                    null, false, false, 14327));
        } else {
            if (iOrdinal != 3) {
                // A fifth EditorMode constant would reach this line and throw
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // PARENTAL uses the same final number as RENAME and differs only in the mode it
            // passes.
            mutableState2.setValue(CategoryManagementState.copy$default(value, null, null, null, null, null, null, false, null, false, false, false,
                    EditorMode.PARENTAL, null, false, false, 30719));
        }
    }
}
