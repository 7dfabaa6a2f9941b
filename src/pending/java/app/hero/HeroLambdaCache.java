package app.hero;

import app.compose.internal.CachedComposableLambda;

/**
 * Holds singleton composable lambdas, each with a fixed key, so every composition reuses the same
 * instance. Changing a key changes the lambda's identity.
 */
public abstract class HeroLambdaCache {
    public static final CachedComposableLambda textButtonLambda = new CachedComposableLambda(TrailerButtonContent.textButton, false, 1855149004);
    public static final CachedComposableLambda unavailableTitleLambda = new CachedComposableLambda(EmptyStateContent.unavailableTitle, false, -677561389);
    public static final CachedComposableLambda outlinedButtonLambda = new CachedComposableLambda(TrailerButtonContent.outlinedButton, false, 1606070209);
    public static final CachedComposableLambda emptyStateLambda = new CachedComposableLambda(EmptyStateContent.emptyState, false, -674014968);
    public static final CachedComposableLambda posterImageLambda = new CachedComposableLambda(PosterImageContent.instance, false, 564355596);
}
