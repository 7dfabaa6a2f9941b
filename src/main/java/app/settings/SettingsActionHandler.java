/*
 * Runs one settings action, chosen by index, as a no-argument callback that shares a
 * LoginViewModel and a boolean MutableState. Indices 0 and 1 set the state false and then launch a
 * LogoutAction or a ClearCacheContinuation in the view model's scope. Indices 2 to 5 launch a save
 * of an EpgTimeFormat or LiveStreamFormat and then set the state false. Every other index sets an
 * AppLanguage directly on the view model and calls SettingsUi.setVisible with the state and false.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.model.AppLanguage;
import app.model.EpgTimeFormat;
import app.model.LiveStreamFormat;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value,
     * including 17 or a negative number, reaches the default and picks Portuguese.
     */
    public final int index;
    public final LoginViewModel viewModel;
    /**
     * Boolean flag shared with whoever built this handler. Cases 0 to 5 write Boolean.FALSE into
     * it themselves, while the language cases hand it to SettingsUi.setVisible with false.
     */
    public final MutableState state;

    /**
     * super(0) gives the Lambda an arity of 0, matching the no-argument invoke required by
     * Function0.
     */
    public SettingsActionHandler(LoginViewModel settingsViewModel, MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.viewModel = settingsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once so that every case reads the same three values.
        int i = this.index;
        MutableState mutableState = this.state;
        LoginViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // Runs in viewModelScope, so the work is tied to the view model's lifetime and is
                // cancelled when it is cleared. The flag was set false just before this launch.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new LogoutAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new ClearCacheContinuation(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                EpgTimeFormat format = EpgTimeFormat.TWENTY_FOUR_HOUR;
                // Index 2 saves TWENTY_FOUR_HOUR and index 3 saves TWELVE_HOUR. In these cases the
                // launch comes before the flag is cleared, the reverse of cases 0 and 1.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new SaveEpgTimeFormatAction(settingsViewModel, format, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                EpgTimeFormat format2 = EpgTimeFormat.TWELVE_HOUR;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new SaveEpgTimeFormatAction(settingsViewModel, format2, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                LiveStreamFormat format3 = LiveStreamFormat.HLS;
                // Index 4 saves HLS and index 5 saves TS, using the same launch-then-clear order
                // as the time format cases.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new SaveLiveStreamFormat(settingsViewModel, format3, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                LiveStreamFormat format4 = LiveStreamFormat.TS;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new SaveLiveStreamFormat(settingsViewModel, format4, null), 3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Language cases call setLanguage directly rather than launching a coroutine, and
                // they close through SettingsUi.setVisible instead of writing the flag themselves.
                settingsViewModel.setLanguage(AppLanguage.SystemDefault);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 7:
                settingsViewModel.setLanguage(AppLanguage.Swedish);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 8:
                settingsViewModel.setLanguage(AppLanguage.Turkish);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 9:
                settingsViewModel.setLanguage(AppLanguage.Arabic);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 10:
                settingsViewModel.setLanguage(AppLanguage.French);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 11:
                settingsViewModel.setLanguage(AppLanguage.English);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 12:
                settingsViewModel.setLanguage(AppLanguage.German);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 13:
                settingsViewModel.setLanguage(AppLanguage.Spanish);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 14:
                settingsViewModel.setLanguage(AppLanguage.Italian);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 15:
                settingsViewModel.setLanguage(AppLanguage.Dutch);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            case 16:
                settingsViewModel.setLanguage(AppLanguage.Polish);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
            // Reached by 17 and by any index without its own case, so an out-of-range index
            // quietly selects Portuguese rather than failing.
            default:
                settingsViewModel.setLanguage(AppLanguage.Portuguese);
                SettingsUi.setVisible(mutableState, false);
                return Unit.INSTANCE;
        }
    }
}
