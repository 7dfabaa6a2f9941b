// play-services-basement's Objects.ToStringHelper in the form the first commit's authtoken/TokenHolder calls it
// (R8 inlined Objects.toStringHelper(Object), whose constructor is package-private, and the call names the value
// before its name). Hands on to the real helper: Objects.toStringHelper(instance).add(name, value).
package util;

import com.google.android.gms.common.internal.Objects;

public final class ToStringHelper {
    private final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
