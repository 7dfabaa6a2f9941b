/*
 * Click action that forwards a fixed index to a PageIndexHandler: variant 0 sends 0, and variant 1
 * or any other value sends 1.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderChangeAction extends Lambda implements Function0 {
    public final PageIndexHandler $onSelect;
    public final int $variant;
    public OrderChangeAction(PageIndexHandler pageIndexHandler, int variant) {
        super(0);
        this.$variant = variant;
        this.$onSelect = pageIndexHandler;
    }

    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                this.$onSelect.invoke(0);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$onSelect.invoke(1);
                return Unit.INSTANCE;
            }
        }
        // Fallback for variants other than 0 and 1, e.g. variant 2 also sends index 1.
        this.$onSelect.invoke(1);
        return Unit.INSTANCE;
    }
}
