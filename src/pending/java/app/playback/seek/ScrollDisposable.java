package app.playback.seek;

import androidx.compose.runtime.MutableState;
import app.installation.TaggedHolder;
import app.series.AutoAdvanceTask;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import input.PendingAction;
import coroutines2.LaunchScope;
import kotlin.jvm.internal.Ref;
import installer.InstallationWriter;
import runtime.ActivityCallback;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


/**
 * Disposal callback with two behaviours fixed by the constructor. Mode 0 resets a pending scroll
 * state; mode 1 writes the holder, then reattaches a view binder.
 */
public final class ScrollDisposable implements ActivityCallback {
    public final Object action;
    public final int mode;
    public final Object ownerState;
    public final Object handle;
    public final Object scope;

    public ScrollDisposable(EffectScope context, InstallationWriter action, TaggedHolder screen, ObjectRef2 callback, AutoAdvanceTask lifecycleEvent) {
        super();
        mode = 1;
        this.action = action;
        this.ownerState = screen;
        this.handle = callback;
        this.scope = lifecycleEvent;
    }

    /**
     * Fields do not follow parameter names: ownerState holds the boolean state, handle the
     * pending-action state, action the callback and scope the LaunchScope.
     */
    public ScrollDisposable(MutableState state, MutableState action, Function0 scope, LaunchScope callback) {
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
                final PendingAction value = (PendingAction) ((MutableState) handle).getValue();
                // The reset effect is launched only when a pending action exists.
                if (value != null) {
                    final ScrollResetEffectA effect = new ScrollResetEffectA(value, null);
                    CoroutineBuilders.launch((LaunchScope) scope, null, effect, 3);
                }
                if ((Boolean) state.getValue()) {
                    ((Function0) action).invoke();
                }
                // The callback runs before the state is cleared.
                state.setValue(Boolean.FALSE);
                return;
            default:
                // Write and attach are guarded separately, so a failing write still lets the
                // binder attach. Failures are converted to a result and dropped.
                try {
                    ((InstallationWriter) action).write((TaggedHolder) ownerState);
                } catch (final Throwable cause) {
                    ResultKt.toFailureResult(cause);
                }
                try {
                    final ViewBinder viewBinder = (ViewBinder) ((ObjectRef2) handle).value;
                    // A null binder is skipped.
                    if (viewBinder != null) {
                        viewBinder.attach((AutoAdvanceTask) scope);
                    }
                } catch (final Throwable cause2) {
                    ResultKt.toFailureResult(cause2);
                }
                return;
        }
    }
}
