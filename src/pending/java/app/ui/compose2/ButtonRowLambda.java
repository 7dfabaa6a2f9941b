package app.ui.compose2;

/** Composable lambda that re-invokes U.R2_2.a with the captured arguments. */
public final class ButtonRowLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    public final int iconResId; public final k0.q_2 modifier;
    public final g0.a_2 icon; public final g0.a_2 text;
    public final g0.a_2 label; public final g0.a_2 subtitle;
    public final U.L2_2 layoutConfig; public final float paddingStart;
    public final float paddingEnd; public final int maxLines;

    public ButtonRowLambda(g0.a_2 icon, k0.q_2 modifier,
                    g0.a_2 text, g0.a_2 label,
                    g0.a_2 subtitle, U.L2_2 layoutConfig,
                    float paddingStart, float paddingEnd,
                    int iconResId, int maxLines) {
        super(2);
        this.icon = icon; this.modifier = modifier;
        this.text = text; this.label = label; this.subtitle = subtitle;
        this.layoutConfig = layoutConfig; this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd; this.iconResId = iconResId;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        Y.p_2 c = (Y.p_2)c_raw;
        ((Number)i_raw).intValue();
        // Only iconResId gets bit 0 forced and passed through Y.d_2.c0; maxLines is forwarded raw
        // as the final argument, so the two ints are not interchangeable.
        U.R2_2.a(icon, modifier, text, label,
                subtitle, layoutConfig,
                this.paddingStart, this.paddingEnd,
                c, Y.d_2.c0(iconResId|1), this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
