/*
 * A no-argument action bound to the playlist manager view model; its kind picks one editing
 * operation. Most kinds switch the editor mode or call a single view model method, and others
 * launch a coroutine job in the view model scope (ReindexThemeFieldsAction, ThemeSaveJob or
 * ThemeNameSyncJob) and return without waiting. Kinds 4 and 5 depend on the current mode: in
 * visibility mode they rewrite the temporary visibility list held in the UI state, and in any
 * other mode they start a save job. Every change to uiState replaces the whole state object with a
 * copy.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistEditActions extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; kind 16 and any unlisted value both reset the transient state.
     */
    public final int kind;
    public final PlaylistManagerViewModel viewModel;

    public PlaylistEditActions(PlaylistManagerViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Replaces uiState with a copy built by copy$default; the final mask selects which
                // of the passed arguments take effect, and the remaining fields are kept from the
                // current state.
                this.viewModel.uiState.setValue(ChannelVisibilityState.copy$default(this.viewModel.uiState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, 51199));
                return Unit.INSTANCE;
            case 1:
                PlaylistManagerViewModel playlistManagerViewModel = this.viewModel;
                // The job is launched first and consumePendingAction runs straight after, without
                // waiting for the job; kind 13 launches the same job without consuming.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playlistManagerViewModel), null, new ReindexThemeFieldsAction(playlistManagerViewModel, null), 3);
                playlistManagerViewModel.consumePendingAction();
                return Unit.INSTANCE;
            case 13:
                PlaylistManagerViewModel playlistManagerViewModel6 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playlistManagerViewModel6), null, new ReindexThemeFieldsAction(playlistManagerViewModel6, null), 3);
                return Unit.INSTANCE;
            case 2:
                PlaylistManagerViewModel playlistManagerViewModel2 = this.viewModel;
                // Dismisses the selection and then consumes the pending action; kind 14 only
                // dismisses.
                playlistManagerViewModel2.dismissSelection();
                playlistManagerViewModel2.consumePendingAction();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 4:
                PlaylistManagerViewModel playlistManagerViewModel3 = this.viewModel;
                // The mode is checked against the state as it is now, so the same action behaves
                // differently depending on which editor mode was set last.
                if (playlistManagerViewModel3.uiState.getValue().currentViewMode == EditorMode.VISIBILITY) {
                    Iterable iterable = (Iterable) playlistManagerViewModel3.uiState.getValue().tempVisibilityChannels;
                    // Pre-sizes the new list to the source size, or to 10 when the source isn't a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Marks every item hidden; an empty item list leaves an empty list and
                        // still sets the changed flag.
                        arrayList.add(ChannelVisibilityItem.copy$default((ChannelVisibilityItem) it.next(), null, true, 31));
                    }
                    // Stores the rewritten list as the temporary visibility list and raises a flag
                    // in the same copy; this branch only edits state and saves nothing.
                    playlistManagerViewModel3.uiState.setValue(ChannelVisibilityState.copy$default(playlistManagerViewModel3.uiState.getValue(), null, null, null, null, null, null, arrayList, false, false, null, null, null, null, null, false, true, false, 98239));
                } else {
                    // Outside visibility mode the save job receives true, whereas kind 5 passes
                    // false; the UI state isn't touched here.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playlistManagerViewModel3), null, new ThemeSaveJob(playlistManagerViewModel3, true, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                PlaylistManagerViewModel playlistManagerViewModel4 = this.viewModel;
                if (playlistManagerViewModel4.uiState.getValue().currentViewMode == EditorMode.VISIBILITY) {
                    Iterable iterable2 = (Iterable) playlistManagerViewModel4.uiState.getValue().tempVisibilityChannels;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // Same as kind 4 but shows every item, and the save job gets false.
                        arrayList2.add(ChannelVisibilityItem.copy$default((ChannelVisibilityItem) it2.next(), null, false, 31));
                    }
                    playlistManagerViewModel4.uiState.setValue(ChannelVisibilityState.copy$default(playlistManagerViewModel4.uiState.getValue(), null, null, null, null, null, null, arrayList2, false, false, null, null, null, null, null, false, true, false, 98239));
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playlistManagerViewModel4), null, new ThemeSaveJob(playlistManagerViewModel4, false, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                PlaylistManagerViewModel playlistManagerViewModel5 = this.viewModel;
                // Starts the name sync job in the view model scope and returns at once.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playlistManagerViewModel5), null, new ThemeNameSyncJob(playlistManagerViewModel5, null), 3);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 15 all enter rename mode, kinds 9 and 11 reorder mode, and kinds
                // 3, 10 and 12 visibility mode.
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setMode(EditorMode.REORDER);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setMode(EditorMode.REORDER);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setMode(EditorMode.VISIBILITY);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.dismissSelection();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.setMode(EditorMode.RENAME);
                return Unit.INSTANCE;
            case 16:
                // Kind 16 and the default branch make the same call.
                this.viewModel.resetTransientState();
                return Unit.INSTANCE;
            default:
                this.viewModel.resetTransientState();
                return Unit.INSTANCE;
        }
    }
}
