package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (the class exists nowhere in the first commit): the disposers app/ui/compose/DispatchLambda's
 * effects return, three captured values and a kind. Kind 1 (DispatchLambda 12, a lifecycle observer's effect) takes the
 * observer off the lifecycle and then runs the effect's dispose callback. Kind 2 (DispatchLambda 21, a player effect that
 * sets nothing up) saves the leaving player's final progress, as the player's own leave effect does; no line reads its
 * two states. The callers of kinds 0 and 3 (DispatchLambda 5 and the saveable registry's entry) are still pending.
 */
public final class DisposeLambda implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((app.player.VideoPlayerViewModel) first).saveFinalProgress();
            return;
        }
        if (kind != 1) {
            throw new IllegalStateException("DisposeLambda kind " + kind + " is not built");
        }
        ((Lifecycle) second).removeObserver((LifecycleObserver) third);
        ((Function0) first).invoke();
    }
}
