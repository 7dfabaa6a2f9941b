/*
 * Defers a one-argument callback as a no-argument Function0 by capturing the string to pass, so a
 * later invoke runs callback(value) and returns Unit.
 */
package app.pullrefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final String value;

    public CallbackInvoker(int i, String str, Function1 function1) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // All branches make the same call, so every kind gives callback(value).
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
