package app.ui.compose2;

/**
 * Re-invokes one of three U.A4_2 composables with the captured arguments; variant 0 calls a, 1
 * calls d and any other value calls c.
 */
public final class FlagsDispatchLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int value;
    public final g0.a_2 firstContent;
    public final g0.a_2 secondContent;
    public final g0.a_2 thirdContent;
    public final g0.a_2 fourthContent;
    public final C.D0_2 insets;
    public final g0.a_2 lastContent;
    public final int changed;

    public FlagsDispatchLambda(int value, g0.a_2 firstContent, g0.a_2 secondContent, g0.a_2 thirdContent, g0.a_2 fourthContent,
            C.D0_2 insets, g0.a_2 lastContent, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.insets = insets;
        this.lastContent = lastContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Y.p_2 composer = (Y.p_2) p0;
                ((Number) p1).intValue();
                // Setting bit 1 of the captured flags before c0 marks the call as forced, so
                // recomposing from this lambda does not skip on the stored flags.
                int updatedFlags = Y.d_2.c0(this.changed | 1);
                U.A4_2.a(this.value, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.insets,
                        this.lastContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y.p_2 composer = (Y.p_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Y.d_2.c0(this.changed | 1);
                U.A4_2.d(this.value, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.insets,
                        this.lastContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.p_2 composer = (Y.p_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = Y.d_2.c0(this.changed | 1);
                U.A4_2.c(this.value, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.insets,
                        this.lastContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
