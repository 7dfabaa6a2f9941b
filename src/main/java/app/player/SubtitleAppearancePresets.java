package app.player;

import app.compose.internal.ComposableLambda;

/**
 * Holds the composable content for the subtitle appearance presets as singletons, so each preset
 * is created once per process. Each lambda keeps its fixed integer key and its false flag as
 * given. Changing a key gives the composable a different identity, which can reset its remembered
 * state. The contents come from two different holder classes, so a preset's position in this list
 * does not show where its content is defined.
 */
// The content of preset N is the holder's mode at N's place among the holder's presets in name order (R8 merged the
// singletons' lambda-1, lambda-10, lambda-11 ... in that order): presetFifteen, the settings panel's header, is
// UiComposables mode 5; the overlay's presets are PlayerOverlayContent modes 0-7.
public abstract class SubtitleAppearancePresets {
    public static final ComposableLambda presetOne = new ComposableLambda(UiComposables.BACK_BUTTON_CONTENT, false, -618455498);
    public static final ComposableLambda presetTwo = new ComposableLambda(UiComposables.RETRY_CLOSE_BUTTON_CONTENT, false, 601944116);
    public static final ComposableLambda presetThree = new ComposableLambda(UiComposables.PREVIOUS_BUTTON_CONTENT, false, -1489981734);
    public static final ComposableLambda presetFour = new ComposableLambda(UiComposables.NEXT_BUTTON_CONTENT, false, 1085942979);
    public static final ComposableLambda presetFive = new ComposableLambda(PlayerOverlayContent.backButton, false, 1618146313);
    public static final ComposableLambda presetSix = new ComposableLambda(PlayerOverlayContent.pictureInPictureButton, false, 777698048);
    public static final ComposableLambda presetSeven = new ComposableLambda(PlayerOverlayContent.settingsButton, false, 1376191078);
    public static final ComposableLambda presetEight = new ComposableLambda(PlayerOverlayContent.showControlsButton, false, -2058307114);
    public static final ComposableLambda presetNine = new ComposableLambda(PlayerOverlayContent.hideControlsButton, false, -1985898036);
    public static final ComposableLambda presetTen = new ComposableLambda(UiComposables.OK_BUTTON_CONTENT, false, -1528225644);
    public static final ComposableLambda presetEleven = new ComposableLambda(UiComposables.CANCEL_BUTTON_CONTENT, false, 70923414);
    public static final ComposableLambda presetTwelve = new ComposableLambda(PlayerOverlayContent.subtitleAppearanceDialog, false, 1952011035);
    public static final ComposableLambda presetThirteen = new ComposableLambda(UiComposables.TEXT_COLOR_PREVIEW, false, -462314370);
    public static final ComposableLambda presetFourteen = new ComposableLambda(UiComposables.BACKGROUND_COLOR_PREVIEW, false, -1242843346);
    public static final ComposableLambda presetFifteen = new ComposableLambda(UiComposables.PLAYER_SETTINGS_HEADER, false, -1256886143);
    public static final ComposableLambda presetSixteen = new ComposableLambda(UiComposables.CLOSE_BUTTON_CONTENT, false, 1951647793);
    public static final ComposableLambda presetSeventeen = new ComposableLambda(UiComposables.RETRY_BUTTON_CONTENT, false, -1152983228);
    public static final ComposableLambda presetEighteen = new ComposableLambda(PlayerOverlayContent.emptyContent, false, -641637301);
    public static final ComposableLambda presetNineteen = new ComposableLambda(PlayerOverlayContent.fullscreenButton, false, -1310232026);
}
