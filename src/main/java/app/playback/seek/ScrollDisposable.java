package app.playback.seek;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.interaction.DragInteraction;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;


/**
 * Disposal callback with two behaviours fixed by the constructor. Mode 0 resets a pending scroll
 * state; mode 1 writes the holder, then reattaches a view binder.
 * (Mode 1, Cast's session and media-client listeners under minified names, is in
 * src/pending/java/app/playback/seek/ScrollDisposable.2.java.)
 */
public final class ScrollDisposable implements DisposableEffectResult {
    public final Object action;
    public final int mode;
    public final Object ownerState;
    public final Object handle;
    public final Object scope;

    /**
     * Fields do not follow parameter names: ownerState holds the boolean state, handle the
     * pending-action state, action the callback and scope the LaunchScope.
     */
    public ScrollDisposable(MutableState state, MutableState action, Function0 scope, CoroutineScope callback) {
        super();
        mode = 0;
        this.ownerState = state;
        this.handle = action;
        this.action = scope;
        this.scope = callback;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                MutableState state = (MutableState) ownerState;
                // Nothing happens unless the boolean state is true. Because it ends false, a
                // second dispose does nothing.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    return;
                }
                final DragInteraction.Start value = (DragInteraction.Start) ((MutableState) handle).getValue();
                // The reset effect is launched only when a pending action exists.
                if (value != null) {
                    final ScrollResetEffectA effect = new ScrollResetEffectA(value, null);
                    CoroutineBuilders.launch((CoroutineScope) scope, null, effect, 3);
                }
                if ((Boolean) state.getValue()) {
                    ((Function0) action).invoke();
                }
                // The callback runs before the state is cleared.
                state.setValue(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("ScrollDisposable " + mode + " is still in src/pending/java");
        }
    }
}
