// Stands for Crashlytics' CrashlyticsBackgroundWorker tail link (firebase-crashlytics, not served),
// which the first commit names app.chain.TaskChainContinuation and defines nowhere; written from
// app/db/RecaptchaCallWrapper's enqueueCall and enqueueCallWithTask: the chain's new tail follows the
// task and completes with null whatever the task's outcome, so one failure does not stop the chain.
package app.chain;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public final class TaskChainContinuation implements Continuation {
    @Override
    public Object then(Task task) {
        return null;
    }
}
