package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * Holds singleton composable lambdas.
 */
public abstract class ComposableSingletons {

    /**
     * Composer cache key: 2120333171
     */
    public static final ComposableLambda firstLambda = new ComposableLambda(ActionButtons.NavItemLabel, false, 2120333171);

    /**
     * Composer cache key: -965104773
     */
    public static final ComposableLambda secondLambda = new ComposableLambda(ActionButtons.CloseButton, false, -965104773);
}
