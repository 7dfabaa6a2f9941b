// play-services-basement's Objects.equal and Preconditions.checkNotNull under the one name the first commit gives
// them (authtoken/TokenHolder's equals, integrity/TokenProviderImpl's constructor). Each hands on to the real member.
package com.google.android.gms.common.internal;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
