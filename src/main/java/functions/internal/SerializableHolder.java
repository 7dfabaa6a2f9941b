/*
 * Wraps one Serializable value in a final field that is set once in the constructor.
 */
package functions.internal;

import java.io.Serializable;

public final class SerializableHolder {
    public final Serializable value;

    public SerializableHolder(Serializable value) {
        this.value = value;
    }
}
