package app.home;

public final class LogoContentWrapper extends aa.m_2 implements Z9.e_2 {
    public final float $width;
    public final float $height;
    public final k0.n_2 $modifier;
    public final float $padding;
    public final float $paddingBottom;
    public final float $iconSize;
    public final float $cornerRadius;
    public final int $changed;

    public LogoContentWrapper(float width, float height, k0.n_2 modifier, float padding, float paddingBottom, float iconSize, float cornerRadius, int changed) {
        super(2);
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$paddingBottom = paddingBottom;
        this.$iconSize = iconSize;
        this.$cornerRadius = cornerRadius;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the changed mask before it is passed on, so the wrapped banner call
        // is treated as needing recomposition.
        int changed = Y.d_2.c0(this.$changed | 1);
        float padding = this.$padding;
        float paddingBottom = this.$paddingBottom;
        h4.a_2.i(this.$width, this.$height, this.$modifier, padding, paddingBottom, this.$iconSize, this.$cornerRadius, composer, changed);
        return M9.q_2.a;
    }
}
