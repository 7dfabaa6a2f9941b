/*
 * Zero-argument callback that passes a stored DashboardItem to a Function1 handler. This lets an
 * item-taking handler serve where a plain no-argument action is expected.
 */
package app.hero;

import app.dashboard.DashboardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionCallback extends Lambda implements Function0 {
    public final int $$delegatingLambdaFactory$switchType;
    public final Function1 handler;
    public final DashboardItem item;

    public ItemActionCallback(Function1 clickHandler, DashboardItem dashboardItem, int i) {
        super(0);
        this.$$delegatingLambdaFactory$switchType = i;
        this.handler = clickHandler;
        this.item = dashboardItem;
    }

    @Override
    public final Object invoke() {
        // Every case, including the default, makes the same call, so the result does not depend on
        // the switch type. The handler's return value is dropped and Unit is returned.
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
