/*
 * Fronts a native crash-session provider that may not exist yet. The AtomicReference starts null,
 * and while it stays null getSession returns the shared no-op session while isReady and hasSession
 * return false. Each query reads the reference once, so it sees whatever value is set at that
 * moment. The constructor registers a k_2 callback that holds this instance with the deferred
 * component, and openNativeSession only logs and queues its request there.
 */
package nativecrash;

import X4.h_2;

import android.util.Log;

import app.fetch.k_2;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.settings.q_2;

import nativecrash.b_2;

import s7.l0_2;

public final class NativeSessionController {
    /**
     * One static no-op session is shared by every instance and returned whenever no delegate is
     * set.
     */
    public static final b_2 noOpSession = new b_2();
    public final AtomicReference delegate = new AtomicReference(null);
    public final q_2 deferred;

    public NativeSessionController(q_2 deferredCrashHandler) {
        this.deferred = deferredCrashHandler;
        // Registration happens during construction, so the callback is in place before the first
        // openNativeSession call.
        deferredCrashHandler.a(new k_2(this, 4));
    }

    public final b_2 getSession(String sessionId) {
        NativeSessionController handler = (NativeSessionController) this.delegate.get();
        // Delegates with the same session id when a delegate is set.
        return handler == null ? noOpSession : handler.getSession(sessionId);
    }

    public final boolean isReady() {
        NativeSessionController handler = (NativeSessionController) this.delegate.get();
        // False until a delegate is set, and after that the delegate's own answer.
        return handler != null && handler.isReady();
    }

    public final boolean hasSession(String sessionId) {
        NativeSessionController handler = (NativeSessionController) this.delegate.get();
        return handler != null && handler.hasSession(sessionId);
    }

    public final void openNativeSession(String sessionId, long timeoutMs, l0_2 notifier) {
        String msg = util.OutlinedCalls.z("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        // The open is queued on the deferred component instead of running now.
        h_2 pendingOpenSession = new h_2(sessionId, timeoutMs, notifier);
        this.deferred.a(pendingOpenSession);
    }
}
