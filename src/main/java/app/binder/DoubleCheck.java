/*
 * Lazily computes a value from a factory and caches it, using double-checked locking so later
 * calls skip the lock; the factory is dropped after its first result.
 */
package app.binder;

public final class DoubleCheck implements Provider2 {
    /**
     * Marks a value that is not yet computed; it differs from null, so a null result is cached
     * too.
     */
    public static final Object UNINITIALIZED;

    static {
        UNINITIALIZED = new Object();
    }

    public volatile ScopedProvider factory;
    public volatile Object instance;

    public static DoubleCheck of(final ScopedProvider factory) {
        if ((Object) factory instanceof DoubleCheck) {
            return (DoubleCheck) (Object) factory;
        }
        final DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = DoubleCheck.UNINITIALIZED;
        doubleCheck.factory = factory;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object uninitialized = this.instance;
        if (uninitialized == DoubleCheck.UNINITIALIZED) {
            synchronized (this) {
                uninitialized = this.instance;
                if (uninitialized == DoubleCheck.UNINITIALIZED) {
                    uninitialized = this.factory.get();
                    // Read again after the factory runs: if factory.get re-entered get and stored
                    // a different value, this fails instead of keeping two results.
                    final Object instance = this.instance;
                    if (instance != DoubleCheck.UNINITIALIZED && instance != uninitialized) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance + " & " + uninitialized + ". This is likely due to a circular dependency.");
                    }
                    this.instance = uninitialized;
                    // Cleared so the factory can be collected once the value is cached.
                    this.factory = null;
                }
            }
        }
        return uninitialized;
    }
}
