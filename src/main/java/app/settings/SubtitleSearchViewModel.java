/*
 * Holds subtitle search UI state in a MutableStateFlow and starts an initial load coroutine as
 * soon as it is created.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import app.sync.OpenSubtitlesRepositoryImpl;
import app.sync.SettingsRepository;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSearchViewModel extends ViewModel {
    public long lastRequestTime;
    public final SettingsRepository settingsRepository;
    public final MutableStateFlow<UiState> mutableState;
    public final OpenSubtitlesRepositoryImpl openSubtitlesRepository;
    /* Same flow as mutableState, exposed for the UI. */
    public final MutableStateFlow<UiState> uiState;

    /**
     * Throws if either repository is null. The launched coroutine runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    public SubtitleSearchViewModel(OpenSubtitlesRepositoryImpl openSubtitlesRepository, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(openSubtitlesRepository, "openSubtitlesRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.openSubtitlesRepository = openSubtitlesRepository;
        this.settingsRepository = settingsRepository;
        // In the default state every boolean argument is false and every nullable argument is
        // null. The one string is "en", and the list is empty.
        UiState defaultInguseUiState = new UiState(false, false, null, null, "en", false, null, null, null, null, CollectionsKt.emptyList(), false, false, false);
        this.mutableState = StateFlowKt.MutableStateFlow(defaultInguseUiState);
        // Both flow fields and both repositories are set before the launch below, so
        // InitialLoadCoroutine, which receives this, finds them assigned.
        this.uiState = mutableState;
        // Starts the initial load in the view model's scope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new InitialLoadCoroutine(this, null), 3);
    }

}
