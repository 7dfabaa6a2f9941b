/*
 * Wraps the two static ImageLambdaFactory instances, for the loading and error image slots, as
 * composable lambdas created once.
 */
package app.pullrefresh;

import app.compose.internal.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda cachedFirst;
    public static final ComposableLambda cachedSecond;

    static {
        cachedFirst = new ComposableLambda(ImageLambdaFactory.firstInstance, false, 1447605072);
        cachedSecond = new ComposableLambda(ImageLambdaFactory.secondInstance, false, 409233834);
    }
}
