package app.playlist2;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;

import app.backup.BackupViewModel;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.settings.ClickWrapper;
import app.settings.DialogComposables;
import app.ui.settings.SettingsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm buttons of two dialogs, picked by kind (here kind 1, the settings screen's restore
 * confirmation; kind 0 is still in src/pending/java).
 */
public final class PlaylistTopBarContent extends Lambda implements Function2 {
    public final MutableState deleteState;
    public final int kind;
    public final Object navigator;
    public final BillingSession viewModel;
    public final MutableState playlistsState;
    public final MutableState loadingState;
    public final MutableState refreshState;

    public PlaylistTopBarContent(Object navigator, BillingSession viewModel,
                          MutableState playlistsState, MutableState loadingState,
                          MutableState refreshState, MutableState deleteState, int n) {
        super(2);
        this.kind = n;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playlistsState = playlistsState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState5 = this.loadingState;
                    BackupViewModel navigator2 = (BackupViewModel) this.navigator;
                    BillingSession viewModel2 = this.viewModel;
                    MutableState mutableState6 = this.refreshState;
                    MutableState mutableState7 = this.deleteState;
                    MutableState mutableState8 = this.playlistsState;
                    // The restore button (its action class was lost in decompiling): the dialog closes;
                    // with the lifetime purchase the picked backup is restored, otherwise the paywall
                    // opens.
                    ButtonKt.TextButton(new ClickWrapper(1, () -> {
                        Uri backup = (Uri) mutableState8.getValue();
                        mutableState5.setValue(Boolean.FALSE);
                        mutableState8.setValue(null);
                        if (((SubscriptionStatus) mutableState6.getValue()).hasLifetimePurchase) {
                            if (backup != null) {
                                navigator2.restore(backup);
                            }
                        } else {
                            SettingsUi.setVisible(mutableState7, true);
                        }
                        return Unit.INSTANCE;
                    }), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_04, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PlaylistTopBarContent kind " + this.kind + " is still in src/pending/java");
        }
    }
}
