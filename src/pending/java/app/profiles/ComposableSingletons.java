package app.profiles;

import app.compose.internal.ComposableLambda;

/**
 * Holds the process-wide composable lambdas, so each body is allocated once rather than on every
 * recomposition.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;

    static {
        // The false argument is the tracking flag for every entry here; no lambda in this class is
        // built with true.
        // variants would change what these buttons render.
        lambda3 = new ComposableLambda(MovieCategoryResult.lambda3Content, false, -50057770);
        lambda4 = new ComposableLambda(MovieCategoryResult.lambda4Content, false, -1696491263);
        lambda5 = new ComposableLambda(MovieCategoryResult.lambda5Content, false, -405335126);
        lambda6 = new ComposableLambda(MovieCategoryResult.lambda6Content, false, 988683429);
        lambda8 = new ComposableLambda(MovieCategoryResult.lambda8Content, false, 914853748);
        lambda9 = new ComposableLambda(MovieCategoryResult.lambda9Content, false, 1012460837);
        lambda10 = new ComposableLambda(MovieCategoryResult.lambda10Content, false, -251081306);
        lambda13 = new ComposableLambda(MovieCategoryResult.lambda13Content, false, -950563504);
        lambda14 = new ComposableLambda(MovieCategoryResult.lambda14Content, false, 2047334766);
        lambda15 = new ComposableLambda(MovieCategoryResult.lambda15Content, false, -1284570833);
        lambda16 = new ComposableLambda(MovieCategoryResult.lambda16Content, false, 2021630366);
        lambda17 = new ComposableLambda(MovieCategoryResult.lambda17Content, false, -1715238372);
    }
}
