/*
 * View model that exposes section settings as Compose state and writes changes through coroutines.
 * On construction it seeds the state with a default WaveSettingsState and starts
 * CollectSettingsFlowCoroutine in viewModelScope. Each setter validates its id and launches a
 * coroutine carrying this view model, the section id and the new value, then returns at once.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.dashboard.DashboardConfig;
import app.dashboard.LabelResource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.MediaType;
import wave.settings.HeroPreferences;

/**
 * ViewModel holding the section settings state.
 */
public final class SectionViewModel extends ViewModel {

    public final HeroPreferences preferences;

    /**
     * The same state object as visibleSections.
     */
    public final MutableState _uiState;

    public final MutableState visibleSections;

    public SectionViewModel(HeroPreferences myWavePreferences) {
        Intrinsics.checkNotNullParameter(myWavePreferences, "myWavePreferences");
        this.preferences = myWavePreferences;
        // The structural equality policy means writing a value equal to the current one does not
        // notify readers.
        MutableState state = SnapshotStateKt.mutableStateOf(new WaveSettingsState(new DashboardConfig()), SnapshotStateKt.structuralEqualityPolicy());

        this._uiState = state;
        this.visibleSections = state;
        // This launch uses viewModelScope, so the work is cancelled when the view model is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new CollectSettingsFlowCoroutine(this, null), 3);
    }

    public final void setSectionEnabled(LabelResource sectionId, boolean enabled) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        // This call is fire-and-forget, so the state reflects the change only after the launched
        // coroutine acts on it.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SaveBooleanSetting(this, sectionId, enabled, null), 3);
    }

    public final void setSectionOrder(LabelResource sectionId, int order) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        // The order value is handed to SaveMaxItemsSetting as given, with no range check here.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new SaveMaxItemsSetting(this, sectionId, order, null), 3);
    }
}
