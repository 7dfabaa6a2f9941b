/*
 * Value holder that pairs a coroutine Mutex with a mutable subscriber slot that starts out null;
 * equality, hashing and printing all use both fields.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;


public final class Dependency {
    public final Mutex mutex;
    /**
     * This field is mutable and is used by equals and hashCode, so assigning it after the object
     * is stored in a hash-based set or map changes the hash it was filed under.
     */
    public Object subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        if (!mutex.equals(other.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the mutex hash plus the subscriber hash, or 0 for a null
        // subscriber: a mutex hash of 2 with no subscriber gives 62.
        int result = mutex.hashCode() * 31;
        Object subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
