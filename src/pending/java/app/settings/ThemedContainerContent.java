package app.settings;

public final class ThemedContainerContent extends aa.m_2 implements Z9.e_2 {
    public final int $first;
    public final int second;
    public final int third;
    public final Z9.c_2 onChange;
    public final int $$changed;

    public ThemedContainerContent(int $first, int i, int i2, Z9.c_2 function1, int $$changed) {
        super(2);
        this.$first = $first;
        this.second = i;
        this.third = i2;
        this.onChange = function1;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Forces the low changed bit so the recomposed call treats its inputs as needing a check.
        int changedFlags = Y.d_2.c0(this.$$changed | 1);
        // Re-invokes the same composable with the captured arguments; used as a recompose
        // callback.
        ja.e_2.a(this.$first, this.second, this.third, this.onChange, composer, changedFlags);
        return M9.q_2.a;
    }
}
