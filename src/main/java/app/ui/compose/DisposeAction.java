package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Written from its one call (the class exists nowhere in the first commit): the disposer DispatchLambda kind 27 returns,
 * a kind, the lifecycle owner and the observer the effect added. Kind 10 takes the observer off the owner's lifecycle.
 */
public final class DisposeAction implements DisposableEffectResult {
    private final int kind;
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public DisposeAction(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind != 10) {
            throw new IllegalStateException("DisposeAction kind " + kind);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
