package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds singleton composable lambdas.
 */
public abstract class ComposableSingletons {

    /**
     * Composer cache key: 2120333171
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(2120333171, false, ActionButtons.NavItemLabel);

    /**
     * Composer cache key: -965104773
     */
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-965104773, false, ActionButtons.CloseButton);

    /**
     * The cloud sync import card's button (CloudSyncContent 1; the first commit names it here without its
     * entry): "Enter a new code".
     */
    public static final ComposableLambdaImpl syncButtonContent = new ComposableLambdaImpl(-1581437045, false, ActionButtons.EnterNewCodeButton);
}
