package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Holder for composable lambda singletons. (The font dialog's: its ButtonLambdas.content is ButtonLambdas 23, the
 * Close label, and its DialogContentLambda.content DialogContentLambda 6, the title prefs_text_font_title, the two
 * entries nothing else names, each placed among its class's entries between the backup dialog's and the update
 * screen's; the font dialog, SettingsScreenParts.fontDialog, shows them, and customgroups' TabContentRenderer default,
 * a TextButton over primaryLambda, is its Close button.)
 */
public abstract class ComposeLambdas {
    /**
     * Built once at class load and shared, so the composable lambdas keep a stable identity across
     * recompositions.
     */
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ButtonLambdas buttonLambdas = ButtonLambdas.closeBackupButton;
        primaryLambda = new ComposableLambda(buttonLambdas, false, -389082500);
        DialogContentLambda dialogContentLambda = DialogContentLambda.PREFS_FONT_DIALOG;
        secondaryLambda = new ComposableLambda(dialogContentLambda, false, -1931363325);
    }
}
