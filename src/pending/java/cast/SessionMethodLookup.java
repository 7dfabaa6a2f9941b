package cast;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class SessionMethodLookup extends Lambda implements Function0 {
    public static final SessionMethodLookup INSTANCE = new SessionMethodLookup(0);

    public SessionMethodLookup(int i) {
        super(i);
    }

    /**
     * Looks up method a(String) on n5.l.
     */
    public Object invoke() {
        Object obj;
        CastManager castManager = CastManager.INSTANCE;
        // Resolved reflectively; yields null when the method cannot be found.
        try {
            obj = n5.l.class.getMethod("a", new Class[]{String.class});
        } catch (Throwable th) {
            obj = ia.k_2.M(th);
        }
        // A failed lookup yields null, so callers must check before invoking the method.
        return (Method) (obj instanceof M9.k_2 ? null : obj);
    }
}
