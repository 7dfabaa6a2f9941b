package app.settings;

// Steps the index by the range's step, wrapping around at either end.
public final class PageIndexUpdater extends aa.m_2 implements Z9.a_2 {
    public final int branch;
    public final fa.e_2 range;
    public final Z9.c_2 onIndexChanged;
    public final int index;

    public PageIndexUpdater(int index, fa.e_2 range, Z9.c_2 onIndexChanged, int branch) {
        super(0);
        this.branch = branch;
        this.index = index;
        this.range = range;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                int first = this.range.a_3;
                Integer num = Integer.valueOf(this.index);
                // Stepping back from the first value wraps to the last. With range 1..5 and step
                // 1, index 1 gives 5 and index 3 gives 2.
                if (num.intValue() <= first) {
                    num = Integer.valueOf(this.range.b);
                } else {
                    num = Integer.valueOf(num.intValue() - this.range.c);
                }
                this.onIndexChanged.invoke(num);
                return M9.q_2.a;
            }
            default: {
                int last = this.range.b;
                Integer num = Integer.valueOf(this.index);
                // Stepping forward from the last value wraps to the first. With range 1..5, index
                // 5 gives 1 and index 2 gives 3.
                if (num.intValue() >= last) {
                    num = Integer.valueOf(this.range.a_3);
                } else {
                    num = Integer.valueOf(num.intValue() + this.range.c);
                }
                this.onIndexChanged.invoke(num);
                return M9.q_2.a;
            }
        }
    }
}
