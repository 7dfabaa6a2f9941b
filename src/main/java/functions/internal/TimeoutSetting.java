/*
 * Holds a mutable time unit; FirebaseFunctions.httpsCallable sets it to DEFAULT_UNIT, which is
 * seconds.
 */
package functions.internal;

import java.util.concurrent.TimeUnit;

public final class TimeoutSetting {
    public TimeUnit unit;
    public static final TimeUnit DEFAULT_UNIT;
    static {
        DEFAULT_UNIT = TimeUnit.SECONDS;
    }
}
