/*
 * Builds a FirebaseFunctions from a module's providers. The context and both executors come from
 * raw SwitchingProvider fields, the project id from a SwitchingProvider's get, and the context
 * provider from another provider's get. Each call creates a new client.
 */
package functions.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FirebaseFunctionsComponent {
    public final A1.f_2 moduleProvider;

    public FirebaseFunctionsComponent(A1.f_2 moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public final FirebaseFunctions createFunctions() {
        A1.f_2 module = moduleProvider;
        return new FirebaseFunctions(
                (Context) ((SwitchingProvider) module.b).provider,
                (String) ((SwitchingProvider) module.c).get(),
                (FirebaseContextProvider) ((L9.a_2) module.d).get(),
                (Executor) ((SwitchingProvider) module.e).provider,
                (Executor) ((SwitchingProvider) module.f).provider);
    }
}
