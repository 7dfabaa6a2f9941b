/*
 * Acts as a Task Continuation that turns a completed task's result Bundle into a registration
 * string, and as a sign-out callback that does nothing. then reads the bundle in a fixed order:
 * registration_id, then unregistered, then error. Every failure on that path leaves as an
 * exception passed through rethrow. kind and delegate are set by the constructors and not read in
 * this class. The boolean constructor ignores its flag and leaves delegate null.
 */
package app.support;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;


public final class ImportRepository implements BaseGmsClient.SignOutCallbacks, Continuation
{
    public final int kind;
    public Object delegate;

    public ImportRepository(int kind, boolean b) {
        this.kind = kind;
    }

    public ImportRepository(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onSignOutComplete() {
    }

    /** Returns the registration id or unregistered value from the result bundle, or throws its error. */
    @Override
    public Object then(Task fetchTask)
    {
        try {
            // getResult(IOException.class) rethrows a task failure of that type as the IOException
            // itself. A null bundle is reported as SERVICE_NOT_AVAILABLE.
            Bundle mqueueTasks = (Bundle) fetchTask.getResult(IOException.class);
            if (mqueueTasks == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }

            String queuedQueue = mqueueTasks.getString("registration_id");
            if (queuedQueue == null) {
                queuedQueue = mqueueTasks.getString("unregistered");
                if (queuedQueue == null) {
                    String error = mqueueTasks.getString("error");
                    // An "RST" error becomes INSTANCE_ID_RESET. Any other error string becomes the
                    // exception message unchanged.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }

                    if (error != null) {
                        throw new IOException(error);
                    }

                    String pushFCMQueue = String.valueOf(mqueueTasks);
                    int responseLength = pushFCMQueue.length();
                    // 21 is the length of "Unexpected response: ", so the builder never has to
                    // grow.
                    StringBuilder suffix = new StringBuilder(responseLength + 21);
                    suffix.append("Unexpected response: ").append(pushFCMQueue);
                    String message = suffix.toString();
                    // The fresh Throwable puts the current stack trace into the warning.
                    Log.w("FirebaseInstanceId", message, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }

            return queuedQueue;
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, leaves unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is not converted. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
