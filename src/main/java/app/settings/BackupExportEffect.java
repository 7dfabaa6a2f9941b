/*
 * A coroutine body that consumes a pending backup request held in Compose state and acts on it
 * once. It either launches a document picker for export or import, or, for users without a
 * lifetime purchase, raises a message flag. invokeSuspend reads pendingAction and clears it, then
 * branches on SubscriptionStatus and on the request's ordinal. It never suspends, so one call to
 * invoke runs it to completion. create copies all six captured fields into a fresh instance for
 * each run.
 */
package app.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.backup.BackupViewModel;
import app.premium.SubscriptionStatus;
import app.ui.settings.SettingsUi;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import lang.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class BackupExportEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher exportLauncher;
    public final BackupViewModel backupManager;
    public final ManagedActivityResultLauncher importLauncher;
    public final MutableState pendingAction;
    public final MutableState settingsState;
    public final MutableState messageVisible;

    public BackupExportEffect(ManagedActivityResultLauncher exportLauncher, BackupViewModel backupManager, ManagedActivityResultLauncher importLauncher, MutableState pendingAction, MutableState settingsState, MutableState messageVisible, Continuation continuation) {
        super(2, continuation);
        this.exportLauncher = exportLauncher;
        this.backupManager = backupManager;
        this.importLauncher = importLauncher;
        this.pendingAction = pendingAction;
        this.settingsState = settingsState;
        this.messageVisible = messageVisible;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BackupExportEffect(this.exportLauncher, this.backupManager, this.importLauncher, this.pendingAction, this.settingsState, this.messageVisible, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance through create and runs it. The result of invokeSuspend
        // is dropped and Unit returned, which holds only because the body never suspends.
        BackupExportEffect effect = (BackupExportEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        MutableState pendingAction = this.pendingAction;
        PaywallRequest action = (PaywallRequest) pendingAction.getValue();
        Unit unit = Unit.INSTANCE;
        // With no request pending the body returns at once and leaves every state untouched.
        if (action == null) {
            return unit;
        }
        // The request is cleared before any branch, so it is consumed exactly once. This holds
        // even when the user lacks the purchase or the ordinal is neither 0 nor 1, and the request
        // is not replayed after a later purchase.
        pendingAction.setValue(null);
        if (((SubscriptionStatus) this.settingsState.getValue()).hasLifetimePurchase) {
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Both types are offered so that an archive reported as generic binary can
                    // still be picked for import.
                    String[] mimeTypes = {"application/zip", "application/octet-stream"};
                    this.importLauncher.launch(mimeTypes);
                }
            } else {
                Date date = new Date();
                // The name is built from three parts: the prefix, the timestamp (8 date digits, an
                // underscore, then 6 time digits) and .zip. Locale.US keeps the digits Western
                // whatever the device locale is.
                String fileName = ErrorLogger.formatMessage("wave_backup_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date),
                        ".zip");
                this.exportLauncher.launch(fileName);
            }
        } else {
            // Without a lifetime purchase no picker opens; the only effect is passing true for
            // messageVisible.
            SettingsUi.setVisible(this.messageVisible, true);
        }
        return unit;
    }
}
