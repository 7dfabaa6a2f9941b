package cast;

import aa.t_2;
import aa.x_2;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import ka.C_2;

/**
 * Handles the result of a media load; on a non-success status from the modern API it may retry
 * once through the legacy path.
 */
public final class CastLoadCallback implements ResultCallback {
    public final x_2 resultHolder;
    public final boolean legacy;
    public final MediaInfo mediaInfo;
    public final t_2 fallbackFlag;
    public final boolean retryFlag;
    public final long startPositionMs;
    public final C_2 requestParams;
    public final p5.l session;
    public final t_2 legacyFlag;
    public final ka.l mediaLoader;
    public final x_2 successCallback;
    public final Handler handler;
    public final x_2 errorCallback;

    public CastLoadCallback(long startPositionMs, t_2 fallbackFlag, t_2 legacyFlag, x_2 resultHolder, x_2 successCallback, x_2 errorCallback, Handler handler, MediaInfo mediaInfo, ka.l mediaLoader, C_2 requestParams, p5.l castSession, boolean legacy, boolean retryFlag) {
        this.resultHolder = resultHolder;
        this.legacy = legacy;
        this.mediaInfo = mediaInfo;
        this.fallbackFlag = fallbackFlag;
        this.retryFlag = retryFlag;
        this.startPositionMs = startPositionMs;
        this.requestParams = requestParams;
        this.session = castSession;
        this.legacyFlag = legacyFlag;
        this.mediaLoader = mediaLoader;
        this.successCallback = successCallback;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    public void onResult(Result result) {
        Result channelResult = (p5.q_2) result;
        aa.l.f(channelResult, "result");
        int statusCode = channelResult.getStatus().a;
        // The status code is recorded before the success check so callers see it for both
        // outcomes.
        this.resultHolder.a = Integer.valueOf(statusCode);
        if (!channelResult.getStatus().i()) {
            String str = this.legacy ? "legacy" : "modern";
            String statusMessage = channelResult.getStatus().b;
            String contentId = this.mediaInfo.a;
            if (contentId == null) {
                // Empty string keeps the log readable when the media has no content id.
                contentId = "";
            }
            StringBuilder message = w5.f_2.c(statusCode, "R\u00e9sultat load non-success (", str, "): code=", " msg=");
            message.append(statusMessage);
            message.append(" contentId=");
            message.append(contentId);
            Log.w("CastManager", message.toString());
            // Retries only from the modern API, only on code 2001, and only once: fallbackFlag is
            // set before the retry so a second 2001 does not loop.
            if (!this.legacy && statusCode == 2001 && !this.fallbackFlag.a) {
                this.fallbackFlag.a = true;
                Log.w("CastManager", "Fallback vers API load legacy suite au code 2001");
                Handler handler = this.handler;
                x_2 errorCallback = this.errorCallback;
                // The final true selects the legacy load for the retry.
                CastLoadRequest.loadMedia(this.startPositionMs, this.legacyFlag, this.fallbackFlag, this.resultHolder, this.successCallback, errorCallback, handler, this.mediaInfo, this.mediaLoader, this.requestParams, this.session, this.retryFlag, true);
            }
        }
    }
}
