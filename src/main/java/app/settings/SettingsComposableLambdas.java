/*
 * Holds shared ComposableLambda instances for the settings dialogs and rows. Each one wraps a
 * content body from ContentSlot or SettingsContent together with a fixed integer key. Because the
 * fields are static and final, they are created once when the class loads, and every composition
 * reuses the same instances instead of allocating new lambdas.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Being abstract with only static members, the class cannot be instantiated directly; callers read
 * the fields.
 */
public abstract class SettingsComposableLambdas {
    /**
     * Each key is a literal fixed at build time. Changing one changes the group identity Compose
     * uses for that content, so the keys must stay stable.
     */
    public static final ComposableLambda fireTvChangeAccountConfirm = new ComposableLambda(ContentSlot.fireTvChangeAccountConfirm, false, 1668744516);
    public static final ComposableLambda cancelAccountButton = new ComposableLambda(ContentSlot.cancelAccountButton, false, -4845370);
    /**
     * Fields built from SettingsContent wrap its named entries, such as titles, messages, labels
     * and icons. The ContentSlot ones wrap that class's same-named fields.
     */
    public static final ComposableLambda fireTvChangeAccountTitle = new ComposableLambda(SettingsContent.FIRE_TV_INFO_CHANGE_ACCOUNT_TITLE, false, 1142618635);
    public static final ComposableLambda fireTvChangeAccountMessage = new ComposableLambda(SettingsContent.FIRE_TV_INFO_CHANGE_ACCOUNT_MESSAGE, false, 305823692);
    public static final ComposableLambda fireTvInfoTitle = new ComposableLambda(SettingsContent.FIRE_TV_INFO_TITLE, false, 670086458);
    public static final ComposableLambda fireTvInfoNoLabel = new ComposableLambda(SettingsContent.BACK_ICON_UNLABELED, false, 1340933465);
    public static final ComposableLambda fireTvWarningVisibility = new ComposableLambda(ContentSlot.fireTvWarningVisibility, false, -464218017);
    public static final ComposableLambda fireTvPreviousCode = new ComposableLambda(SettingsContent.FIRE_TV_INFO_PREVIOUS_CODE_ICON, false, -2141774343);
    public static final ComposableLambda fireTvNextCode = new ComposableLambda(SettingsContent.FIRE_TV_INFO_NEXT_CODE_ICON, false, -677794896);
    public static final ComposableLambda fireTvLearnMoreButton = new ComposableLambda(ContentSlot.fireTvLearnMoreButton, false, 78562169);
    public static final ComposableLambda fireTvCompanionDownloadButton = new ComposableLambda(ContentSlot.fireTvCompanionDownloadButton, false, -1451144080);
    public static final ComposableLambda refreshButton = new ComposableLambda(SettingsContent.REFRESH_ICON, false, -878034068);
    public static final ComposableLambda devicesRetryButton = new ComposableLambda(ContentSlot.devicesRetryButton, false, -1375608327);
    public static final ComposableLambda devicesRevokeConfirmButton = new ComposableLambda(ContentSlot.devicesRevokeConfirmButton, false, 475669641);
    public static final ComposableLambda cancelDeviceButton = new ComposableLambda(ContentSlot.cancelDeviceButton, false, -7724985);
    public static final ComposableLambda fireTvRevokeConfirmTitle = new ComposableLambda(SettingsContent.FIRE_TV_DEVICES_REVOKE_CONFIRM_TITLE, false, -1671161566);
    public static final ComposableLambda fireTvRevokeConfirmMessage = new ComposableLambda(SettingsContent.FIRE_TV_DEVICES_REVOKE_CONFIRM_MESSAGE, false, -1912858879);
    public static final ComposableLambda premiumCodeInputLabel = new ComposableLambda(SettingsContent.PREMIUM_CODE_ACTIVATION_INPUT_LABEL, false, 1860735401);
    public static final ComposableLambda premiumCodeInputPlaceholder = new ComposableLambda(SettingsContent.PREMIUM_CODE_ACTIVATION_INPUT_PLACEHOLDER, false, 1106711112);
    public static final ComposableLambda fireTvCodeCopyButton = new ComposableLambda(ContentSlot.fireTvCodeCopyButton, false, -582129805);
}
