/*
 * Creates six composable lambdas once, in the static initializer. Each wraps one content lambda
 * from PaywallButtonContent or PremiumFeaturesContent under its own fixed key, so callers reuse
 * the same instances.
 */
package app.pullrefresh;

import app.compose.internal.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda lambdaFifth;
    public static final ComposableLambda lambdaFirst;
    public static final ComposableLambda lambdaFourth;
    public static final ComposableLambda lambdaSecond;
    public static final ComposableLambda lambdaSixth;
    public static final ComposableLambda lambdaThird;

    static {
        // Reading these static fields also triggers class initialization of PaywallButtonContent
        // and PremiumFeaturesContent.
        lambdaFirst = new ComposableLambda(PaywallButtonContent.restorePurchaseButtonContent, false, -1573860197);
        lambdaSecond = new ComposableLambda(PaywallButtonContent.laterButtonContent, false, -9650364);
        lambdaThird = new ComposableLambda(PremiumFeaturesContent.emptyPaywallSectionAlt, false, 1567394668);
        lambdaFourth = new ComposableLambda(PremiumFeaturesContent.premiumFeaturesContent, false, -1381585463);
        lambdaFifth = new ComposableLambda(PaywallButtonContent.restoreTextButtonContent, false, -58472706);
        lambdaSixth = new ComposableLambda(PaywallButtonContent.restoreFallbackContent, false, -41799110);
    }
}
