// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (the artifact is not served here): a
// WorkerFactory that builds each worker through the assisted factory registered under its class
// name; for any other class it returns null, so WorkManager's default factory applies.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
