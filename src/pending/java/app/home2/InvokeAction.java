package app.home2;

import core.UnitValue;
import functions.Fn0;
import lang.LambdaBase;

/**
 * Deferred call that passes the captured item to the handler; both variants behave the same.
 */
public final class InvokeAction extends LambdaBase implements Fn0 {
    public final int variant;
    public final SearchResultHandler handler;
    public final ContentWithProgress item;

    public InvokeAction(SearchResultHandler handler, ContentWithProgress item, int variant) {
        super(0);
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.item);
                return UnitValue.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return UnitValue.INSTANCE;
        }
    }
}
