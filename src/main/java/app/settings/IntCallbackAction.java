package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one number in NumberedTabItem (the first commit's minified U.K1_2 kind 3, written from that call): the
 * number handed to the item callback.
 */
public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
