/*
 * Builds six shared ComposableLambda instances once, when the class is first loaded, each wrapping
 * one content constant from SettingsContent, ContentSlot, ButtonLambdas or SettingsDialogContent.
 * Callers read the static fields, so every use gets the same wrapper object instead of building a
 * new one.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Abstract and holding only static fields, so it is never instantiated and serves purely as a
 * holder.
 */
public abstract class ComposeLambdaCache {

    public static final ComposableLambda mySettingsTitle;
    public static final ComposableLambda backButton;
    public static final ComposableLambda sourceLabelText;
    public static final ComposableLambda subtitleTitleText;
    public static final ComposableLambda emptyActionSlot;
    public static final ComposableLambda settingsHeaderIcon;

    static {
        // Each wrapper gets the false flag and its own fixed integer key. All six keys differ
        // within this class.
        SettingsContent settingsContent = SettingsContent.MY_WAVE_SETTINGS_TITLE;
        mySettingsTitle = new ComposableLambda(settingsContent, false, 1025526940);
        SettingsContent settingsContent2 = SettingsContent.BACK_ICON;
        backButton = new ComposableLambda(settingsContent2, false, -986901317);
        ContentSlot contentSlot = ContentSlot.sourceLabelText;
        sourceLabelText = new ComposableLambda(contentSlot, false, -1719066891);
        ButtonLambdas buttonLambdas = ButtonLambdas.subtitleTitleText;
        subtitleTitleText = new ComposableLambda(buttonLambdas, false, 711683574);
        SettingsContent settingsContent3 = SettingsContent.MORE_ICON;
        emptyActionSlot = new ComposableLambda(settingsContent3, false, 891394578);
        SettingsDialogContent settingsDialogContent = SettingsDialogContent.settingsHeaderIcon;
        settingsHeaderIcon = new ComposableLambda(settingsDialogContent, false, 1829407817);
    }
}
