/*
 * Play or resume callback that gathers what the onDownload function needs at click time: the
 * episode, its saved position, a Uri for any local copy, and a title. It reads the DownloadState
 * from recordRef when invoked, not when built, so a download that finishes after construction is
 * still seen. Every mode runs the same steps.
 */
package app.series;

import android.net.Uri;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.model.EpisodeRecord;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.download.DownloadState;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction extends Lambda implements Function0 {

    public final int mode;
    public final Episode episodeRecord;
    public final Function4 onDownload;
    public final String progressMs;
    public final State recordRef;
    public final EpisodeRecord videoUrl;

    public OpenLinkAction(State info, String subtitle, Episode record, Function4 onActionClick, EpisodeRecord videoUrl, int mode) {
        super(0);
        this.mode = mode;
        recordRef = info;
        progressMs = subtitle;
        episodeRecord = record;
        onDownload = onActionClick;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invoke() {
        DownloadState info;
        String urlString;
        switch (mode) {
            case 0:
                info = (DownloadState) recordRef.getValue();
                urlString = info.localPlaybackUrl;
                // With no local copy, a null Uri is passed on, not an empty one.
                Uri videoUri = (urlString != null) ? Uri.parse(urlString) : null;

                String title = progressMs;
                Episode userId = episodeRecord;
                // progressMs holds the subtitle string given to the constructor; when it is null,
                // the episode's own title is used instead.
                if (title == null) title = userId.title;

                EpisodeRecord record = videoUrl;
                // A missing episode record gives a null position rather than 0.
                Long lastPosition = (record != null) ? record.progressMs : null;
                onDownload.invoke(userId, lastPosition, videoUri, title);
                return Unit.INSTANCE;

            default:
                info = (DownloadState) recordRef.getValue();
                urlString = info.localPlaybackUrl;
                videoUri = (urlString != null) ? Uri.parse(urlString) : null;

                title = progressMs;
                userId = episodeRecord;
                if (title == null) title = userId.title;

                record = videoUrl;
                lastPosition = (record != null) ? record.progressMs : null;
                onDownload.invoke(userId, lastPosition, videoUri, title);
                return Unit.INSTANCE;
        }
    }
}
