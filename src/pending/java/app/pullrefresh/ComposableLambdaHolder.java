package app.pullrefresh;

public abstract class ComposableLambdaHolder {
    /**
     * Cached composable lambda with a fixed key so it stays the same across recompositions.
     */
    public static final g0.a_2 cachedLambda = new g0.a_2(PremiumFeaturesContent.firstInstance, false, 62447087);
}
