package app.series;

// The entries of EpisodeComposableCacheB over ComposeButtonLambdas, which is still in src/pending/java.
public abstract class EpisodeComposableCacheB {
   public static final g0.a_2 cachedLambda01 = new g0.a_2(ComposeButtonLambdas.okButton, false, -1971072906);
   public static final g0.a_2 cachedLambda02 = new g0.a_2(ComposeButtonLambdas.cancelTertiaryButton, false, -447310284);
   public static final g0.a_2 cachedLambda12 = new g0.a_2(ComposeButtonLambdas.customGroupsTitle, false, 55383030);
   public static final g0.a_2 cachedLambda21 = new g0.a_2(ComposeButtonLambdas.customGroupsTitleSecondary, false, -1837214266);
   public static final g0.a_2 cachedLambda25 = new g0.a_2(ComposeButtonLambdas.emptyGroupCard, false, 861759969);
}
