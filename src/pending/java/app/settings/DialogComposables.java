package app.settings;

/**
 * Holds the composable wrappers for the settings dialogs, each built once when the class loads.
 */
public abstract class DialogComposables {
   /**
    * Each g0.a_2 wraps a content lambda with a fixed int key; every key here is different, and
    * changing one can make g0.a_2 treat that entry as new content.
    */
   public static final g0.a_2 ENTRY_01 =  new g0.a_2(SettingsDialogContent.logoutHint, false, -1621496343);
   public static final g0.a_2 ENTRY_02 =  new g0.a_2(SettingsDialogContent.entry02Content, false, 693568237);
   public static final g0.a_2 ENTRY_03 =  new g0.a_2(SettingsDialogContent.entry03Content, false, 1272334382);
   public static final g0.a_2 ENTRY_04 =  new g0.a_2(ButtonLambdas.entry04Content, false, 1967052111);
   public static final g0.a_2 ENTRY_05 =  new g0.a_2(ButtonLambdas.entry05Content, false, 1959053137);
   /**
    * These entries share the singletons from DialogContentLambda, so changing an index there
    * changes what the entry here draws.
    */
   public static final g0.a_2 ENTRY_06 =  new g0.a_2(DialogContentLambda.BACKUP_TITLE_DIALOG, false, 1651740886);
   public static final g0.a_2 ENTRY_07 =  new g0.a_2(DialogContentLambda.BACKUP_MESSAGE_DIALOG, false, -499742249);
   public static final g0.a_2 ENTRY_08 =  new g0.a_2(DialogContentLambda.SETTINGS_TITLE_DIALOG, false, 539133596);
   public static final g0.a_2 ENTRY_09 =  new g0.a_2(DialogContentLambda.BACK_DIALOG_PRIMARY, false, -968874181);
   public static final g0.a_2 ENTRY_10 =  new g0.a_2(SettingsDialogContent.entry10Content, false, 317839641);
   public static final g0.a_2 ENTRY_11 =  new g0.a_2(ButtonLambdas.entry11Content, false, -238426243);
   public static final g0.a_2 ENTRY_12 =  new g0.a_2(ButtonLambdas.entry12Content, false, 310045870);
   public static final g0.a_2 ENTRY_13 =  new g0.a_2(ButtonLambdas.entry13Content, false, 302046896);
   public static final g0.a_2 ENTRY_14 =  new g0.a_2(SettingsDialogContent.entry14Content, false, -5265355);
   public static final g0.a_2 ENTRY_15 =  new g0.a_2(SettingsDialogContent.entry15Content, false, 2138218806);
   public static final g0.a_2 ENTRY_16 =  new g0.a_2(ButtonLambdas.entry16Content, false, -1346960371);
   public static final g0.a_2 ENTRY_17 =  new g0.a_2(ButtonLambdas.entry17Content, false, -1354959345);
   public static final g0.a_2 ENTRY_18 =  new g0.a_2(SettingsDialogContent.entry18Content, false, -1662271596);
   public static final g0.a_2 ENTRY_19 =  new g0.a_2(SettingsDialogContent.entry19Content, false, 481212565);
   public static final g0.a_2 ENTRY_20 =  new g0.a_2(ButtonLambdas.entry20Content, false, -1742625877);
   public static final g0.a_2 ENTRY_21 =  new g0.a_2(ButtonLambdas.entry21Content, false, -1933005808);
   public static final g0.a_2 ENTRY_22 =  new g0.a_2(ButtonLambdas.entry22Content, false, -687141241);
   public static final g0.a_2 ENTRY_23 =  new g0.a_2(SettingsDialogContent.entry23Content, false, 983688433);
   public static final g0.a_2 ENTRY_24 =  new g0.a_2(SettingsDialogContent.entry24Content, false, 975689459);
   public static final g0.a_2 ENTRY_25 =  new g0.a_2(SettingsDialogContent.entry25Content, false, 1912467255);
   public static final g0.a_2 ENTRY_26 =  new g0.a_2(ButtonLambdas.entry26Content, false, -1678650290);
   public static final g0.a_2 ENTRY_27 =  new g0.a_2(ButtonLambdas.entry27Content, false, 614949257);
   public static final g0.a_2 ENTRY_28 =  new g0.a_2(SettingsDialogContent.entry28Content, false, 299638032);
   public static final g0.a_2 ENTRY_29 =  new g0.a_2(ButtonLambdas.entry29Content, false, -1042056984);
   public static final g0.a_2 ENTRY_30 =  new g0.a_2(SettingsDialogContent.entry30Content, false, -1357368209);
   public static final g0.a_2 ENTRY_31 =  new g0.a_2(ButtonLambdas.entry31Content, false, 1595904071);
   public static final g0.a_2 ENTRY_32 =  new g0.a_2(SettingsDialogContent.entry32Content, false, 1280592846);
   public static final g0.a_2 ENTRY_33 =  new g0.a_2(ButtonLambdas.entry33Content, false, 76713059);
   public static final g0.a_2 ENTRY_34 =  new g0.a_2(ButtonLambdas.entry34Content, false, -999994059);
   public static final g0.a_2 ENTRY_35 =  new g0.a_2(ButtonLambdas.entry35Content, false, -108919437);
   public static final g0.a_2 ENTRY_36 =  new g0.a_2(SettingsDialogContent.entry36Content, false, 366867854);
   public static final g0.a_2 ENTRY_37 =  new g0.a_2(SettingsDialogContent.entry37Content, false, 812405165);
   public static final g0.a_2 ENTRY_38 =  new g0.a_2(ButtonLambdas.entry38Content, false, -1681480652);
   public static final g0.a_2 ENTRY_39 =  new g0.a_2(SettingsDialogContent.entry39Content, false, 1428773261);
   public static final g0.a_2 ENTRY_40 =  new g0.a_2(SettingsDialogContent.entry40Content, false, 1684753251);
   /**
    * Entries 41 and 42 wrap the edit and delete icon buttons from indices 0 and 1.
    */
   public static final g0.a_2 ENTRY_41 =  new g0.a_2(DialogContentLambda.EDIT_DIALOG, false, -177888870);
   public static final g0.a_2 ENTRY_42 =  new g0.a_2(DialogContentLambda.DELETE_DIALOG, false, 1312679835);
   public static final g0.a_2 ENTRY_43 =  new g0.a_2(ButtonLambdas.fadeAnimatedContent, false, -1597673361);
}
