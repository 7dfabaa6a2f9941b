package app.settings;

import app.profiles.ActionHandler;
import com.cydelin.mobile.R;
import icons.ComposerKeys;
import app.playlist.ui.PlaylistScreensKt;
import app.ui.settings.SettingsUi;

/**
 * Composable body for the backup/restore settings section, selected by kind: 0 draws the two rows
 * inside the section, any other value draws the section itself as a lazy list item.
 */
public final class BackupRestoreContent extends aa.m_2 implements Z9.f_2 {
    public final int kind;
    public final ActionHandler viewModel;

    public BackupRestoreContent(ActionHandler actionHandler, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = actionHandler;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.B_2 sectionScope = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                aa.l.f(sectionScope, "$this$SettingsSection");
                // Skips the body only when the flags mark the argument unchanged and the composer
                // reports it may skip; otherwise the rows are emitted again.
                if ((changedFlags & 81) != 16 || !composer.F()) {
                    x0.f_2 backupIcon = ComposerKeys.getBackupIcon();
                    String backupTitle = m8.u_2.c0(R.string.backup_restore_backup_title, composer);
                    String backupSubtitle = m8.u_2.c0(R.string.backup_restore_backup_subtitle, composer);
                    // The group key must stay paired with the q(false) below; each remembered
                    // lambda lives in its own group so the two cached slots never swap.
                    composer.Y(-1422842703);
                    boolean backupChanged = composer.f(this.viewModel);
                    ActionHandler actionHandler = this.viewModel;
                    Object backupAction = composer.O();
                    Y.P empty = Y.l.a;
                    // Remembered click handler, recreated when the handler changes
                    if (backupChanged || backupAction == empty) {
                        // BackupRestoreActions kind 0 is the backup action and kind 1 the restore
                        // action; swapping them swaps what the rows do.
                        backupAction = new BackupRestoreActions(actionHandler, 0);
                        composer.i0(backupAction);
                    }
                    Z9.a_2 onBackupClick = (Z9.a_2) backupAction;
                    composer.q(false);
                    SettingsUi.InfoRow(backupIcon, backupTitle, backupSubtitle, onBackupClick, null, composer, 0, 16);
                    x0.f_2 restoreIcon = PlaylistScreensKt.getRestoreIcon();
                    String restoreTitle = m8.u_2.c0(R.string.backup_restore_restore_title, composer);
                    String restoreSubtitle = m8.u_2.c0(R.string.backup_restore_restore_subtitle, composer);
                    composer.Y(-1422842277);
                    boolean restoreChanged = composer.f(this.viewModel);
                    ActionHandler actionHandler2 = this.viewModel;
                    Object restoreAction = composer.O();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new BackupRestoreActions(actionHandler2, 1);
                        composer.i0(restoreAction);
                    }
                    Z9.a_2 onRestoreClick = (Z9.a_2) restoreAction;
                    composer.q(false);
                    SettingsUi.InfoRow(restoreIcon, restoreTitle, restoreSubtitle, onRestoreClick, null, composer, 0, 16);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.F()) {
                    SettingsUi.SettingsSection(m8.u_2.c0(R.string.backup_restore_section, composer),
                            g0.b_2.c(1166712596, composer, new BackupRestoreContent(this.viewModel, 0)), composer, 48);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
        }
    }
}
