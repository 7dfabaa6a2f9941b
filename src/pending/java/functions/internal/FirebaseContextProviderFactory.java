/*
 * Builds a FirebaseContextProvider from four SwitchingProviders, reading each one's raw provider
 * field rather than calling its get, so their case switch is bypassed. Every get call constructs a
 * new FirebaseContextProvider, and each new instance hands its own AppCheckTokenHandler to the
 * registry, so nothing is cached here.
 */
package functions.internal;

import java.util.concurrent.Executor;

import app.ui.settings.q_2;

public final class FirebaseContextProviderFactory implements T7.b_2 {
    public final SwitchingProvider appCheckProvider;
    public final SwitchingProvider authProvider;
    public final SwitchingProvider registryProvider;
    public final SwitchingProvider executorProvider;

    public FirebaseContextProviderFactory(SwitchingProvider appCheckProvider, SwitchingProvider authProvider,
                                          SwitchingProvider registryProvider, SwitchingProvider executorProvider) {
        this.appCheckProvider = appCheckProvider;
        this.authProvider = authProvider;
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        FirebaseContextProvider provider = new FirebaseContextProvider(
                (X7.b_2) appCheckProvider.provider,
                (X7.b_2) authProvider.provider,
                (q_2) registryProvider.provider,
                (Executor) executorProvider.provider);
        return provider;
    }
}
