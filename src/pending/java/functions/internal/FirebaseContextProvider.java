/*
 * Shared context for Functions calls: the App Check and auth providers, an executor and an
 * AtomicReference that AppCheckTokenHandler fills. The reference is created before the handler is
 * given to container.a, so it already exists by the time the handler writes to it.
 */
package functions.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.settings.q_2;

public final class FirebaseContextProvider {
    public final AtomicReference token;
    public final X7.b_2 appCheckProvider;
    public final X7.b_2 authProvider;
    public final Executor executor;

    public FirebaseContextProvider(X7.b_2 appCheckProvider, X7.b_2 authProvider, q_2 container,
                                   Executor executor) {
        this.token = new AtomicReference();
        this.appCheckProvider = appCheckProvider;
        this.authProvider = authProvider;
        this.executor = executor;
        container.a(new AppCheckTokenHandler(this));
    }
}
