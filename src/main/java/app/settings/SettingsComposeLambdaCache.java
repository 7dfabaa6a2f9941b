/*
 * Builds twelve shared ComposableLambda instances once, when the class is first loaded. Nine wrap
 * SettingsDialogContent constants and three wrap ButtonLambdas constants. Each wrapper gets the
 * false flag and its own fixed integer key, and all twelve keys differ within this class. Callers
 * read the static fields directly, so every use gets the same object rather than a new wrapper.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class SettingsComposeLambdaCache {

    public static final ComposableLambda openSubtitlesTitleDialog;
    public static final ComposableLambda backButton;
    public static final ComposableLambda openSubtitlesLanguageLabel;
    public static final ComposableLambda profileSwitchIcon;
    public static final ComposableLambda openSubtitlesUsernameLabel;
    public static final ComposableLambda fireTvIcon;
    public static final ComposableLambda openSubtitlesPasswordLabel;
    public static final ComposableLambda sourceBackIcon;
    public static final ComposableLambda openSubtitlesLoginButton;
    public static final ComposableLambda openSubtitlesLogoutButton;
    public static final ComposableLambda openSubtitlesLogoutButtonSecond;
    public static final ComposableLambda refreshButton;

    static {
        SettingsDialogContent settingsDialogContent = SettingsDialogContent.openSubtitlesTitleDialog;
        openSubtitlesTitleDialog = new ComposableLambda(settingsDialogContent, false, 1896841620);
        SettingsDialogContent settingsDialogContent2 = SettingsDialogContent.backButton;
        backButton = new ComposableLambda(settingsDialogContent2, false, 1820414677);
        SettingsDialogContent settingsDialogContent3 = SettingsDialogContent.openSubtitlesLanguageLabel;
        openSubtitlesLanguageLabel = new ComposableLambda(settingsDialogContent3, false, -457596232);
        SettingsDialogContent settingsDialogContent4 = SettingsDialogContent.profileSwitchIcon;
        profileSwitchIcon = new ComposableLambda(settingsDialogContent4, false, -1757671306);
        SettingsDialogContent settingsDialogContent5 = SettingsDialogContent.openSubtitlesUsernameLabel;
        openSubtitlesUsernameLabel = new ComposableLambda(settingsDialogContent5, false, 1260756048);
        SettingsDialogContent settingsDialogContent6 = SettingsDialogContent.fireTvIcon;
        fireTvIcon = new ComposableLambda(settingsDialogContent6, false, -839575470);
        SettingsDialogContent settingsDialogContent7 = SettingsDialogContent.openSubtitlesPasswordLabel;
        openSubtitlesPasswordLabel = new ComposableLambda(settingsDialogContent7, false, 1220481849);
        SettingsDialogContent settingsDialogContent8 = SettingsDialogContent.sourceBackIcon;
        sourceBackIcon = new ComposableLambda(settingsDialogContent8, false, 1436522171);
        // The login and both logout wrappers take their content from ButtonLambdas rather than
        // SettingsDialogContent.
        ButtonLambdas buttonLambdas = ButtonLambdas.openSubtitlesLoginButton;
        openSubtitlesLoginButton = new ComposableLambda(buttonLambdas, false, -434273578);
        ButtonLambdas buttonLambdas2 = ButtonLambdas.openSubtitlesLogoutButton;
        openSubtitlesLogoutButton = new ComposableLambda(buttonLambdas2, false, -271838935);
        ButtonLambdas buttonLambdas3 = ButtonLambdas.openSubtitlesLogoutButtonSecond;
        openSubtitlesLogoutButtonSecond = new ComposableLambda(buttonLambdas3, false, 1736565732);
        SettingsDialogContent settingsDialogContent9 = SettingsDialogContent.refreshButton;
        refreshButton = new ComposableLambda(settingsDialogContent9, false, -536405213);
    }
}
