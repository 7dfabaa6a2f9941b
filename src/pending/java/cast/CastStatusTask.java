package cast;

import aa.t_2;
import aa.x_2;

import android.os.Handler;

import ka.C_2;

/**
 * Runnable that finishes a pending load as failed, for posting to a handler.
 */
public final class CastStatusTask implements Runnable {
    public final p5.l session;
    public final t_2 loadCallback;
    public final ka.l mediaLoader;
    public final x_2 successCallback;
    public final x_2 finishedCallback;
    public final Handler handler;
    public final x_2 errorCallback;

    public CastStatusTask(t_2 loadCallback, C_2 coroutineScope, ka.l mediaLoader, x_2 successCallback, p5.l castSession, x_2 finishedCallback, Handler handler, x_2 errorCallback) {
        this.loadCallback = loadCallback;
        this.mediaLoader = mediaLoader;
        this.successCallback = successCallback;
        this.session = castSession;
        this.finishedCallback = finishedCallback;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    public void run() {
        // Arguments are passed in a different order than in CastStatusHandler, so the callback at
        // each position must line up with finishRequest's signature.
        CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.session, this.finishedCallback, this.handler, this.errorCallback, false);
    }
}
