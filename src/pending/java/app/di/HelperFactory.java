package app.di;

/**
 * Factory that returns a new v9.h_2 on every get call.
 */
public final class HelperFactory implements z9.d_2 {
    @Override
    public final Object get() {
        return new v9.h_2();
    }
}
