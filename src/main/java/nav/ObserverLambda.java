package nav;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (the class exists nowhere in the first commit): the lifecycle observer that
 * app/ui/compose/DispatchLambda kind 12 adds, a handler and a kind; kind 1 hands each lifecycle event to the handler.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    private final Function1 handler;
    private final int kind;

    public ObserverLambda(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handler.invoke(event);
    }
}
