/*
 * Runs when a purchase is requested and picks one of three paths. If the user is not signed in, it
 * shows a sign-in-required message and starts cloud sign-in through
 * AuthScreenKt.launchCloudSignIn. If the user is signed in but there is no Activity, it shows the
 * generic purchase error. Otherwise, and only while no purchase is already running, it marks one
 * as running and launches FireTvPurchaseFlow on the billing session. That flow reports back
 * through a PurchaseResultCallback, which shares the inProgress state with this action.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import com.cydelin.mobile.R;

import app.auth.AuthScreenKt;
import app.purchase.BillingSession;
import app.purchase.FireTvPurchaseFlow;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class GoogleSignInRecoveryAction extends Lambda implements Function0 {
    public final boolean signedIn;
    public final Context context;
    public final Activity activity;
    public final BillingSession viewModel;
    public final CoroutineScope messages;
    public final SnackbarHostState snackbarState;
    public final GoogleSignInClient recoveryState;
    public final boolean restoreRequested;
    public final ActivityResultLauncher launcher;
    /**
     * Purchase-in-progress guard. It is set to true here just before the flow is launched, and the
     * PurchaseResultCallback built below resets it to false when a BillingResult arrives.
     */
    public final MutableState inProgress;

    public GoogleSignInRecoveryAction(boolean z, Context context, Activity activity, BillingSession viewModel, CoroutineScope navigator, SnackbarHostState exclusiveRunner, GoogleSignInClient signInController, boolean z2, ActivityResultLauncher resultLauncher, MutableState mutableState) {
        super(0);
        this.signedIn = z;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.messages = navigator;
        this.snackbarState = exclusiveRunner;
        this.recoveryState = signInController;
        this.restoreRequested = z2;
        this.launcher = resultLauncher;
        this.inProgress = mutableState;
    }

    public final Object invoke() {
        Context context = this.context;
        CoroutineScope navigator = this.messages;
        // Without sign-in the user sees the message first, and then the sign-in flow is started
        // with the same scope and snackbar state.
        if (!this.signedIn) {
            String string = context.getString(R.string.fire_tv_info_google_sign_in_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AuthScreenKt.launchSignIn(navigator, this.snackbarState, string);
            AuthScreenKt.launchCloudSignIn(this.recoveryState, this.restoreRequested, context, this.launcher, navigator, this.snackbarState);
        } else {
            Activity activity = this.activity;
            // The purchase flow is handed the Activity. With no Activity, nothing is launched and
            // only the generic error message is shown.
            if (activity == null) {
                String string2 = context.getString(R.string.purchase_error_generic);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AuthScreenKt.launchSignIn(navigator, this.snackbarState, string2);
            } else {
                MutableState mutableState = this.inProgress;
                // Ignores repeated taps while a purchase is running. Setting the flag before
                // launching closes the window in which a second call could start a parallel flow.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // Variant 0 makes the callback handle a BillingResult, and it receives the
                    // same MutableState so that it can clear the guard.
                    PurchaseResultCallback resultCallback = new PurchaseResultCallback(context, mutableState, navigator, this.snackbarState, 0);
                    BillingSession billingSession = this.viewModel;
                    // Launched in the billing session's viewModelScope, so the flow is tied to the
                    // view model's lifetime rather than to this callback.
                    CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingSession), null, new FireTvPurchaseFlow(billingSession, activity, resultCallback, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
