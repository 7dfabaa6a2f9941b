package app.ui.compose2;

/**
 * Composable lambda that re-invokes material.DatePickerCalls.m with the captured arguments
 * and the updated changed flags.
 */
public final class ScreenContentLambda2 extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Captured once at construction and passed unchanged to material.DatePickerCalls.m on every invocation; only the
     * changed flags are recomputed.
     */
    public final k0.q_2 modifier; public final long backgroundColor; public final kotlin.jvm.functions.Function1 onAction;
    public final U.g5_2 scrollState; public final U.k0_2 alignment;
    public final fa.g_2 dataSource; public final U.h1_2 typography;
    public final int changedFlags;

    public ScreenContentLambda2(k0.q_2 modifier, long backgroundColor, kotlin.jvm.functions.Function1 onAction,
                         U.g5_2 scrollState, U.k0_2 alignment,
                         fa.g_2 dataSource, U.h1_2 typography, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.alignment = alignment;
        this.dataSource = dataSource;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        Y.p_2 c = (Y.p_2)c_raw;
        ((Number)i_raw).intValue();
        // Bit 0 is forced on before Y.d_2.c0 derives the flags, so the re-invoked call always
        // receives that bit set whatever the captured changedFlags held.
        int updatedFlags = Y.d_2.c0(this.changedFlags|1);
        material.DatePickerCalls.m(this.modifier, this.backgroundColor, 
                this.onAction, this.scrollState, this.alignment, dataSource, typography, c, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
