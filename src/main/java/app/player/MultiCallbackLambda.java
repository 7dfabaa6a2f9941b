package app.player;

import androidx.compose.ui.input.pointer.PointerValues;
import coil.compose.AsyncImagePainter.State;
import coil.compose.AsyncImagePainter.State.Empty;
import coil.compose.AsyncImagePainter.State.Error;
import coil.compose.AsyncImagePainter.State.Loading;
import coil.compose.AsyncImagePainter.State.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One function object serving several unrelated callbacks; kind picks the branch in invoke, so
 * each creator must pass the kind matching the argument type it will receive.
 * Library lambdas R8 merged into one class: 0, a Boolean change callback's null-safe wrapper; 2 and 3, Compose animation's
 * slideInVertically/slideOutVertically offsets (the height handed to the callback, a vertical IntOffset
 * back); the default, Coil's AsyncImage success callback. Nothing in the app constructs them. Case 1 is
 * in src/pending/java/app/player/MultiCallbackLambda.2.java.
 */
public final class MultiCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public MultiCallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null argument before the listener is reached.
                value.booleanValue();
                Function1 listener = this.callback;
                if (listener != null) {
                    listener.invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            // case 1 (Compose runtime's nested read-only snapshot, over its private lock and id counter) is in src/pending/java/app/player/MultiCallbackLambda.2.java
            case 2: {
                // the low 32 bits of the packed size hold the height
                Object offsetY = this.callback.invoke(Integer.valueOf(PointerValues.intSizeHeight(obj)));
                // The result offset always has x set to 0; only y comes from the callback, which
                // must return a Number.
                return PointerValues.intOffset(0, ((Number) offsetY).intValue());
            }
            case 3: {
                // Same as the previous kind: height in, vertical-only offset out.
                Object offsetY = this.callback.invoke(Integer.valueOf(PointerValues.intSizeHeight(obj)));
                return PointerValues.intOffset(0, ((Number) offsetY).intValue());
            }
            default: {
                State state = (State) obj;
                // Only a success state reaches the listener; loading, error and empty states are
                // ignored and still return Unit.
                if (!(state instanceof Loading)) {
                    if (state instanceof Success) {
                        Function1 listener = this.callback;
                        if (listener != null) {
                            listener.invoke(state);
                        }
                        break;
                    } else if (!(state instanceof Error)) {
                        boolean isEmpty = state instanceof Empty;
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
