package app.settings;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callbacks for settings toggles and theme import; kind picks which view model job
 * starts.
 */
public final class SettingsToggleHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public SettingsToggleHandler(LoginViewModel loginViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginViewModel loginViewModel;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                loginViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPlayToggleAction(loginViewModel));
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                loginViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpgRemindersToggleAction(loginViewModel));
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                loginViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsToggleAction(loginViewModel));
                return Unit.INSTANCE;
            case 3:
                boolean enabled = ((Boolean) obj).booleanValue();
                loginViewModel = this.viewModel;
                // Only the subtitles toggle passes the new value on to its action.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubtitlesToggleAction(loginViewModel, enabled));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri, as when the picker is cancelled, starts no import.
                if (uri != null) {
                    loginViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeImportAction(loginViewModel, uri));
                }
                return Unit.INSTANCE;
        }
    }
}
