/*
 * Handles the result of a RemoteMediaClient load request. It records the status code in a shared
 * holder and logs any failure. When the modern load API fails with code 2001, it retries once
 * through the legacy API. The constructor only captures state shared with CastLoadRequest, and a
 * success records the code without finishing the request.
 */
package cast;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastLoadCallback implements ResultCallback {
    /**
     * This Ref is shared with the request, so the caller sees the latest status code, including
     * codes from a legacy retry.
     */
    public final ObjectRef resultHolder;
    public final boolean legacy;
    public final MediaInfo mediaInfo;
    /**
     * This shared flag allows at most one fallback for all callbacks that hold the same Ref.
     */
    public final BooleanRef fallbackFlag;
    public final boolean retryFlag;
    public final long startPositionMs;
    public final CoroutineScope requestParams;
    public final RemoteMediaClient remoteMediaClient;
    public final BooleanRef legacyFlag;
    public final CancellableContinuation mediaLoader;
    public final ObjectRef successCallback;
    public final Handler handler;
    public final ObjectRef errorCallback;

    public CastLoadCallback(long startPositionMs, BooleanRef fallbackFlag, BooleanRef legacyFlag, ObjectRef resultHolder, ObjectRef successCallback, ObjectRef errorCallback, Handler handler, MediaInfo mediaInfo, CancellableContinuation mediaLoader, CoroutineScope requestParams, RemoteMediaClient remoteMediaClient, boolean legacy, boolean retryFlag) {
        this.resultHolder = resultHolder;
        this.legacy = legacy;
        this.mediaInfo = mediaInfo;
        this.fallbackFlag = fallbackFlag;
        this.retryFlag = retryFlag;
        this.startPositionMs = startPositionMs;
        this.requestParams = requestParams;
        this.remoteMediaClient = remoteMediaClient;
        this.legacyFlag = legacyFlag;
        this.mediaLoader = mediaLoader;
        this.successCallback = successCallback;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    public void onResult(Result result) {
        // This assumes the result is a MediaChannelResult; any other Result type throws
        // ClassCastException.
        Result channelResult = (RemoteMediaClient.MediaChannelResult) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelResult, "result");
        int statusCode = channelResult.getStatus().getStatusCode();
        // The code is stored before the success check, so success codes are recorded as well.
        this.resultHolder.element = Integer.valueOf(statusCode);
        if (!channelResult.getStatus().isSuccess()) {
            String str = this.legacy ? "legacy" : "modern";
            String statusMessage = channelResult.getStatus().getStatusMessage();
            String contentId = this.mediaInfo.getContentId();
            if (contentId == null) {
                contentId = "";
            }
            StringBuilder message = new StringBuilder("R\u00e9sultat load non-success (").append(str).append("): code=").append(statusCode).append(" msg=");
            message.append(statusMessage);
            message.append(" contentId=");
            message.append(contentId);
            Log.w("CastManager", message.toString());
            // Example: a modern attempt (legacy false) with code 2001 and the flag still false
            // triggers the retry. A legacy attempt, any other code, or a second 2001 after the
            // flag is set only logs.
            if (!this.legacy && statusCode == 2001 && !this.fallbackFlag.element) {
                // The flag is set before the reload starts, so a further 2001 cannot start another
                // fallback.
                this.fallbackFlag.element = true;
                Log.w("CastManager", "Fallback vers API load legacy suite au code 2001");
                Handler handler = this.handler;
                ObjectRef errorCallback = this.errorCallback;
                // Reissues the load with the same position, refs, handler and continuation. The
                // final true requests the legacy path.
                CastLoadRequest.loadMedia(this.startPositionMs, this.legacyFlag, this.fallbackFlag, this.resultHolder, this.successCallback, errorCallback, handler, this.mediaInfo, this.mediaLoader, this.requestParams, this.remoteMediaClient, this.retryFlag, true);
            }
        }
    }
}
