package app.home2;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import app.auth.AuthScreenKt;
import app.settings.CloudSyncViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.premium.SubscriptionStatus;
import app.pullrefresh.MenuOpenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player overlay's cast click (app/player/HomeScreenContent variant 0 builds it; the class exists
 * nowhere in the first commit, written from that caller): the cast variant of MenuOpenAction over the
 * overlay's route button. With premium it runs topAction and, while no cast session runs, clicks the route
 * button; without, onResult gets the title.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final SubscriptionStatus status;
    public final Function0 topAction;
    public final Context context;
    public final String title;
    public final Function1 onResult;
    public final MutableState viewState;
    private Function0 signIn;

    public ActionLambda(SubscriptionStatus status, Function0 topAction, Context context, String title, Function1 onResult,
            MutableState viewState) {
        super(0);
        this.status = status;
        this.topAction = topAction;
        this.context = context;
        this.title = title;
        this.onResult = onResult;
        this.viewState = viewState;
    }

    /** Kind 6, the cloud sync screen's sign-in button (app/settings/ScreenContent): the cloud sign-in, awaited by the view model. */
    public ActionLambda(GoogleSignInClient client, CloudSyncViewModel viewModel, Context context, CoroutineScope scope,
            ActivityResultLauncher launcher, SnackbarHostState snackbar, int kind) {
        this(null, null, context, null, null, null);
        this.signIn = () -> { viewModel.setAwaitingGoogleSignIn(true); AuthScreenKt.launchCloudSignIn(client, false, context, launcher, scope, snackbar); return Unit.INSTANCE; };
    }

    @Override
    public final Object invoke() {
        if (this.signIn != null) return this.signIn.invoke();
        new MenuOpenAction(this.status.isPremium, this.topAction, this.context, new Denied(this.onResult, this.title), this.viewState).invoke();
        return Unit.INSTANCE;
    }

    /** Without premium: onResult gets the title. */
    private static final class Denied extends Lambda implements Function0 {
        private final Function1 onResult;
        private final String title;

        Denied(Function1 onResult, String title) {
            super(0);
            this.onResult = onResult;
            this.title = title;
        }

        @Override
        public Object invoke() {
            this.onResult.invoke(this.title);
            return Unit.INSTANCE;
        }
    }
}
