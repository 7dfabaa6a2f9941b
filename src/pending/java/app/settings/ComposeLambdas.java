package app.settings;

import app.compose.internal.ComposableBlock;

/**
 * Holder for composable lambda singletons.
 */
public abstract class ComposeLambdas {
    /**
     * Built once at class load and shared, so the composable lambdas keep a stable identity across
     * recompositions.
     */
    public static final ComposableBlock primaryLambda;
    public static final ComposableBlock secondaryLambda;

    static {
        ButtonLambdas buttonLambdas = ButtonLambdas.content;
        primaryLambda = new ComposableBlock(buttonLambdas, false, -389082500);
        DialogContentLambda dialogContentLambda = DialogContentLambda.content;
        secondaryLambda = new ComposableBlock(dialogContentLambda, false, -1931363325);
    }
}
