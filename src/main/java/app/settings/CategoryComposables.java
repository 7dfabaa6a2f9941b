/*
 * Holds 31 static composable content blocks, each wrapped once in a ComposableLambdaImpl with its
 * own int key. Settings screens can pass these shared instances instead of building a new lambda
 * on every composition. The wrapped blocks come from ActionButtons, ComposableLambdas,
 * SettingsContent, ContentSlot, ConfirmButtonContent and AnimatedMessageLabel, and this class only
 * pairs each one with a key. All fields are created together when the class is first initialized
 * and then live for the rest of the process.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static members, so it serves as a holder that is never
 * instantiated, and callers read its fields directly.
 */
public abstract class CategoryComposables {
    /**
     * Each runtime.ComposableLambdaSlot wraps one content lambda with a fixed int key as its third argument; two entries
     * should not share a key, and changing a key can make content be treated as new.
     */
    public static final ComposableLambda contentLambda1 = new ComposableLambdaImpl(-1834983577, false, ActionButtons.OkButton);
    /**
     * The false second argument is the tracked flag. An untracked wrapper suits a block like
     * these, which is fixed for the life of the process and never replaced.
     */
    public static final ComposableLambda contentLambda2 = new ComposableLambdaImpl(-1203196992, false, ComposableLambdas.ACCOUNT_CHANGE_TITLE);
    public static final ComposableLambda contentLambda3 = new ComposableLambdaImpl(907494367, false, SettingsContent.CLOUD_SYNC_DESCRIPTION);
    /**
     * Several blocks come from the same source class through different members; SettingsContent,
     * for example, supplies entries 3, 6, 7 and 28. Which source a field uses affects only the
     * content it draws, not how its key must be chosen.
     */
    public static final ComposableLambda contentLambda4 = new ComposableLambdaImpl(1907025950, false, ConfirmButtonContent.cloudAccountConfirm);
    public static final ComposableLambda contentLambda5 = new ComposableLambdaImpl(-88276772, false, ContentSlot.cancelTextButton);
    public static final ComposableLambda contentLambda6 = new ComposableLambdaImpl(-831421897, false, SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_TITLE);
    public static final ComposableLambda contentLambda7 = new ComposableLambdaImpl(318410390, false, SettingsContent.CLOUD_SYNC_ACCOUNT_CHANGE_MESSAGE);
    public static final ComposableLambda contentLambda8 = new ComposableLambdaImpl(499300000, false, ContentSlot.cloudSyncAccountChangeConfirm);
    public static final ComposableLambda contentLambda9 = new ComposableLambdaImpl(-1496002722, false, ContentSlot.cancelDialogButton);
    public static final ComposableLambda contentLambda10 = new ComposableLambdaImpl(2055819449, false, ComposableLambdas.ACCOUNT_CHANGE_MESSAGE);
    public static final ComposableLambda contentLambda11 = new ComposableLambdaImpl(-1089315560, false, ComposableLambdas.PREMIUM_RESTORE_TITLE);
    public static final ComposableLambda contentLambda12 = new ComposableLambdaImpl(-204562975, false, ActionButtons.PremiumRestoreButton);
    public static final ComposableLambda contentLambda13 = new ComposableLambdaImpl(2095101599, false, ActionButtons.CancelPremiumButton);
    public static final ComposableLambda contentLambda14 = new ComposableLambdaImpl(1351956474, false, ComposableLambdas.PREMIUM_RESTORE_MESSAGE);
    public static final ComposableLambda contentLambda15 = new ComposableLambdaImpl(-1793178535, false, ComposableLambdas.CLOUD_SYNC_TITLE);
    public static final ComposableLambda contentLambda16 = new ComposableLambdaImpl(1319982257, false, ComposableLambdas.BACK_ARROW_ICON);
    public static final ComposableLambda contentLambda17 = new ComposableLambdaImpl(1931569842, false, ComposableLambdas.CLOUD_SYNC_SCREEN_TITLE);
    public static final ComposableLambda contentLambda18 = new ComposableLambdaImpl(-1509739435, false, AnimatedMessageLabel.messageContent);
    public static final ComposableLambda contentLambda19 = new ComposableLambdaImpl(675825696, false, ActionButtons.CancelSyncButton);
    public static final ComposableLambda contentLambda20 = new ComposableLambdaImpl(-1319088903, false, ComposableLambdas.SHARE_PLAYLIST_DIALOG_TITLE);
    public static final ComposableLambda contentLambda21 = new ComposableLambdaImpl(-1267379664, false, ActionButtons.GoogleSignInButton);
    public static final ComposableLambda contentLambda22 = new ComposableLambdaImpl(-1027018569, false, ActionButtons.ChangeAccountButton);
    public static final ComposableLambda contentLambda23 = new ComposableLambdaImpl(-132597431, false, ActionButtons.CloudSyncPremiumCard);
    public static final ComposableLambda contentLambda24 = new ComposableLambdaImpl(703383045, false, ActionButtons.PremiumRestoreTextButton);
    public static final ComposableLambda contentLambda25 = new ComposableLambdaImpl(1105044335, false, ActionButtons.SharePlaylistChangeButton);
    public static final ComposableLambda contentLambda26 = new ComposableLambdaImpl(220324077, false, ActionButtons.GenerateCodeButton);
    public static final ComposableLambda contentLambda27 = new ComposableLambdaImpl(1683384361, false, ComposableLambdas.TRAILING_ICON);
    public static final ComposableLambda contentLambda28 = new ComposableLambdaImpl(505524081, false, SettingsContent.CLOUD_SYNC_CODE_HINT);
    public static final ComposableLambda contentLambda29 = new ComposableLambdaImpl(-848955430, false, ActionButtons.ConfirmButton);
    public static final ComposableLambda contentLambda30 = new ComposableLambdaImpl(-2086272816, false, ActionButtons.EnterNewCodeButton);
    /**
     * This is the last entry, so a new one would follow the contentLambdaN naming with the next
     * number and take a key not used above.
     */
    public static final ComposableLambda contentLambda31 = new ComposableLambdaImpl(-1984039029, false, ActionButtons.ContinueButton);
}
