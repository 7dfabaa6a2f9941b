/*
 * Holds one wrapper per piece of settings-dialog content. Each wrapper is built once, when this
 * class is first initialised, and then shared as a constant. Each wrapper stores an int key, false
 * as its second flag, and a lambda read from SettingsDialogContent, ButtonLambdas or
 * DialogContentLambda. Reading one of those static fields during this class's initialisation makes
 * the owning class initialise first. The class has no instances; only its static fields are used.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and given no methods, so it serves only as a namespace for the static wrappers
 * below.
 */
public abstract class DialogComposables {
   /**
    * Each wrapper pairs a content lambda with a fixed int key; every key here is different, and
    * changing one can make Compose treat that entry as new content.
    */
   public static final ComposableLambdaImpl ENTRY_01 = new ComposableLambdaImpl(-1621496343, false, SettingsDialogContent.logoutHint);
   /**
    * Entries 02 to 05 form the backup-restore group: two SettingsDialogContent lambdas, followed
    * by the restore and cancel buttons from ButtonLambdas.
    */
   public static final ComposableLambdaImpl ENTRY_02 = new ComposableLambdaImpl(693568237, false, SettingsDialogContent.backupRestoreWorkingTitle);
   public static final ComposableLambdaImpl ENTRY_03 = new ComposableLambdaImpl(1272334382, false, SettingsDialogContent.backupRestoreWorkingContent);
   public static final ComposableLambdaImpl ENTRY_04 = new ComposableLambdaImpl(1967052111, false, ButtonLambdas.restoreBackupButton);
   public static final ComposableLambdaImpl ENTRY_05 = new ComposableLambdaImpl(1959053137, false, ButtonLambdas.cancelBackupButton);
   /**
    * Entries 06 to 09 wrap DialogContentLambda instances 2 to 5. Those draw the backup-restore
    * confirm title and message, the settings title text, and the back icon with its localized
    * label. The index stored inside each instance, not the key given here, picks what is drawn.
    */
   public static final ComposableLambdaImpl ENTRY_06 = new ComposableLambdaImpl(1651740886, false, DialogContentLambda.BACKUP_TITLE_DIALOG);
   public static final ComposableLambdaImpl ENTRY_07 = new ComposableLambdaImpl(-499742249, false, DialogContentLambda.BACKUP_MESSAGE_DIALOG);
   public static final ComposableLambdaImpl ENTRY_08 = new ComposableLambdaImpl(539133596, false, DialogContentLambda.SETTINGS_TITLE_DIALOG);
   public static final ComposableLambdaImpl ENTRY_09 = new ComposableLambdaImpl(-968874181, false, DialogContentLambda.BACK_DIALOG_PRIMARY);
   /**
    * Every entry passes false as the second constructor argument, the tracked flag of
    * ComposableLambdaImpl. All fields are final, so none of these wrappers is given a different
    * lambda after initialisation.
    */
   public static final ComposableLambdaImpl ENTRY_10 = new ComposableLambdaImpl(317839641, false, SettingsDialogContent.refreshButton);
   public static final ComposableLambdaImpl ENTRY_11 = new ComposableLambdaImpl(-238426243, false, ButtonLambdas.spacedItem);
   /**
    * Entries 12 to 15 make up the logout confirmation: logout and cancel buttons, then its title
    * and message.
    */
   public static final ComposableLambdaImpl ENTRY_12 = new ComposableLambdaImpl(310045870, false, ButtonLambdas.logoutButton);
   public static final ComposableLambdaImpl ENTRY_13 = new ComposableLambdaImpl(302046896, false, ButtonLambdas.cancelButton);
   public static final ComposableLambdaImpl ENTRY_14 = new ComposableLambdaImpl(-5265355, false, SettingsDialogContent.logoutDialogTitle);
   public static final ComposableLambdaImpl ENTRY_15 = new ComposableLambdaImpl(2138218806, false, SettingsDialogContent.logoutDialogMessage);
   /**
    * Entries 16 to 19 repeat that pattern for clearing the cache, using cancelButtonSecond rather
    * than the cancelButton lambda wrapped by ENTRY_13.
    */
   public static final ComposableLambdaImpl ENTRY_16 = new ComposableLambdaImpl(-1346960371, false, ButtonLambdas.clearCacheButton);
   public static final ComposableLambdaImpl ENTRY_17 = new ComposableLambdaImpl(-1354959345, false, ButtonLambdas.cancelButtonSecond);
   public static final ComposableLambdaImpl ENTRY_18 = new ComposableLambdaImpl(-1662271596, false, SettingsDialogContent.clearCacheDialogTitle);
   public static final ComposableLambdaImpl ENTRY_19 = new ComposableLambdaImpl(481212565, false, SettingsDialogContent.clearCacheDialogMessage);
   /**
    * Entries 20 to 27 serve the user-agent dialog: reset, apply and cancel buttons, an empty
    * header, a title, a help icon with its help text, and a close button.
    */
   public static final ComposableLambdaImpl ENTRY_20 = new ComposableLambdaImpl(-1742625877, false, ButtonLambdas.resetUserAgentButton);
   public static final ComposableLambdaImpl ENTRY_21 = new ComposableLambdaImpl(-1933005808, false, ButtonLambdas.applyUserAgentButton);
   public static final ComposableLambdaImpl ENTRY_22 = new ComposableLambdaImpl(-687141241, false, ButtonLambdas.cancelUserAgentButton);
   public static final ComposableLambdaImpl ENTRY_23 = new ComposableLambdaImpl(983688433, false, SettingsDialogContent.emptyHeader);
   public static final ComposableLambdaImpl ENTRY_24 = new ComposableLambdaImpl(975689459, false, SettingsDialogContent.userAgentDialogTitle);
   public static final ComposableLambdaImpl ENTRY_25 = new ComposableLambdaImpl(1912467255, false, SettingsDialogContent.userAgentHelpIcon);
   public static final ComposableLambdaImpl ENTRY_26 = new ComposableLambdaImpl(-1678650290, false, ButtonLambdas.userAgentHelpText);
   public static final ComposableLambdaImpl ENTRY_27 = new ComposableLambdaImpl(614949257, false, ButtonLambdas.closeButton);
   /**
    * Entries 28 to 32 pair a chooser title with a close button for time format, stream format and
    * theme; each close button is a different ButtonLambdas field.
    */
   public static final ComposableLambdaImpl ENTRY_28 = new ComposableLambdaImpl(299638032, false, SettingsDialogContent.chooseTimeFormatDialogTitle);
   public static final ComposableLambdaImpl ENTRY_29 = new ComposableLambdaImpl(-1042056984, false, ButtonLambdas.closeButtonSecond);
   public static final ComposableLambdaImpl ENTRY_30 = new ComposableLambdaImpl(-1357368209, false, SettingsDialogContent.chooseStreamFormatDialogTitle);
   public static final ComposableLambdaImpl ENTRY_31 = new ComposableLambdaImpl(1595904071, false, ButtonLambdas.closeButtonThird);
   public static final ComposableLambdaImpl ENTRY_32 = new ComposableLambdaImpl(1280592846, false, SettingsDialogContent.chooseThemeDialogTitle);
   public static final ComposableLambdaImpl ENTRY_33 = new ComposableLambdaImpl(76713059, false, ButtonLambdas.savedThemesListItem);
   /**
    * Entries 34 to 37 make up the custom-theme delete dialog: confirm and cancel buttons, then its
    * title and message.
    */
   public static final ComposableLambdaImpl ENTRY_34 = new ComposableLambdaImpl(-999994059, false, ButtonLambdas.deleteThemeConfirmButton);
   public static final ComposableLambdaImpl ENTRY_35 = new ComposableLambdaImpl(-108919437, false, ButtonLambdas.cancelThemeButton);
   public static final ComposableLambdaImpl ENTRY_36 = new ComposableLambdaImpl(366867854, false, SettingsDialogContent.customThemeDeleteTitle);
   public static final ComposableLambdaImpl ENTRY_37 = new ComposableLambdaImpl(812405165, false, SettingsDialogContent.customThemeDeleteMessage);
   /**
    * Entries 38 to 40 cover the theme close button, the language chooser title and the
    * custom-theme share icon.
    */
   public static final ComposableLambdaImpl ENTRY_38 = new ComposableLambdaImpl(-1681480652, false, ButtonLambdas.closeThemeButton);
   public static final ComposableLambdaImpl ENTRY_39 = new ComposableLambdaImpl(1428773261, false, SettingsDialogContent.chooseLanguageDialogTitle);
   public static final ComposableLambdaImpl ENTRY_40 = new ComposableLambdaImpl(1684753251, false, SettingsDialogContent.customThemeShareIcon);
   /**
    * Entries 41 and 42 wrap DialogContentLambda instances 0 and 1. These are the edit and delete
    * icons, labelled from R.string.custom_theme_edit and R.string.custom_theme_delete.
    */
   public static final ComposableLambdaImpl ENTRY_41 = new ComposableLambdaImpl(-177888870, false, DialogContentLambda.EDIT_DIALOG);
   public static final ComposableLambdaImpl ENTRY_42 = new ComposableLambdaImpl(1312679835, false, DialogContentLambda.DELETE_DIALOG);
   public static final ComposableLambdaImpl ENTRY_43 =  new ComposableLambdaImpl(-1597673361, false, ButtonLambdas.fadeAnimatedContent);
   // Written from its one call, customgroups' SettingsLambda 22 (a text field's clear-and-close button): the clear icon, home2's ButtonComposables.lambda_3.
   public static final ComposableLambdaImpl iconContent = app.home2.ButtonComposables.lambda_3;
}
