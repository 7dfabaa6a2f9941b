package app.pullrefresh;

/**
 * Zero-argument adapter; kind 2 holds a one-argument callback that it calls with null, every other
 * kind holds a zero-argument action.
 */
public final class ActionRunner extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final aa.m_2 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            case 1:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            case 2:
                ((Z9.c_2) this.action).invoke(null);
                return M9.q_2.a;
            case 3:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            case 4:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            case 5:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            case 6:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
            default:
                ((Z9.a_2) this.action).invoke();
                return M9.q_2.a;
        }
    }

    /**
     * Every kind stores the action the same way; kind 2 comes only from the one-argument
     * constructor.
     */
    public ActionRunner(int i, Z9.a_2 function0) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.action = (aa.m_2) function0;
                return;
            default:
                this.action = (aa.m_2) function0;
                return;
        }
    }

    public ActionRunner(Z9.c_2 function1) {
        super(0);
        this.kind = 2;
        this.action = (aa.m_2) function1;
    }
}
