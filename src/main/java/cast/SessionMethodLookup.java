package cast;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lost CastManager's lazy lookup of a Cast SDK method by reflection: the method a(String) of the class R8 named
 * n5.l in com.google.android.gms.cast (no first-commit line says which class that is; stubs/n5/l.java stands for it),
 * or null when the lookup fails. Nothing in the build reads it yet.
 */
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
            obj = kotlin.ResultKt.createFailure(th);
        }
        // A failed lookup yields null, so callers must check before invoking the method.
        return (Method) (obj instanceof kotlin.Result.Failure ? null : obj);
    }
}
