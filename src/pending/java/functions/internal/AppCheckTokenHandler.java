/*
 * Connects App Check to FirebaseContextProvider. e takes the object produced by the given
 * provider, stores it in the context provider's shared token reference and hands it an
 * EmptyAppCheckListener. then turns a token result into a completed Task. A result whose b field
 * is set is logged as an error and yields a task holding null, so this continuation never produces
 * a failed Task.
 */
package functions.internal;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenHandler implements X7.a_2, SuccessContinuation {
    public final FirebaseContextProvider contextProvider;

    public AppCheckTokenHandler(FirebaseContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public void e(X7.b_2 appCheckProvider) {
        f7.b_2 providerObj = (f7.b_2) appCheckProvider.get();
        contextProvider.token.set(providerObj);
        ((d7.e_2) providerObj).a(new EmptyAppCheckListener());
    }

    @Override
    public Task then(Object result) {
        d7.c_2 appCheckTokenResult = (d7.c_2) result;
        Task task;
        if (appCheckTokenResult.b != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + appCheckTokenResult.b);
            task = Tasks.forResult(null);
        } else {
            task = Tasks.forResult(appCheckTokenResult.a);
        }
        return task;
    }
}
