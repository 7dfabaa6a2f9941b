/*
 * Function0 that forwards a paywall request to the stored ActionHandler: kind 0 sends Backup, and
 * any other kind sends Restore.
 */
package app.settings;

import app.profiles.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupRestoreLambda extends Lambda
        implements Function0 {
    public final int kind;
    public final ActionHandler onBackupAction;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onBackupAction.invoke(PaywallRequest.Backup);
                return Unit.INSTANCE;
            // Non-zero kinds fall out of the switch to the Restore call below.
            default:
        }
        this.onBackupAction.invoke(PaywallRequest.Restore);
        return Unit.INSTANCE;
    }

    public BackupRestoreLambda(ActionHandler actionHandler, int kind) {
        super(0);
        this.kind = kind;
        this.onBackupAction = actionHandler;
    }
}
