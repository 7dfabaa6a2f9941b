/*
 * Functions client for one project: it holds the context provider, an executor, an OkHttpClient
 * and a serializer, picks a region pair, and hands out callables through httpsCallable. The first
 * construction in the process runs an initializer on the blocking executor. The static initialized
 * flag, read and set under initTask's monitor, makes every later construction skip that
 * initializer. All fields are assigned before the check, so instances built after the first are
 * complete as well.
 */
package functions.internal;

import android.content.Context;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import app.db.i0_2;

public final class FirebaseFunctions {
    public static final TaskCompletionSource initTask = new TaskCompletionSource<>();
    public final U7.e_2 serializer;
    public static boolean initialized = false;
    public final FirebaseContextProvider contextProvider;
    public final Executor executor;
    public final String defaultRegion;
    public final String fallbackRegion;
    public final OkHttpClient httpClient;
    public final String projectId;

    public FirebaseFunctions(Context context, String projectId, FirebaseContextProvider contextProvider, Executor executor, Executor blockingExecutor) {
        this.executor = executor;
        this.httpClient = new OkHttpClient();
        this.serializer = new U7.e_2();
        H_2.j(contextProvider);
        this.contextProvider = contextProvider;
        H_2.j(projectId);
        this.projectId = projectId;
        // The region pair depends on whether the region string parses as a URL
        boolean valid;
        // java.net.URL requires a protocol and this string has none, so the constructor throws
        // MalformedURLException. The else branch then runs, giving europe-west1 with no fallback
        // region.
        try {
            new URL("europe-west1");
            valid = true;
        } catch (MalformedURLException malformedURLException) {
            valid = false;
        }

        if (valid) {
            this.defaultRegion = "us-central1";
            this.fallbackRegion = "europe-west1";
        } else {
            this.defaultRegion = "europe-west1";
            this.fallbackRegion = null;
        }

        // The initializer runs only once per process
        synchronized (initTask) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        blockingExecutor.execute(new N3.e_2(context, 2));
    }

    public final i0_2 httpsCallable(String name) {
        // Each call builds a fresh TimeoutSetting in seconds, so changing one result's unit leaves
        // the others alone.
        TimeoutSetting setting = new TimeoutSetting();
        setting.unit = TimeoutSetting.DEFAULT_UNIT;
        return new i0_2(this, name, setting, 15);
    }
}
