package app.pullrefresh;

/**
 * Holds the two subcompose image slot lambdas under fixed keys so they are reused across
 * recompositions.
 */
public abstract class LambdaHolder {
    public static final g0.a_2 cachedFirst;
    public static final g0.a_2 cachedSecond;

    static {
        cachedFirst = new g0.a_2(ImageLambdaFactory.firstInstance, false, 1447605072);
        cachedSecond = new g0.a_2(ImageLambdaFactory.secondInstance, false, 409233834);
    }
}
