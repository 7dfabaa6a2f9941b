package app.series;

// Composable lambdas created once and shared by the series screens.
public abstract class EpisodeComposableCacheA {
   /**
    * Each entry wraps one shared lambda once, so every screen that reads it gets the same instance
    * across recompositions. The boolean is false for every entry here, and the integer is a fixed
    * key for the wrapper. Keep each key unchanged and distinct from the others when adding or
    * reordering entries.
    */
   public static final g0.a_2 cachedLambda01 = new g0.a_2(ToolbarLabelLambdas.backIcon, false, 1283140517);
   public static final g0.a_2 cachedLambda02 = new g0.a_2(ToolbarLabelLambdas.addCustomGroupIcon, false, -1110344667);
   public static final g0.a_2 cachedLambda03 = new g0.a_2(ComposeButtonLambdas.seeMoreWithSpacerButton, false, -1297359377);
   public static final g0.a_2 cachedLambda04 = new g0.a_2(ComposeButtonLambdas.episodesSection, false, 395934381);
   public static final g0.a_2 cachedLambda05 = new g0.a_2(ComposeButtonLambdas.deleteDownloadSecondaryButton, false, -954504129);
   public static final g0.a_2 cachedLambda06 = new g0.a_2(ComposeButtonLambdas.cancelSecondaryButton, false, 851927549);
   public static final g0.a_2 cachedLambda07 = new g0.a_2(ToolbarLabelLambdas.removeDownloadTitleSecond, false, 1704053720);
   public static final g0.a_2 cachedLambda08 = new g0.a_2(ToolbarLabelLambdas.removeDownloadMessageSecond, false, -1687697737);
   public static final g0.a_2 cachedLambda09 = new g0.a_2(ComposeButtonLambdas.episodesRowButton, false, 1460440508);
   public static final g0.a_2 cachedLambda10 = new g0.a_2(ComposeButtonLambdas.moreInfoButton, false, 390770811);
   public static final g0.a_2 cachedLambda11 = new g0.a_2(ComposeButtonLambdas.fullSynopsisButton, false, -486783310);
   public static final g0.a_2 cachedLambda12 = new g0.a_2(ComposeButtonLambdas.episodesButton, false, 1746955427);
   public static final g0.a_2 cachedLambda13 = new g0.a_2(ComposeButtonLambdas.moreInfoSecondaryButton, false, 1991652130);
   public static final g0.a_2 cachedLambda14 = new g0.a_2(ComposeButtonLambdas.fullSynopsisSecondaryButton, false, 1937107737);
   public static final g0.a_2 cachedLambda15 = new g0.a_2(ComposeButtonLambdas.itemDivider, false, -1877760964);
   public static final g0.a_2 cachedLambda16 = new g0.a_2(ToolbarLabelLambdas.moreInfoText, false, -761105203);
   public static final g0.a_2 cachedLambda17 = new g0.a_2(ComposeButtonLambdas.deleteDownloadButton, false, -806024655);
   public static final g0.a_2 cachedLambda18 = new g0.a_2(ComposeButtonLambdas.cancelButton, false, -641217485);
   public static final g0.a_2 cachedLambda19 = new g0.a_2(ToolbarLabelLambdas.removeDownloadTitle, false, 4890040);
   public static final g0.a_2 cachedLambda20 = new g0.a_2(ToolbarLabelLambdas.removeDownloadMessage, false, -2060190023);
   public static final g0.a_2 cachedLambda21 = new g0.a_2(ComposeButtonLambdas.seeMoreButton, false, -1509138978);
   public static final g0.a_2 cachedLambda22 = new g0.a_2(ToolbarLabelLambdas.downloadQueuedText, false, -853497811);
   /**
    * Only cachedLambda04 is read in the code shown, as the last item of the season list. The
    * others are public and may be referenced elsewhere, so removing one needs a search first.
    */
   public static final g0.a_2 cachedLambda23 = new g0.a_2(ComposeButtonLambdas.closeButton, false, -1679803869);
}
