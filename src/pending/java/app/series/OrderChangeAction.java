package app.series;

/**
 * Click handler that passes a fixed page index to onSelect.
 */
public final class OrderChangeAction extends aa.m_2 implements Z9.a_2 {
    public final PageIndexHandler $onSelect;
    public final int $variant;
    public OrderChangeAction(PageIndexHandler pageIndexHandler, int variant) {
        this.$variant = variant;
        this.$onSelect = pageIndexHandler;
        super(0);
    }

    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Variant 0 selects index 0.
                this.$onSelect.invoke(0);
                return M9.q_2.a;
            }
            case 1: {
                this.$onSelect.invoke(1);
                return M9.q_2.a;
            }
        }
        // Any variant other than 0 or 1 also selects index 1, the same as variant 1.
        this.$onSelect.invoke(1);
        return M9.q_2.a;
    }
}
