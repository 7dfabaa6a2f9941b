/*
 * Keeps one set of arguments for one of three calls on U.A4_2 and replays it when invoked with a
 * new composer. variant chooses among a, d and c. All three receive the same fields in the same
 * order, so only the method name differs between branches.
 */
package app.ui.compose2;

public final class FlagsDispatchLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 calls a, 1 calls d, and any other value calls c.
     */
    public final int variant;
    public final int value;
    public final runtime.ComposableLambdaSlot firstContent;
    public final runtime.ComposableLambdaSlot secondContent;
    public final runtime.ComposableLambdaSlot thirdContent;
    public final runtime.ComposableLambdaSlot fourthContent;
    /**
     * The only slot that is not a content slot, passed sixth in each call, between fourthContent
     * and lastContent.
     */
    public final C.D0_2 insets;
    public final runtime.ComposableLambdaSlot lastContent;
    /**
     * Original change flags. Each branch sets the lowest bit and passes the result through
     * Y.d_2.c0 before the call.
     */
    public final int changed;

    public FlagsDispatchLambda(int value, runtime.ComposableLambdaSlot firstContent, runtime.ComposableLambdaSlot secondContent, runtime.ComposableLambdaSlot thirdContent, runtime.ComposableLambdaSlot fourthContent,
            C.D0_2 insets, runtime.ComposableLambdaSlot lastContent, int changed, int variant) {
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
                // Only the first argument is used, cast to Y.p_2; the Int is unboxed and
                // discarded, the same in every branch.
                Y.p_2 composer = (Y.p_2) p0;
                ((Number) p1).intValue();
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
            // Variant 2 and every value besides 0 and 1 end up here.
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
