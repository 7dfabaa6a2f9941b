/*
 * One-argument change callback bound to the login view model; its kind picks which coroutine it
 * launches in the view model scope. Kinds 0 to 2 use the incoming boolean only as a null check and
 * launch a fixed toggle job, kind 3 passes the new value to the subtitles job, and any other kind
 * expects a Uri and starts a theme import when it isn't null. Each call returns at once without
 * waiting for the job.
 */
package app.settings;

import async.CoroutineBuilders;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsToggleHandler extends Lambda implements Function1 {
    /**
     * Must match what the caller means; ProviderCategoryLambda builds kinds 0 to 3 for its four
     * switches.
     */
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
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new AutoPlayToggleAction(loginViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                loginViewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new EpgRemindersToggleAction(loginViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                loginViewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new NotificationsToggleAction(loginViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Unlike kinds 0 to 2, the chosen value is unboxed and forwarded to the job.
                boolean enabled = ((Boolean) obj).booleanValue();
                loginViewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new SubtitlesToggleAction(loginViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and the call still returns Unit; a non-Uri argument
                // would fail the cast above.
                if (uri != null) {
                    loginViewModel = this.viewModel;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new ThemeImportAction(loginViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
