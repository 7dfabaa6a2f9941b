/*
 * Watches RemoteMediaClient status updates and finishes the pending load once the receiver reports
 * media that matches what was requested. Each update reads the receiver's content id, lowercased
 * content type and stream type, and compares them with appId, contentId and streamType. It logs
 * the state, and on a match ends the request through CastLoadRequest.finishRequest. An error idle
 * ends it as failed; playing, paused or buffering ends it as successful.
 */
package cast;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class CastStatusHandler extends RemoteMediaClient.Callback {
    public final RemoteMediaClient remoteMediaClient;
    public final String appId;
    public final String contentId;
    public final int streamType;
    public final BooleanRef loadCallback;
    public final CancellableContinuation mediaLoader;
    public final ObjectRef successCallback;
    public final ObjectRef errorCallback;
    public final Handler handler;
    public final ObjectRef finishedCallback;

    public CastStatusHandler(RemoteMediaClient remoteMediaClient, String appId, String contentId, int streamType, BooleanRef loadCallback, CoroutineScope coroutineScope, CancellableContinuation mediaLoader, ObjectRef successCallback, ObjectRef errorCallback, Handler handler, ObjectRef finishedCallback) {
        this.remoteMediaClient = remoteMediaClient;
        this.appId = appId;
        this.contentId = contentId;
        this.streamType = streamType;
        this.loadCallback = loadCallback;
        this.mediaLoader = mediaLoader;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.handler = handler;
        this.finishedCallback = finishedCallback;
    }

    @Override
    public void onStatusUpdated() {
        com.google.android.gms.cast.MediaStatus remoteMediaStatus = this.remoteMediaClient.getMediaStatus();
        // An update with no media status is ignored entirely.
        if (remoteMediaStatus != null) {
            MediaInfo mediaInfo = remoteMediaStatus.getMediaInfo();
            // The MIME type defaults to an empty string, and a blank MIME type always counts as
            // matching.
            String mimeType = "";
            String loadedContentId;
            if (mediaInfo != null) {
                loadedContentId = mediaInfo.getContentId();
                if (loadedContentId == null) {
                    // When media info exists but has no content id, "" is compared with appId, so
                    // it mismatches unless appId is itself "". When there is no media info at all,
                    // the id stays null and matches.
                    loadedContentId = "";
                }
            } else {
                loadedContentId = null;
            }
            String str = null;
            String contentType = mediaInfo != null ? mediaInfo.getContentType() : null;
            if (contentType != null) {
                Locale locale = Locale.US;
                // Locale.US keeps the lowercasing independent of the device locale; for example,
                // it avoids Turkish dotted and dotless i rules.
                str = contentType.toLowerCase(locale);
            }
            if (str != null) {
                mimeType = str;
            }
            // MIN_VALUE marks missing media info. Because any value of 0 or below passes the check
            // further down, it always matches.
            int loadedStreamType = mediaInfo != null ? mediaInfo.getStreamType() : Integer.MIN_VALUE;
            boolean matches = true;
            // A value reported by the receiver only counts as a mismatch when it is present and differs.
            boolean contentIdMatches = loadedContentId == null || loadedContentId.equals(this.appId);
            boolean mimeMatches = kotlin.text.StringsKt.isBlank(mimeType) || mimeType.equals(this.contentId);
            // Example: if the receiver reports stream type 2 and streamType is 1, this is a
            // mismatch. A reported 0 or -1 matches.
            boolean streamTypeMatches = loadedStreamType <= 0 || loadedStreamType == this.streamType;
            if (!contentIdMatches || !mimeMatches || !streamTypeMatches) {
                matches = false;
            }
            int playerState = remoteMediaStatus.getPlayerState();
            int idleReason = remoteMediaStatus.getIdleReason();
            CastManager castManager = CastManager.INSTANCE;
            // The stream type name is used only in the debug log.
            String streamTypeName = CastManager.streamTypeName(loadedStreamType);
            StringBuilder builder = new StringBuilder("Cast status update: state=").append(playerState).append(", idleReason=").append(idleReason).append(", expected=");
            builder.append(this.appId).append(", loaded=").append(loadedContentId).append(", mime=");
            Log.d("CastManager", builder.append(mimeType).append(", streamType=").append(streamTypeName).toString());
            if (matches) {
                int currentPlayerState = remoteMediaStatus.getPlayerState();
                // State 1 is MediaStatus.PLAYER_STATE_IDLE. Only idle reason 4 (IDLE_REASON_ERROR)
                // finishes the request; other idle reasons leave it pending.
                if (currentPlayerState == 1) {
                    if (remoteMediaStatus.getIdleReason() == 4) {
                        Object obj;
                        try {
                            // Reading and stringifying the custom data is guarded, so any failure
                            // only leaves the error details empty.
                            JSONObject customData = remoteMediaStatus.getCustomData();
                            if (customData != null) {
                                obj = customData.toString();
                            } else {
                                obj = null;
                            }
                        } catch (Throwable th) {
                            obj = kotlin.ResultKt.createFailure(th);
                        }
                        String details = (String) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
                        if (!(details == null || kotlin.text.StringsKt.isBlank(details))) {
                            Log.w("CastManager", "Cast receiver error details: ".concat(details));
                        }
                        // A receiver error on the matching media finishes the request as
                        // unsuccessful.
                        CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.remoteMediaClient, this.errorCallback, this.handler, this.finishedCallback, false);
                    }
                } else if (currentPlayerState == 2 || currentPlayerState == 3 || currentPlayerState == 4) {
                    CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.remoteMediaClient, this.errorCallback, this.handler, this.finishedCallback, true);
                }
            }
        }
    }
}
