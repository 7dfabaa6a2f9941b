// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource of media3-exoplayer-hls 1.4.1 (that
// artifact is not served). Media3's DefaultMediaSourceFactory loads HlsMediaSource.Factory by
// reflection with a (DataSource.Factory) constructor for .m3u8 items and items of MIME type
// application/x-mpegURL. This plain version fetches the playlist through that factory off the
// playback thread, takes the first variant of a master playlist and plays the media playlist's
// segments one after another as progressive streams; a failed playlist load is the source's error.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the playlist once per prepare on its own thread and then plays the segments as a fixed
 * concatenation, unlike Media3's HlsMediaSource, which reloads live media playlists and switches
 * between variants as bandwidth changes.
 */
public final class HlsMediaSource extends CompositeMediaSource<Void> {

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            // The provider is ignored here, so no DRM session manager reaches the segment sources,
            // unlike Media3, whose factory keeps it for protected streams.
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            // The policy is ignored here, so the segment sources use
            // ProgressiveMediaSource.Factory's default policy, unlike Media3, which applies the
            // given one to its playlist and chunk loads.
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private volatile IOException loadError;
    private volatile boolean released;
    private MediaSource segments;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        released = false;
        Handler handler = Util.createHandlerForCurrentLooper();
        Uri uri = mediaItem.localConfiguration.uri;
        new Thread(() -> {
            try {
                List<Uri> uris = new ArrayList<>();
                List<Long> durationsMs = new ArrayList<>();
                segments(uri, uris, durationsMs);
                handler.post(() -> {
                    if (!released) {
                        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
                        ProgressiveMediaSource.Factory progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
                        for (int i = 0; i < uris.size(); i++) {
                            builder.add(progressive.createMediaSource(MediaItem.fromUri(uris.get(i))), durationsMs.get(i));
                        }
                        segments = builder.build();
                        prepareChildSource(null, segments);
                    }
                });
            } catch (IOException e) {
                loadError = e;
            }
        }, "HlsPlaylistLoader").start();
    }

    /** The segments (URIs, #EXTINF durations) of the media playlist, of its first variant when uri is a master playlist. */
    private void segments(Uri uri, List<Uri> uris, List<Long> durationsMs) throws IOException {
        boolean variant = false;
        long durationMs = C.TIME_UNSET;
        for (String line : fetch(uri).split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variant = true;
            } else if (line.startsWith("#EXTINF:")) {
                durationMs = (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1000);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                if (variant) {
                    segments(resolved, uris, durationsMs);
                    return;
                }
                uris.add(resolved);
                durationsMs.add(durationMs);
            }
        }
        if (uris.isEmpty()) {
            throw new IOException("No segments in playlist " + uri);
        }
    }

    private String fetch(Uri uri) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            return new String(DataSourceUtil.readToEnd(dataSource), StandardCharsets.UTF_8);
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loadError != null) {
            throw loadError;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return segments.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        segments.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        released = true;
        loadError = null;
        segments = null;
        super.releaseSourceInternal();
    }
}
