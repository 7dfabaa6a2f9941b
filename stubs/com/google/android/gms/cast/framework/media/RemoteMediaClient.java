// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
// Every request answers at once with a failed result (2100, the framework's FAILED code).
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Answers load and status requests with a result already failed with code 2100, and never calls
 * the registered callbacks.
 */
public class RemoteMediaClient {
    private static final int FAILED = 2100;

    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    RemoteMediaClient() {
    }

    public void registerCallback(Callback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public MediaStatus getMediaStatus() {
        return null;
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData) {
        return new FailedResult();
    }

    public PendingResult<MediaChannelResult> requestStatus() {
        return new FailedResult();
    }

    public interface MediaChannelResult extends Result {
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onAdBreakStatusUpdated() {
        }
    }

    private static final class FailedResult extends PendingResult<MediaChannelResult> implements MediaChannelResult {
        private final Status status = new Status(FAILED, "No Cast device");

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public MediaChannelResult await() {
            return this;
        }

        @Override
        public MediaChannelResult await(long time, TimeUnit unit) {
            return this;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
            // The callback runs at once on the calling thread, before this method returns; the
            // overload below ignores its time limit.
            callback.onResult(this);
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) {
            callback.onResult(this);
        }
    }
}
