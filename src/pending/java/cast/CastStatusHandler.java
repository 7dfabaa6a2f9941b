package cast;

import aa.t_2;
import aa.x_2;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;

import java.util.Locale;

import ka.C_2;

import org.json.JSONObject;

/**
 * Watches remote media status after a load and settles the pending request once the receiver
 * reports the expected media in a decisive state.
 */
public final class CastStatusHandler extends p5.i_2 {
    public final p5.l session;
    public final String appId;
    public final String contentId;
    public final int streamType;
    public final t_2 loadCallback;
    public final ka.l mediaLoader;
    public final x_2 successCallback;
    public final x_2 errorCallback;
    public final Handler handler;
    public final x_2 finishedCallback;

    public CastStatusHandler(p5.l castSession, String appId, String contentId, int streamType, t_2 loadCallback, C_2 coroutineScope, ka.l mediaLoader, x_2 successCallback, x_2 errorCallback, Handler handler, x_2 finishedCallback) {
        this.session = castSession;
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
    public void e() {
        n5.t_2 remoteMediaStatus = this.session.f();
        if (remoteMediaStatus != null) {
            MediaInfo mediaInfo = remoteMediaStatus.a;
            // Empty mime means the receiver reported no content type, which later counts as a
            // match.
            String mimeType = "";
            String loadedContentId;
            if (mediaInfo != null) {
                loadedContentId = mediaInfo.a;
                if (loadedContentId == null) {
                    loadedContentId = "";
                }
            } else {
                // Null here, unlike an empty id, marks absent MediaInfo and is treated as a match.
                loadedContentId = null;
            }
            String str = null;
            String contentType = mediaInfo != null ? mediaInfo.c : null;
            if (contentType != null) {
                Locale locale = Locale.US;
                // Lowercased with Locale.US so the comparison is not affected by the device
                // locale.
                str = contentType.toLowerCase(locale);
            }
            if (str != null) {
                mimeType = str;
            }
            // Integer.MIN_VALUE stands in for a missing stream type and falls under the
            // non-positive match rule.
            int loadedStreamType = mediaInfo != null ? mediaInfo.b : Integer.MIN_VALUE;
            boolean matches = true;
            // A value reported by the receiver only counts as a mismatch when it is present and differs.
            boolean contentIdMatches = loadedContentId == null || loadedContentId.equals(this.appId);
            // Blank mime is accepted because some receivers omit the content type.
            boolean mimeMatches = ia.r_2.w0(mimeType) || mimeType.equals(this.contentId);
            boolean streamTypeMatches = loadedStreamType <= 0 || loadedStreamType == this.streamType;
            if (!contentIdMatches || !mimeMatches || !streamTypeMatches) {
                matches = false;
            }
            int playerState = remoteMediaStatus.e;
            int idleReason = remoteMediaStatus.f;
            CastManager castManager = CastManager.INSTANCE;
            String streamTypeName = CastManager.streamTypeName(loadedStreamType);
            StringBuilder builder = A1.d_2.l(playerState, idleReason, "Cast status update: state=", ", idleReason=", ", expected=");
            Q.a_2.v(builder, this.appId, ", loaded=", loadedContentId, ", mime=");
            Log.d("CastManager", builder.append(mimeType).append(", streamType=").append(streamTypeName).toString());
            if (matches) {
                int currentPlayerState = remoteMediaStatus.e;
                // State 1 only finishes the request when idleReason is 4; other idle reasons are
                // ignored and wait for a later update.
                if (currentPlayerState == 1) {
                    if (remoteMediaStatus.f == 4) {
                        Object obj;
                        try {
                            JSONObject customData = remoteMediaStatus.E;
                            if (customData != null) {
                                obj = customData.toString();
                            } else {
                                obj = null;
                            }
                        } catch (Throwable th) {
                            // Any failure reading custom data is captured rather than thrown, so
                            // the failure path below still runs.
                            obj = ia.k_2.M(th);
                        }
                        String details = (String) (!(obj instanceof M9.k_2) ? obj : null);
                        if (!(details == null || ia.r_2.w0(details))) {
                            Log.w("CastManager", "Cast receiver error details: ".concat(details));
                        }
                        // Reports the load as failed after logging any receiver details.
                        CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.session, this.errorCallback, this.handler, this.finishedCallback, false);
                    }
                } else if (currentPlayerState == 2 || currentPlayerState == 3 || currentPlayerState == 4) {
                    // States 2, 3 and 4 count as a successful load.
                    CastLoadRequest.finishRequest(this.loadCallback, this.mediaLoader, this.successCallback, this.session, this.errorCallback, this.handler, this.finishedCallback, true);
                }
            }
        }
    }
}
