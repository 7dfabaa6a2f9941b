/*
 * Shared ComposableLambdaImpl wrappers around singleton lambdas from this package. Each one is
 * created once with its own fixed int key, so every caller gets the same wrapper instance.
 */
package app.hero;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeroLambdaCache {
    /**
     * The false argument creates each wrapper as untracked. The wrapped bodies come from
     * TrailerButtonContent, EmptyStateContent and PosterImageContent.
     */
    public static final ComposableLambdaImpl textButtonLambda = new ComposableLambdaImpl(1855149004, false, TrailerButtonContent.textButton);
    public static final ComposableLambdaImpl unavailableTitleLambda = new ComposableLambdaImpl(-677561389, false, EmptyStateContent.unavailableTitle);
    public static final ComposableLambdaImpl outlinedButtonLambda = new ComposableLambdaImpl(1606070209, false, TrailerButtonContent.outlinedButton);
    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(-674014968, false, EmptyStateContent.emptyState);
    public static final ComposableLambdaImpl posterImageLambda = new ComposableLambdaImpl(564355596, false, PosterImageContent.instance);
}
