/*
 * Backs the custom theme editor. A CustomThemeState in Compose snapshot state holds the config
 * being edited, the config it started from and two flags, and one-off events go out through a
 * shared flow. On creation it reads themeId from the saved state and launches
 * ThemeResolutionCoroutine in the view-model scope. access$applyTheme lets a loaded config replace
 * both configs. selectTheme swaps the edited config and recomputes the change flag.
 * saveCurrentTheme normalises the name and id and launches the save job.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.cydelin.mobile.R;
import java.util.UUID;
import app.sync.SettingsRepository;
import app.resources.StringResolver;
import app.model.CustomThemeConfig;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ThemeEditorViewModel extends ViewModel {

    public final SettingsRepository settingsRepository;
    public final StringResolver stringResolver;
    public final ThemeFiles themeTransferManager;
    public final MutableState themeState;
    /**
     * Assigned the same MutableState object as themeState, so a write through either is seen
     * through both.
     */
    public final MutableState uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final String themeId;

    public ThemeEditorViewModel(SettingsRepository settingsRepository, StringResolver stringResolver, ThemeFiles themeTransferManager, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(themeTransferManager, "themeTransferManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.settingsRepository = settingsRepository;
        this.stringResolver = stringResolver;
        this.themeTransferManager = themeTransferManager;

        // The edited and original placeholders are equal values, which matches the false change
        // flag passed into the initial state.
        CustomThemeConfig defaultConfig = new CustomThemeConfig(
            null, "", null, null, null, null, null, null, null, null, null, null, 0xFFD);
        CustomThemeConfig originalDefaultConfig = new CustomThemeConfig(
            null, "", null, null, null, null, null, null, null, null, null, null, 0xFFD);

        this.themeState = SnapshotStateKt.mutableStateOf(
            new CustomThemeState(defaultConfig, originalDefaultConfig, false, false),
            SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = this.themeState;

        // No replay and no buffer with SUSPEND: emit waits until every current collector has taken
        // the event. An event sent while nobody collects is lost.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);

        // May be null when the saved state has no such key. It is assigned before the launch
        // below, so the coroutine can read it.
        this.themeId = (String) savedStateHandle.get("themeId");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null,
            new ThemeResolutionCoroutine(this, null), 3);
    }

    public static final void access$applyTheme(ThemeEditorViewModel editor, CustomThemeConfig config) {

        MutableState stateField = editor.themeState;
        CustomThemeState state = (CustomThemeState) stateField.getValue();
        // Both the edited and the original config become the given one, so the comparison in
        // selectTheme starts from this config.
        CustomThemeState newState = CustomThemeState.copy$default(state, config, config, false, false, 8);
        stateField.setValue(newState);
    }

    public final void selectTheme(CustomThemeConfig theme) {
        MutableState stateHolder = this.themeState;
        CustomThemeState currentState = (CustomThemeState)stateHolder.getValue();
        // The change flag is true only when the chosen config is not equal to originalConfig.
        // Selecting the original again clears it.
        CustomThemeState updatedState = CustomThemeState.copy$default(currentState, theme, null, !Intrinsics.areEqual(theme, ((CustomThemeState)stateHolder.getValue()).originalConfig), false, 10);
        stateHolder.setValue(updatedState);
    }

    /**
     * Leaves the editor without saving (ViewModelActionLambda 1, the editor's cancel icon): the
     * dismissal event goes to the screen's collector, which goes back.
     */
    public final void dismiss() {
        // Runs in the view-model scope, so the job is cancelled if the view model is cleared
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissEditorJob(this));
    }

    public final void saveCurrentTheme() {
        MutableState stateHolder = this.themeState;
        CustomThemeConfig currentConfig = ((CustomThemeState)stateHolder.getValue()).config;
        String defaultName = this.stringResolver.resolve(R.string.custom_theme_default_name, new Object[0]);
        String trimmedName = StringsKt.trim((CharSequence) currentConfig.themeName).toString();
        String chosenName;
        // The trimmed name is kept unless it is blank or exactly "My Theme", when the localized
        // default replaces it. For example, " Ocean " becomes "Ocean", while "   " becomes the
        // default.
        if (!StringsKt.isBlank(trimmedName) && !trimmedName.equals("My Theme")) {
            chosenName = trimmedName;
        } else {
            chosenName = defaultName;
        }

        // At most 40 characters are kept; a 50-character name keeps its first 40.
        String truncatedName = StringsKt.take(chosenName, 40);
        CustomThemeConfig savedConfig = CustomThemeConfig.copy(currentConfig, null, truncatedName, null, null, null, null, null, null, null, null, null, null, 4093);
        // A blank id gets a random UUID string; an existing id is kept unchanged.
        if (StringsKt.isBlank(savedConfig.themeId)) {
            String generatedId = UUID.randomUUID().toString();
            savedConfig = CustomThemeConfig.copy(savedConfig, generatedId, null, null, null, null, null, null, null, null, null, null, null, 4094);
        }

        // The state's last flag is set to true before the job starts. The job receives savedConfig
        // with the normalised name and id.
        stateHolder.setValue(CustomThemeState.copy$default((CustomThemeState)stateHolder.getValue(), null, null, false, true, 7));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SaveCurrentThemeJob(this, savedConfig, null), 3);
    }
}
