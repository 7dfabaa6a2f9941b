package app.pullrefresh;

/**
 * Each static wrapper pairs one content instance with its own fixed key; the keys must stay
 * distinct and unchanged between builds, or cached composition groups are lost.
 */
public abstract class LambdaCache {
    public static final g0.a_2 lambdaFifth;
    public static final g0.a_2 lambdaFirst;
    public static final g0.a_2 lambdaFourth;
    public static final g0.a_2 lambdaSecond;
    public static final g0.a_2 lambdaSixth;
    public static final g0.a_2 lambdaThird;

    static {
        lambdaFirst = new g0.a_2(PaywallButtonContent.firstInstance, false, -1573860197);
        lambdaSecond = new g0.a_2(PaywallButtonContent.secondInstance, false, -9650364);
        lambdaThird = new g0.a_2(PremiumFeaturesContent.secondInstance, false, 1567394668);
        lambdaFourth = new g0.a_2(PremiumFeaturesContent.thirdInstance, false, -1381585463);
        lambdaFifth = new g0.a_2(PaywallButtonContent.thirdInstance, false, -58472706);
        lambdaSixth = new g0.a_2(PaywallButtonContent.fourthInstance, false, -41799110);
    }
}
