package functions.internal;

/**
 * Listener that ignores every token update; it exists only to satisfy the provider's registration
 * call.
 */
public final class EmptyAppCheckListener implements f7.a_2 {
    @Override
    public final void a(d7.c_2 appCheckTokenResult) {
    }
}
