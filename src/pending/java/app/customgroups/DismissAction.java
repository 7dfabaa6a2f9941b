package app.customgroups;

/**
 * No-argument callback that first calls a(0) on the target and then runs the wrapped action.
 */
public final class DismissAction extends aa.m_2 implements Z9.a_2 {
    public final int variant;
    public final z0.a_2 target;
    public final aa.i_2 action;

    public DismissAction(z0.a_2 holder, Z9.a_2 action, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.target = holder;
                this.action = (aa.i_2) action;
                return;
            default:
                this.target = holder;
                this.action = (aa.i_2) action;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The target is updated before the action runs in both variants, so the action sees the
        // already changed state.
        switch (this.variant) {
            case 0:
                ((z0.b_2) this.target).a(0);
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            default:
                ((z0.b_2) this.target).a(0);
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
        }
    }
}
