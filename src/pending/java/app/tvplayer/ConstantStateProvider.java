package app.tvplayer;

/**
 * Constant suppliers. Mode 0 returns Unit; any other mode returns a new mutable state holding
 * false.
 */
public final class ConstantStateProvider extends aa.m_2 implements Z9.a_2 {
    public static final ConstantStateProvider UNIT_PROVIDER = new ConstantStateProvider(0, 0);
    public static final ConstantStateProvider FALSE_STATE_PROVIDER = new ConstantStateProvider(0, 1);

    public static final ConstantStateProvider FALSE_STATE_PROVIDER_2 = new ConstantStateProvider(0, 2);

    public final int mode;

    public ConstantStateProvider(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            return M9.q_2.a;
        }
        // Every call builds a separate state object, so callers never share the same instance.
        return Y.d_2.Q(Boolean.FALSE, Y.P.f);
    }
}
