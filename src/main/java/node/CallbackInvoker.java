package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): a remembered click that hands one
 * fixed value to a one-argument callback, chosen by kind: the brightness panel's max (20) and min (21) icons
 * (SeriesDetailsPanel), the player controls' menu flags set shown (24-28, PlayerControlsOverlay).
 */
public final class CallbackInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.callback.invoke(1.0f);
                break;
            case 21:
                this.callback.invoke(0.0f);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
