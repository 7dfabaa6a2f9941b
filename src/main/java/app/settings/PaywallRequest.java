package app.settings;

/**
 * What the user asked the backup section for, written from its callers: SettingsUi keeps the pending
 * request until the purchase check has run, BackupRestoreLambda sets it, BackupExportEffect reads it
 * by ordinal (0 backs up, 1 restores).
 */
public enum PaywallRequest {
    Backup,
    Restore
}
