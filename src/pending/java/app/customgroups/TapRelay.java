package app.customgroups;

/**
 * Pointer callback that ignores the tap offset and always calls a(0) on the target.
 */
public final class TapRelay extends aa.m_2 implements Z9.c_2 {
    public final int variant;
    public final z0.a_2 target;

    public TapRelay(z0.a_2 holder, int variant) {
        super(1);
        this.variant = variant;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant does the same thing. The offset is read but never used.
        switch (this.variant) {
            case 0: {
                long offset = ((q0.c_2) obj).a;
                ((z0.b_2) this.target).a(0);
                return M9.q_2.a;
            }
            case 1: {
                long offset = ((q0.c_2) obj).a;
                ((z0.b_2) this.target).a(0);
                return M9.q_2.a;
            }
            case 2: {
                long offset = ((q0.c_2) obj).a;
                ((z0.b_2) this.target).a(0);
                return M9.q_2.a;
            }
            default: {
                long offset = ((q0.c_2) obj).a;
                ((z0.b_2) this.target).a(0);
                return M9.q_2.a;
            }
        }
    }
}
