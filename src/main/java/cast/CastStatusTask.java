/*
 * A Runnable that ends a pending cast load as unsuccessful when it runs, typically when posted to
 * a Handler. It holds the same kinds of shared refs, continuation and client as CastStatusHandler,
 * so both paths end the same request state through CastLoadRequest.finishRequest.
 */
package cast;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.Handler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastStatusTask implements Runnable {
    public final RemoteMediaClient remoteMediaClient;
    public final BooleanRef loadCallback;
    public final CancellableContinuation mediaLoader;
    public final ObjectRef successCallback;
    public final ObjectRef finishedCallback;
    public final Handler handler;
    public final ObjectRef errorCallback;

    /**
     * The coroutine scope passed in is not kept; only the refs, continuation, client and handler
     * are.
     */
    public CastStatusTask(BooleanRef loadCallback, CoroutineScope coroutineScope, CancellableContinuation mediaLoader, ObjectRef successCallback, RemoteMediaClient remoteMediaClient, ObjectRef finishedCallback, Handler handler, ObjectRef errorCallback) {
        this.loadCallback = loadCallback;
        this.mediaLoader = mediaLoader;
        this.successCallback = successCallback;
        this.remoteMediaClient = remoteMediaClient;
        this.finishedCallback = finishedCallback;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    public void run() {
        // The false argument makes this run end the request as failed, whatever the receiver has
        // reported so far.
        CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.remoteMediaClient, this.finishedCallback, this.handler, this.errorCallback, false);
    }
}
