package app.settings;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.purchase.BillingSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Fire TV screen's "recover codes" button (exists nowhere in the first commit; FireTvSetupScreen constructs it as
 * kind 8, its label SettingsItemContent 11 spinning while the flag is set): unless a recovery runs, the flag is set and
 * the purchased codes are recovered in the billing session's scope (FireTvRecovery.kt), the outcome said by the first
 * commit's PurchaseResultCallback variant 1, which clears the flag.
 */
public final class SyncClickAction extends Lambda implements Function0 {
    public final BillingSession billingSession;
    public final MutableState running;
    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final int kind;

    public SyncClickAction(BillingSession billingSession, MutableState running, Context context, CoroutineScope scope, SnackbarHostState snackbar, int kind) {
        super(0);
        this.billingSession = billingSession;
        this.running = running;
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.running.getValue()).booleanValue()) {
            this.running.setValue(Boolean.TRUE);
            FireTvRecovery.recover(ViewModelKt.getViewModelScope(this.billingSession), this.billingSession,
                    new PurchaseResultCallback(this.context, this.running, this.scope, this.snackbar, 1));
        }
        return Unit.INSTANCE;
    }
}
