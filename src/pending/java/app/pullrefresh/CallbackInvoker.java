package app.pullrefresh;

/**
 * Zero-argument wrapper that passes the captured string to a one-argument callback; every kind
 * does the same.
 */
public final class CallbackInvoker extends aa.m_2 implements Z9.a_2 {
    public final Z9.c_2 callback;
    public final int kind;
    public final String value;

    public CallbackInvoker(int i, String str, Z9.c_2 function1) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return M9.q_2.a;
            case 1:
                this.callback.invoke(this.value);
                return M9.q_2.a;
            default:
                this.callback.invoke(this.value);
                return M9.q_2.a;
        }
    }
}
