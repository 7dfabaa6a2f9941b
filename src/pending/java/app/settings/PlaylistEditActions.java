package app.settings;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Zero-argument callbacks for the playlist editor; kind picks which view model call runs, and
 * several kinds deliberately share one action.
 */
public final class PlaylistEditActions extends aa.m_2 implements Z9.a_2 {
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
                ((PlaylistManagerViewModel) this.viewModel).uiState.setValue(SubtitleUiState.copy$default((SubtitleUiState) ((PlaylistManagerViewModel) this.viewModel).uiState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, 51199));
                return M9.q_2.a;
            case 1:
                PlaylistManagerViewModel playlistManagerViewModel = (PlaylistManagerViewModel) this.viewModel;
                // Starts the reindex job on the view model scope, then clears the pending action
                // at once without waiting for the job to finish.
                ka.E_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistManagerViewModel), null, new ReindexThemeFieldsAction(playlistManagerViewModel, null), 3);
                playlistManagerViewModel.consumePendingAction();
                return M9.q_2.a;
            case 2:
                PlaylistManagerViewModel playlistManagerViewModel2 = (PlaylistManagerViewModel) this.viewModel;
                playlistManagerViewModel2.dismissSelection();
                playlistManagerViewModel2.consumePendingAction();
                return M9.q_2.a;
            case 3:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.VISIBILITY);
                return M9.q_2.a;
            case 4:
                PlaylistManagerViewModel playlistManagerViewModel3 = (PlaylistManagerViewModel) this.viewModel;
                // In visibility mode this only edits the state in memory; in any other mode it
                // starts a save job with true.
                if (((SubtitleUiState) playlistManagerViewModel3.uiState.getValue()).mode == EditorMode.VISIBILITY) {
                    Iterable iterable = (Iterable) ((SubtitleUiState) playlistManagerViewModel3.uiState.getValue()).items;
                    // Pre-sizes the list from the item count, defaulting to 10 when the iterable
                    // reports no size.
                    ArrayList arrayList = new ArrayList(N9.q_2.G0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Marks every item visible; an empty item list leaves an empty list and
                        // still sets the changed flag.
                        arrayList.add(ChannelVisibilityItem.copy$default((ChannelVisibilityItem) it.next(), null, true, 31));
                    }
                    // Mask 98239 keeps all fields but the item list and the flag set to true; the
                    // mask must match the fields passed.
                    playlistManagerViewModel3.uiState.setValue(SubtitleUiState.copy$default((SubtitleUiState) playlistManagerViewModel3.uiState.getValue(), null, null, null, null, null, null, arrayList, false, false, null, null, null, null, null, false, true, false, 98239));
                } else {
                    ka.E_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistManagerViewModel3), null, new ThemeSaveJob(playlistManagerViewModel3, true, null), 3);
                }
                return M9.q_2.a;
            case 5:
                PlaylistManagerViewModel playlistManagerViewModel4 = (PlaylistManagerViewModel) this.viewModel;
                if (((SubtitleUiState) playlistManagerViewModel4.uiState.getValue()).mode == EditorMode.VISIBILITY) {
                    Iterable iterable2 = (Iterable) ((SubtitleUiState) playlistManagerViewModel4.uiState.getValue()).items;
                    ArrayList arrayList2 = new ArrayList(N9.q_2.G0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // Same as kind 4 but hides every item, and the save job gets false.
                        arrayList2.add(ChannelVisibilityItem.copy$default((ChannelVisibilityItem) it2.next(), null, false, 31));
                    }
                    playlistManagerViewModel4.uiState.setValue(SubtitleUiState.copy$default((SubtitleUiState) playlistManagerViewModel4.uiState.getValue(), null, null, null, null, null, null, arrayList2, false, false, null, null, null, null, null, false, true, false, 98239));
                } else {
                    ka.E_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistManagerViewModel4), null, new ThemeSaveJob(playlistManagerViewModel4, false, null), 3);
                }
                return M9.q_2.a;
            case 6:
                PlaylistManagerViewModel playlistManagerViewModel5 = (PlaylistManagerViewModel) this.viewModel;
                ka.E_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistManagerViewModel5), null, new ThemeNameSyncJob(playlistManagerViewModel5, null), 3);
                return M9.q_2.a;
            case 7:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.RENAME);
                return M9.q_2.a;
            case 8:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.RENAME);
                return M9.q_2.a;
            case 9:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.REORDER);
                return M9.q_2.a;
            case 10:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.VISIBILITY);
                return M9.q_2.a;
            case 11:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.REORDER);
                return M9.q_2.a;
            case 12:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.VISIBILITY);
                return M9.q_2.a;
            case 13:
                PlaylistManagerViewModel playlistManagerViewModel6 = (PlaylistManagerViewModel) this.viewModel;
                ka.E_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistManagerViewModel6), null, new ReindexThemeFieldsAction(playlistManagerViewModel6, null), 3);
                return M9.q_2.a;
            case 14:
                ((PlaylistManagerViewModel) this.viewModel).dismissSelection();
                return M9.q_2.a;
            case 15:
                ((PlaylistManagerViewModel) this.viewModel).setMode(EditorMode.RENAME);
                return M9.q_2.a;
            case 16:
                ((PlaylistManagerViewModel) this.viewModel).resetTransientState();
                return M9.q_2.a;
            // Any kind past 16, including 17 used by the reorder screen, resets transient state.
            default:
                ((PlaylistManagerViewModel) this.viewModel).resetTransientState();
                return M9.q_2.a;
        }
    }
}
