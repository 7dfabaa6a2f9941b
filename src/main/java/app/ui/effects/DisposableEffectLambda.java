package app.ui.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.playback.seek.ScrollStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its one call (app/playback/seek/CardContent kind 0, the reorderable list's draggable): kind 1 is that
 * modifier's dispose effect: on leaving, a drag still under way ends as ScrollStateAction mode 2 ends it (its start
 * interaction closed in the scope, the stop callback run while the started flag is set, the flag dropped).
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final Function0 onEvent;
    public final MutableState activeState;
    public final MutableState valueState;
    public final CoroutineScope scope;
    public final int kind;

    public DisposableEffectLambda(Function0 onEvent, MutableState activeState, MutableState valueState, CoroutineScope scope, int kind) {
        super(1);
        this.onEvent = onEvent;
        this.activeState = activeState;
        this.valueState = valueState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ScrollStateAction onDispose = new ScrollStateAction(this.valueState, this.activeState, this.onEvent, this.scope);
        return (DisposableEffectResult) onDispose::invoke;
    }
}
