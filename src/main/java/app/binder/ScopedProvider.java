package app.binder;

/**
 * Provider2 subtype with no methods; DoubleCheck.of takes one as its factory.
 */
public interface ScopedProvider extends Provider2 {
}
