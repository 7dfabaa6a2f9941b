package app.series;

// Composable lambdas created once and shared by the series screens.
public abstract class EpisodeComposableCacheB {
   /**
    * Same pattern as EpisodeComposableCacheA: one shared wrapper per lambda, the boolean always
    * false, and a fixed integer key. Keep each key unchanged and unique when editing.
    */
   public static final g0.a_2 cachedLambda01 = new g0.a_2(ComposeButtonLambdas.okButton, false, -1971072906);
   public static final g0.a_2 cachedLambda02 = new g0.a_2(ComposeButtonLambdas.cancelTertiaryButton, false, -447310284);
   public static final g0.a_2 cachedLambda03 = new g0.a_2(ToolbarLabelLambdas.enterParentalCodeText, false, 1066797071);
   public static final g0.a_2 cachedLambda04 = new g0.a_2(ToolbarLabelLambdas.parentalCodeText, false, -1070032364);
   public static final g0.a_2 cachedLambda05 = new g0.a_2(ToolbarLabelLambdas.backIconThird, false, -1293166279);
   public static final g0.a_2 cachedLambda06 = new g0.a_2(ToolbarLabelLambdas.searchIconFourth, false, 20615856);
   public static final g0.a_2 cachedLambda07 = new g0.a_2(ToolbarLabelLambdas.filterIconSecond, false, -30164185);
   public static final g0.a_2 cachedLambda08 = new g0.a_2(ToolbarLabelLambdas.filterIconThird, false, -741268746);
   /**
    * Several entries wrap near-identical icons or texts under separate names (searchIcon through
    * searchIconFourth, filterIcon through filterIconThird). Each stays a separate instance with
    * its own key, so a screen keeps using the one it references.
    */
   public static final g0.a_2 cachedLambda09 = new g0.a_2(ToolbarLabelLambdas.searchHintDefault, false, -1256525794);
   public static final g0.a_2 cachedLambda10 = new g0.a_2(ToolbarLabelLambdas.searchIcon, false, -1990942113);
   public static final g0.a_2 cachedLambda11 = new g0.a_2(ToolbarLabelLambdas.closeIcon, false, 1592742909);
   public static final g0.a_2 cachedLambda12 = new g0.a_2(ComposeButtonLambdas.customGroupsTitle, false, 55383030);
   public static final g0.a_2 cachedLambda13 = new g0.a_2(ToolbarLabelLambdas.emptyAction, false, -1423050103);
   public static final g0.a_2 cachedLambda14 = new g0.a_2(ToolbarLabelLambdas.backIconSecond, false, -311739034);
   public static final g0.a_2 cachedLambda15 = new g0.a_2(ToolbarLabelLambdas.searchIconSecond, false, 1783759515);
   public static final g0.a_2 cachedLambda16 = new g0.a_2(ToolbarLabelLambdas.filterIcon, false, 769965394);
   public static final g0.a_2 cachedLambda17 = new g0.a_2(ToolbarLabelLambdas.sortIcon, false, 1891328353);
   public static final g0.a_2 cachedLambda18 = new g0.a_2(ToolbarLabelLambdas.searchHintText, false, 443822507);
   public static final g0.a_2 cachedLambda19 = new g0.a_2(ToolbarLabelLambdas.searchIconThird, false, 881528684);
   public static final g0.a_2 cachedLambda20 = new g0.a_2(ToolbarLabelLambdas.closeIconSecond, false, -1185818102);
   public static final g0.a_2 cachedLambda21 = new g0.a_2(ComposeButtonLambdas.customGroupsTitleSecondary, false, -1837214266);
   public static final g0.a_2 cachedLambda22 = new g0.a_2(ToolbarLabelLambdas.sortNameText, false, -1935413804);
   public static final g0.a_2 cachedLambda23 = new g0.a_2(ToolbarLabelLambdas.sortRatingText, false, 250531120);
   public static final g0.a_2 cachedLambda24 = new g0.a_2(ToolbarLabelLambdas.allCategoriesText, false, -567789760);
   public static final g0.a_2 cachedLambda25 = new g0.a_2(ComposeButtonLambdas.emptyGroupCard, false, 861759969);
}
