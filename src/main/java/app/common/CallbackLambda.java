package app.common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Exists nowhere; written from its one call (SyncContentLambda 3's code field): the typed text becomes the field's
 * value. The captured reset (MyWavePlayerActionLambda 6) is kept as the call gives it; the field shows only while
 * nothing is imported, so there is nothing for it to clear.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    private final MutableState input;
    private final Function0 reset;

    public CallbackLambda(MutableState input, Function0 reset) {
        super(1);
        this.input = input;
        this.reset = reset;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return Unit.INSTANCE;
    }
}
