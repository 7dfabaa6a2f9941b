package app.di;

/**
 * Factory that returns a new RetainedLifecycleImpl on every get call.
 */
public final class HelperFactory implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
