// Stands for Crashlytics' CrashlyticsBackgroundWorker task lambdas (firebase-crashlytics, not served),
// which the first commit names app.tasks.CallableContinuation (kind 14) and defines nowhere; written
// from app/db/RecaptchaCallWrapper's enqueueCall and enqueueCallWithTask: a continuation that runs the
// callable and hands on what it returns (a value to continueWith, a Task to continueWithTask).
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class CallableContinuation implements Continuation {
    public final Callable callable;
    public final int kind;

    public CallableContinuation(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}
