// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (the artifact is not served here):
// builds one worker class from its context and parameters; the DI component supplies one per worker.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
