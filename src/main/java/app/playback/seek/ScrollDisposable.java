/*
 * Dispose handler for a Compose DisposableEffect whose four generic fields change meaning by mode.
 * Mode 0 finishes a pending drag: it launches ScrollResetEffectA for any recorded
 * DragInteraction.Start, runs the action while the flag is set, then clears the flag. Mode 1
 * removes a session manager listener and then unregisters a media client callback. Each of those
 * steps is wrapped separately, so a throw in one leaves the other to run.
 */
package app.playback.seek;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.interaction.DragInteraction;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.cast.framework.SessionManagerListener;
import app.series.AutoAdvanceTask;
import kotlin.ResultKt;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.cast.framework.SessionManager;
import androidx.compose.runtime.DisposableEffectScope;


/**
 * Disposal callback with two behaviours fixed by the constructor. Mode 0 resets a pending scroll
 * state; mode 1 writes the holder, then reattaches a view binder.
 * Mode 1: Cast's session listener (TaggedHolder) removed from its SessionManager (InstallationWriter) and the media
 * client's (ViewBinder, RemoteMediaClient) callback unregistered.
 */
public final class ScrollDisposable implements DisposableEffectResult {
    /**
     * Mode 0: the Function0 run on dispose. Mode 1: the SessionManager the listener is removed
     * from.
     */
    public final Object action;
    public final int mode;
    /**
     * Mode 0: the MutableState Boolean flag that gates the whole reset. Mode 1: the session
     * listener.
     */
    public final Object ownerState;
    /**
     * Mode 0: the MutableState holding the pending DragInteraction.Start, or null. Mode 1: the
     * Ref.ObjectRef that may hold the RemoteMediaClient.
     */
    public final Object handle;
    /**
     * Mode 0: the CoroutineScope the reset effect is launched in. Mode 1: the callback
     * unregistered from the media client.
     */
    public final Object scope;

    public ScrollDisposable(DisposableEffectScope context, SessionManager action, SessionManagerListener screen, Ref.ObjectRef callback, AutoAdvanceTask lifecycleEvent) {
        super();
        mode = 1;
        this.action = action;
        this.ownerState = screen;
        this.handle = callback;
        this.scope = lifecycleEvent;
    }

    /**
     * Parameter names do not match where they are stored: state goes to ownerState, action to
     * handle, scope to action and callback to scope.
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
                // When the flag is false nothing is launched or run, so a dispose after the reset
                // has already happened does no work.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    return;
                }
                final DragInteraction.Start value = (DragInteraction.Start) ((MutableState) handle).getValue();
                if (value != null) {
                    final ScrollResetEffectA effect = new ScrollResetEffectA(value, null);
                    CoroutineBuilders.launch((CoroutineScope) scope, null, effect, 3);
                }
                if ((Boolean) state.getValue()) {
                    ((Function0) action).invoke();
                }
                // Clearing the flag last makes any later dispose on the same state return at the
                // first check.
                state.setValue(Boolean.FALSE);
                return;
            default:
                // The failure is wrapped and then discarded, so a throw during removal does not
                // stop the callback being unregistered below.
                try {
                    ((SessionManager) action).removeSessionManagerListener((SessionManagerListener) ownerState);
                } catch (final Throwable cause) {
                    ResultKt.createFailure(cause);
                }
                try {
                    // The client is read from the reference at dispose time, so whichever client
                    // was stored last is the one unregistered. A null reference means nothing is
                    // attached, and nothing happens.
                    final RemoteMediaClient viewBinder = (RemoteMediaClient) ((Ref.ObjectRef) handle).element;
                    if (viewBinder != null) {
                        viewBinder.unregisterCallback((AutoAdvanceTask) scope);
                    }
                } catch (final Throwable cause2) {
                    ResultKt.createFailure(cause2);
                }
                return;
        }
    }
}
