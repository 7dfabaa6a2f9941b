package app.tv.viewmodel;

import app.model.ContentGroup;

/**
 * Zero-argument wrapper that calls the stored function with the stored group; every kind does the
 * same.
 */
public final class DeferredInvoke extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final aa.m_2 target;
    public final ContentGroup argument;

    public DeferredInvoke(Z9.c_2 function1, ContentGroup contentGroup, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.target = (aa.m_2) function1;
                this.argument = contentGroup;
                break;
            case 2:
                this.target = (aa.m_2) function1;
                this.argument = contentGroup;
                break;
            default:
                this.target = (aa.m_2) function1;
                this.argument = contentGroup;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Z9.c_2) this.target).invoke(this.argument);
                return M9.q_2.a;
            case 1:
                ((Z9.c_2) this.target).invoke(this.argument);
                return M9.q_2.a;
            default:
                ((Z9.c_2) this.target).invoke(this.argument);
                return M9.q_2.a;
        }
    }
}
