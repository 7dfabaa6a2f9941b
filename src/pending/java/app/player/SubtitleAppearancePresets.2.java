// The presets of SubtitleAppearancePresets other than presetFifteen (in src/main/java/app/player/SubtitleAppearancePresets.java):
// their contents are named UiComposables.presetNContent and PlayerOverlayContent.presetNContent, which the built
// UiComposables and the pending PlayerOverlayContent hold under other names, not yet joined.
package app.player;

import app.compose.internal.RestartableComposableLambda;

public abstract class SubtitleAppearancePresets {
    public static final RestartableComposableLambda presetOne = new RestartableComposableLambda(UiComposables.presetOneContent, false, -618455498);
    public static final RestartableComposableLambda presetTwo = new RestartableComposableLambda(UiComposables.presetTwoContent, false, 601944116);
    public static final RestartableComposableLambda presetThree = new RestartableComposableLambda(UiComposables.presetThreeContent, false, -1489981734);
    public static final RestartableComposableLambda presetFour = new RestartableComposableLambda(UiComposables.presetFourContent, false, 1085942979);
    public static final RestartableComposableLambda presetFive = new RestartableComposableLambda(PlayerOverlayContent.presetFiveContent, false, 1618146313);
    public static final RestartableComposableLambda presetSix = new RestartableComposableLambda(PlayerOverlayContent.presetSixContent, false, 777698048);
    public static final RestartableComposableLambda presetSeven = new RestartableComposableLambda(PlayerOverlayContent.presetSevenContent, false, 1376191078);
    public static final RestartableComposableLambda presetEight = new RestartableComposableLambda(PlayerOverlayContent.presetEightContent, false, -2058307114);
    public static final RestartableComposableLambda presetNine = new RestartableComposableLambda(PlayerOverlayContent.presetNineContent, false, -1985898036);
    public static final RestartableComposableLambda presetTen = new RestartableComposableLambda(UiComposables.presetTenContent, false, -1528225644);
    public static final RestartableComposableLambda presetEleven = new RestartableComposableLambda(UiComposables.presetElevenContent, false, 70923414);
    public static final RestartableComposableLambda presetTwelve = new RestartableComposableLambda(PlayerOverlayContent.presetTwelveContent, false, 1952011035);
    public static final RestartableComposableLambda presetThirteen = new RestartableComposableLambda(UiComposables.presetThirteenContent, false, -462314370);
    public static final RestartableComposableLambda presetFourteen = new RestartableComposableLambda(UiComposables.presetFourteenContent, false, -1242843346);
    public static final RestartableComposableLambda presetSixteen = new RestartableComposableLambda(UiComposables.presetSixteenContent, false, 1951647793);
    public static final RestartableComposableLambda presetSeventeen = new RestartableComposableLambda(UiComposables.presetSeventeenContent, false, -1152983228);
    public static final RestartableComposableLambda presetEighteen = new RestartableComposableLambda(PlayerOverlayContent.presetEighteenContent, false, -641637301);
    public static final RestartableComposableLambda presetNineteen = new RestartableComposableLambda(PlayerOverlayContent.presetNineteenContent, false, -1310232026);
}
