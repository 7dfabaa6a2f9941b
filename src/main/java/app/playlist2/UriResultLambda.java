/*
 * Callback that takes a pending Uri result and either restores a backup from it or starts a
 * purchase. Both kinds first read the Uri from uriState, then clear it and set pendingState to
 * false, whatever the Uri is. If the Uri is present and the SubscriptionStatus in settingsState
 * has a lifetime purchase, the view model restores from the Uri. If it is present without a
 * lifetime purchase, the billing session starts a purchase and loadingState is set to true. Kind 0
 * sets it through PlaylistScreensKt.setBooleanState, and any other kind through
 * SettingsUi.setVisible.
 */
package app.playlist2;

import android.net.Uri;
import app.playlist.ui.PlaylistScreensKt;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.backup.BackupViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class UriResultLambda extends Lambda implements Function0 {

    public final int kind;
    public final BillingSession navigator;
    public final MutableState pendingState;
    public final BackupViewModel repository;
    public final MutableState uriState;
    public final MutableState settingsState;
    public final MutableState loadingState;

    public UriResultLambda(BackupViewModel repository, BillingSession navigator, MutableState uriState, MutableState pendingState, MutableState settingsState, MutableState loadingState, int i) {
        super(0);
        this.kind = i;
        this.repository = repository;
        this.navigator = navigator;
        this.uriState = uriState;
        this.pendingState = pendingState;
        this.settingsState = settingsState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Uri is copied before the state is cleared. The null check below uses this
                // local copy, so clearing uriState does not affect it.
                Uri uri = (Uri) this.uriState.getValue();
                // The pending flag and the Uri are cleared even when the Uri is null, so a null
                // result still closes the pending request.
                this.pendingState.setValue(Boolean.FALSE);
                this.uriState.setValue(null);
                if (uri != null) {
                    // settingsState must hold a SubscriptionStatus; any other value fails this
                    // cast with ClassCastException.
                    if (((SubscriptionStatus) this.settingsState.getValue()).hasLifetimePurchase) {
                        this.repository.restore(uri);
                        break;
                    } else {
                        // In this path the Uri has already been cleared and is not kept, so this
                        // lambda does not restore it after the purchase.
                        this.navigator.startPurchase();
                        PlaylistScreensKt.setBooleanState(this.loadingState, true);
                        break;
                    }
                }
                break;
            default:
                // Same steps as kind 0; only the call that sets loadingState to true differs.
                Uri uri2 = (Uri) this.uriState.getValue();
                this.pendingState.setValue(Boolean.FALSE);
                this.uriState.setValue(null);
                if (uri2 != null) {
                    if (((SubscriptionStatus) this.settingsState.getValue()).hasLifetimePurchase) {
                        this.repository.restore(uri2);
                        break;
                    } else {
                        this.navigator.startPurchase();
                        SettingsUi.setVisible(this.loadingState, true);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
