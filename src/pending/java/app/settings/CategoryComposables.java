package app.settings;

/**
 * Shared composable content slots for the cloud sync and premium dialogs, kept as static final
 * fields so each is built once.
 */
public abstract class CategoryComposables {
    /**
     * Each g0.a_2 wraps one content lambda with a fixed int key as its third argument; two entries
     * should not share a key, and changing a key can make content be treated as new.
     */
    public static final g0.a_2 contentLambda1 = new g0.a_2(ActionButtons.OkButton, false, -1834983577);
    public static final g0.a_2 contentLambda2 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_TITLE_ALT2, false, -1203196992);
    public static final g0.a_2 contentLambda3 = new g0.a_2(SettingsContent.cloudSyncDescription, false, 907494367);
    public static final g0.a_2 contentLambda4 = new g0.a_2(ConfirmButtonContent.cloudAccountConfirm, false, 1907025950);
    public static final g0.a_2 contentLambda5 = new g0.a_2(ContentSlot.cancelTextButton, false, -88276772);
    public static final g0.a_2 contentLambda6 = new g0.a_2(SettingsContent.cloudSyncAccountChangeTitle, false, -831421897);
    public static final g0.a_2 contentLambda7 = new g0.a_2(SettingsContent.cloudSyncAccountChangeMessage, false, 318410390);
    /**
     * Like every entry here, the second argument is false.
     */
    public static final g0.a_2 contentLambda8 = new g0.a_2(ContentSlot.cloudSyncAccountChangeConfirm, false, 499300000);
    public static final g0.a_2 contentLambda9 = new g0.a_2(ContentSlot.cancelDialogButton, false, -1496002722);
    public static final g0.a_2 contentLambda10 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_ACCOUNT_CHANGE_MESSAGE, false, 2055819449);
    public static final g0.a_2 contentLambda11 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_PREMIUM_RESTORE_TITLE, false, -1089315560);
    public static final g0.a_2 contentLambda12 = new g0.a_2(ActionButtons.PremiumRestoreButton, false, -204562975);
    public static final g0.a_2 contentLambda13 = new g0.a_2(ActionButtons.CancelPremiumButton, false, 2095101599);
    public static final g0.a_2 contentLambda14 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_PREMIUM_RESTORE_MESSAGE, false, 1351956474);
    public static final g0.a_2 contentLambda15 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_TITLE, false, -1793178535);
    public static final g0.a_2 contentLambda16 = new g0.a_2(SettingsContentLambda.BACK_CLOUD_SYNC, false, 1319982257);
    public static final g0.a_2 contentLambda17 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_CONFIRM_TITLE, false, 1931569842);
    public static final g0.a_2 contentLambda18 = new g0.a_2(AnimatedMessageLabel.messageContent, false, -1509739435);
    public static final g0.a_2 contentLambda19 = new g0.a_2(ActionButtons.CancelSyncButton, false, 675825696);
    public static final g0.a_2 contentLambda20 = new g0.a_2(SettingsContentLambda.CLOUD_SYNC_SHARE_PLAYLIST_TITLE, false, -1319088903);
    public static final g0.a_2 contentLambda21 = new g0.a_2(ActionButtons.GoogleSignInButton, false, -1267379664);
    public static final g0.a_2 contentLambda22 = new g0.a_2(ActionButtons.ChangeAccountButton, false, -1027018569);
    public static final g0.a_2 contentLambda23 = new g0.a_2(ActionButtons.CloudSyncPremiumCard, false, -132597431);
    public static final g0.a_2 contentLambda24 = new g0.a_2(ActionButtons.PremiumRestoreTextButton, false, 703383045);
    public static final g0.a_2 contentLambda25 = new g0.a_2(ActionButtons.SharePlaylistChangeButton, false, 1105044335);
    public static final g0.a_2 contentLambda26 = new g0.a_2(ActionButtons.GenerateCodeButton, false, 220324077);
    public static final g0.a_2 contentLambda27 = new g0.a_2(SettingsContentLambda.FALLBACK_ACTION, false, 1683384361);
    public static final g0.a_2 contentLambda28 = new g0.a_2(SettingsContent.cloudSyncCodeHint, false, 505524081);
    public static final g0.a_2 contentLambda29 = new g0.a_2(ActionButtons.DeleteButton, false, -848955430);
    public static final g0.a_2 contentLambda30 = new g0.a_2(ActionButtons.EnterNewCodeButton, false, -2086272816);
    public static final g0.a_2 contentLambda31 = new g0.a_2(ActionButtons.ContinueButton, false, -1984039029);
}
