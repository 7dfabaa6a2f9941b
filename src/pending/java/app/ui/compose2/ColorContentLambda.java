package app.ui.compose2;

/**
 * Re-invokes U.y6.c with the captured arguments; used to restart that composable on its own during
 * recomposition.
 */
public final class ColorContentLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final k0.q_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final g0.a_2 firstContent;
    public final g0.a_2 secondContent;
    public final g0.a_2 thirdContent;
    public final int changed;
    public final int defaults;

    public ColorContentLambda(int value, k0.q_2 modifier, long containerColor, long contentColor, g0.a_2 firstContent,
            g0.a_2 secondContent, g0.a_2 thirdContent, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Y.p_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The incoming flags are ignored; the captured changed value with bit 1 set is passed instead,
     * while defaults is forwarded unchanged.
     */
    public final void render(Y.p_2 composer, int ignoredFlags) {
        U.y6.c(this.value, this.modifier, this.containerColor, this.contentColor, this.firstContent, this.secondContent,
                this.thirdContent, composer, Y.d_2.c0(this.changed | 1), this.defaults);
    }
}
