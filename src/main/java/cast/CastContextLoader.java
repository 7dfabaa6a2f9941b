/*
 * A coroutine body that returns a CastSession or null, and it never suspends. It prefers the
 * session it was built with, as long as that session is still connected. Otherwise it asks the
 * shared CastContext's session manager for the current cast session. Any exception from that
 * lookup is caught and becomes null.
 */
package cast;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CastContextLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final com.google.android.gms.cast.framework.CastSession cachedSession;
    public final Context context;

    public CastContextLoader(com.google.android.gms.cast.framework.CastSession session, Context context, Continuation continuation) {
        super(2, continuation);
        this.cachedSession = session;
        this.context = context;
    }

    /**
     * Each launch gets a fresh instance, and the coroutine scope is stored in it before the body
     * runs.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        CastContextLoader castContextLoader = new CastContextLoader(this.cachedSession, this.context, continuation);
        castContextLoader.scope = obj;
        return castContextLoader;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as the resume value.
        return ((CastContextLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object currentSession;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the error if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        com.google.android.gms.cast.framework.Session sessionHandle = this.cachedSession;
        // A cached session is returned only while it is connected; a disconnected one is dropped
        // and a fresh lookup is done.
        if (sessionHandle != null) {
            if (!sessionHandle.isConnected()) {
                sessionHandle = null;
            }
            if (sessionHandle != null) {
                return sessionHandle;
            }
        }
        // getSharedInstance or the session manager may throw; the Throwable is wrapped as a Result
        // failure so it does not propagate.
        try {
            currentSession = com.google.android.gms.cast.framework.CastContext.getSharedInstance(this.context).getSessionManager().getCurrentCastSession();
        } catch (Throwable th) {
            currentSession = kotlin.ResultKt.createFailure(th);
        }
        // A failure and a missing current session both reach the caller as null.
        return (com.google.android.gms.cast.framework.CastSession) (!(currentSession instanceof kotlin.Result.Failure) ? currentSession : null);
    }
}
