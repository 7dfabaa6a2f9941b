package cast;

import android.content.Context;

import ka.C_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that returns a usable cast session, preferring the cached one.
 */
public final class CastContextLoader extends R9.h_2 implements Z9.e_2 {
    public Object scope;
    public final o5.d_2 cachedCastContext;
    public final Context context;

    public CastContextLoader(o5.d_2 session, Context context, Continuation continuation) {
        super(2, continuation);
        this.cachedCastContext = session;
        this.context = context;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CastContextLoader castContextLoader = new CastContextLoader(this.cachedCastContext, this.context, continuation);
        castContextLoader.scope = obj;
        return castContextLoader;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CastContextLoader) create((C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        Object currentSession;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        C_2 coroutineScope = (C_2) this.scope;
        o5.i_2 sessionHandle = this.cachedCastContext;
        // The cached session is reused only when a() reports it usable.
        if (sessionHandle != null) {
            if (!sessionHandle.a()) {
                sessionHandle = null;
            }
            if (sessionHandle != null) {
                return sessionHandle;
            }
        }
        try {
            // Any failure getting the current session is captured and turned into a null result
            // instead of being thrown.
            currentSession = o5.b_2.d(this.context).c().c();
        } catch (Throwable th) {
            currentSession = ia.k_2.M(th);
        }
        // Null means no session was available or the lookup failed.
        return (o5.d_2) (!(currentSession instanceof M9.k_2) ? currentSession : null);
    }
}
