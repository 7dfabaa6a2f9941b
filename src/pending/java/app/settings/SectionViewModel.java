package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.dashboard.DashboardConfig;
import app.dashboard.LabelResource;
import coroutines.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import preferences.HeroPreferences;
import runtime.ComposeDefaults;
import runtime.ComposerUtils;
import runtime.MutableState2;

/**
 * ViewModel holding the section settings state.
 */
public final class SectionViewModel extends ViewModel {

    public final HeroPreferences preferences;

    public final MutableState2 _uiState;

    public final MutableState2 visibleSections;

    /**
     * Starts from a default DashboardConfig until the collecting coroutine delivers stored
     * settings.
     */
    public SectionViewModel(HeroPreferences myWavePreferences) {
        Intrinsics.checkNotNullParameter(myWavePreferences, "myWavePreferences");
        this.preferences = myWavePreferences;
        MutableState2 state = ComposerUtils.mutableStateOf(new WaveSettingsState(new DashboardConfig()), ComposeDefaults.statePolicy);

        this._uiState = state;
        // Both fields point to the same state object, so a write through _uiState is seen through
        // visibleSections.
        this.visibleSections = state;
        CoroutineBuilders.launch(Z_2.j(this), null, new CollectSettingsFlowCoroutine(this, null), 3);
    }

    /**
     * Persists asynchronously in the ViewModel scope; the call returns before the value is saved.
     */
    public final void setSectionEnabled(LabelResource sectionId, boolean enabled) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        CoroutineBuilders.launch(Z_2.j(this), null, new SaveBooleanSetting(this, sectionId, enabled, null), 3);
    }

    /**
     * Asynchronous like setSectionEnabled; launched work is cancelled when the ViewModel is
     * cleared.
     */
    public final void setSectionOrder(LabelResource sectionId, int order) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        CoroutineBuilders.launch(Z_2.j(this), null, new SaveMaxItemsSetting(this, sectionId, order, null), 3);
    }
}
