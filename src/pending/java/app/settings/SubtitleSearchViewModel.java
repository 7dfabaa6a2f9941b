package app.settings;

import androidx.lifecycle.ViewModel;

import app.subtitles.OpenSubtitlesRepository;
import app.subtitles.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the subtitle settings state; the initial load is started from the constructor.
 */
public final class SubtitleSearchViewModel extends ViewModel {
    /**
     * Stays 0 until a request records its time; nothing in this class writes it.
     */
    public long lastRequestTime;
    public final SettingsRepository settingsRepository;
    public final app.flow.Y_2 mutableState;
    public final OpenSubtitlesRepository openSubtitlesRepository;
    /* Same flow as mutableState, exposed for the UI. */
    public final app.flow.Y_2 uiState;

    public SubtitleSearchViewModel(OpenSubtitlesRepository openSubtitlesRepository, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(openSubtitlesRepository, "openSubtitlesRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.openSubtitlesRepository = openSubtitlesRepository;
        this.settingsRepository = settingsRepository;
        // Starts with "en" as the language and every flag false, so the UI shows defaults until
        // the initial load replaces them.
        UiState defaultInguseUiState = new UiState(false, false, null, null, "en", false, null, null, null, null, N9.w_2.a, false, false, false);
        this.mutableState = app.flow.K_2.c(defaultInguseUiState);
        this.uiState = mutableState;
        // Starts the initial load in the view model's scope.
        ka.E_2.x(androidx.lifecycle.Z_2.j(this), null, new InitialLoadCoroutine(this, null), 3);
    }

}
