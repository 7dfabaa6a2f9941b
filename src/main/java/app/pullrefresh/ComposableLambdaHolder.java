/*
 * Holds one composable lambda over PremiumFeaturesContent.emptyPaywallSection, created once when
 * the class loads.
 */
package app.pullrefresh;

import app.compose.internal.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda cachedLambda = new ComposableLambda(PremiumFeaturesContent.emptyPaywallSection, false, 62447087);
}
