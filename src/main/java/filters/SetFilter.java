package filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): a remembered one-argument callback
 * that hands its value on to the handler it wraps (PlayerControlsOverlay kind 15: the volume slider's value to
 * the screen's volume handler).
 */
public final class SetFilter extends Lambda implements Function1 {
    public final Function1 handler;
    public final int kind;

    public SetFilter(Function1 handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.handler.invoke(value);
        return Unit.INSTANCE;
    }
}
