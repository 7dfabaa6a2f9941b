package app.playlist2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.backup.BackupViewModel;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.ui.settings.SettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The restore button's click of the two restore-confirmation dialogs (PlaylistTopBarContent's kinds), which exists
 * nowhere in the first commit, written from those calls: the dialog closes and the picked backup is forgotten; kind
 * 1 (the settings screen) restores it with the lifetime purchase and otherwise opens the paywall; kind 0 (the
 * playlist wizard, whose built screen shows no premium state or cloud sheet) restores it.
 */
public final class RemovePurchaseAction extends Lambda implements Function0 {
    public final Object navigator;
    public final BillingSession viewModel;
    public final MutableState pickedState;
    public final MutableState shownState;
    public final MutableState statusState;
    public final MutableState paywallState;
    public final int kind;

    public RemovePurchaseAction(Object navigator, BillingSession viewModel, MutableState pickedState, MutableState shownState,
            MutableState statusState, MutableState paywallState, int kind) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.pickedState = pickedState;
        this.shownState = shownState;
        this.statusState = statusState;
        this.paywallState = paywallState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Uri backup = (Uri) this.pickedState.getValue();
        this.shownState.setValue(Boolean.FALSE);
        this.pickedState.setValue(null);
        if (this.kind == 0 || ((SubscriptionStatus) this.statusState.getValue()).hasLifetimePurchase) {
            if (backup != null) {
                ((BackupViewModel) this.navigator).restore(backup);
            }
        } else {
            SettingsUi.setVisible(this.paywallState, true);
        }
        return Unit.INSTANCE;
    }
}
