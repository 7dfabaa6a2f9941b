/*
 * Media3 frame-metadata callback that estimates the video's frame rate from the release times of
 * recent frames and launches a frame-rate switch task once that rate settles on a new value. Type
 * 0 works on a VideoPlayerViewModel and any other type on a TvPlayerViewModel, with the same steps
 * over differently named fields. For each frame it adds the timestamp to a bounded window,
 * measures frames per second across the window, snaps the result to the nearest supported rate and
 * compares it with the rate last switched to. All state between calls lives in view model fields.
 */
package app.player;

import android.media.MediaFormat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import async.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import app.tvplayer.TvFrameRateSwitchTask;
import app.tvplayer.TvPlayerViewModel;





public final class FrameRateListener implements VideoFrameMetadataListener {
    public final int type;
    public final ViewModel owner;

    public FrameRateListener(ViewModel viewModel, int i) {
        this.type = i;
        this.owner = viewModel;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        ViewModel viewModel = this.owner;
        switch (this.type) {
            case 0: {
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) viewModel;
                Intrinsics.checkNotNullParameter(videoPlayerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(format, "format");
                // A non-positive release time is not a usable timestamp, so the frame is left out
                // of the window.
                if (releaseTimeNs <= 0) {
                    return;
                }
                ArrayDeque arrayDeque = videoPlayerViewModel.pendingRequests;
                arrayDeque.addLast(Long.valueOf(releaseTimeNs));
                // The window keeps only the newest bufferSeconds timestamps; if that limit is
                // below 6, the size check below always returns.
                while (arrayDeque.size() > videoPlayerViewModel.bufferSeconds) {
                    arrayDeque.removeFirst();
                }
                // At least six timestamps, giving five intervals, are needed before a rate is
                // measured.
                if (arrayDeque.size() < 6) {
                    return;
                }
                long longValue = ((Number) CollectionsKt.last(arrayDeque)).longValue();
                Object first = CollectionsKt.first(arrayDeque);
                Intrinsics.checkNotNullExpressionValue(first, "first(...)");
                long spanNs = longValue - ((Number) first).longValue();
                // Spans shorter than progressIntervalNs are not measured; rejecting a zero span
                // also protects the division below.
                if (spanNs <= 0 || spanNs < videoPlayerViewModel.progressIntervalNs) {
                    return;
                }
                // frames per second measured over the recent release timestamps
                double measuredRate = ((arrayDeque.size() - 1) * 1.0E9d) / spanNs;
                // Example: six timestamps spanning 200,000,000 ns give 5 × 1e9 / 2e8 = 25 fps.
                // Rates outside 5 to 120 fps are discarded.
                if (measuredRate < 5.0d || measuredRate > 120.0d) {
                    return;
                }
                float rate = (float) measuredRate;
                // snap to the closest supported rate
                Iterator iterator = ((Iterable) videoPlayerViewModel.supportedFrameRates).iterator();
                Object nearest;
                // Linear scan for the closest entry. A tie keeps the earlier entry, because only a
                // strictly smaller difference replaces it. With 24 and 25 in the list, a measured
                // 24.8 becomes 25.
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        float bestDiff = Math.abs(((Number) nearest).floatValue() - rate);
                        do {
                            Object candidate = iterator.next();
                            float diff = Math.abs(((Number) candidate).floatValue() - rate);
                            if (Float.compare(bestDiff, diff) > 0) {
                                nearest = candidate;
                                bestDiff = diff;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Float snapped = (Float) nearest;
                // With an empty list nothing is snapped, and the raw measured rate is used.
                if (snapped != null) {
                    rate = snapped;
                }
                Float current = videoPlayerViewModel.pendingVolume;
                // pendingVolume holds the rate of the last switch; while it is null, the first
                // measured rate is switched to right away.
                if (current != null) {
                    float fAbs = Math.abs(rate - current.floatValue());
                    long sinceLastSwitch = releaseTimeNs - videoPlayerViewModel.lastDurationMs;
                    // A rate within 1 fps of the current one counts as no change, and the pending
                    // candidate is dropped; with current 24, a measured 25 is ignored.
                    if (fAbs <= 1.0f) {
                        videoPlayerViewModel.pendingBrightness = null;
                        videoPlayerViewModel.retryCount = 0;
                        return;
                    }
                    Float candidateRate = videoPlayerViewModel.pendingBrightness;
                    // pendingBrightness is the candidate rate and retryCount counts how often it
                    // has been seen in a row; a different candidate restarts the count at 1 and
                    // stores its first sighting in pendingPositionMs.
                    if (candidateRate != null && candidateRate.floatValue() == rate) {
                        videoPlayerViewModel.retryCount++;
                    } else {
                        videoPlayerViewModel.pendingBrightness = rate;
                        videoPlayerViewModel.retryCount = 1;
                        videoPlayerViewModel.pendingPositionMs = releaseTimeNs;
                    }
                    // a candidate seen repeatedly for at least 400 ms counts as stable
                    int stable = videoPlayerViewModel.retryCount < 2 || releaseTimeNs - videoPlayerViewModel.pendingPositionMs < 400000000L ? 0 : 1;
                    // The switch waits only when all of these hold: the jump is under 5 fps, the
                    // candidate is not stable, an earlier switch exists (lastDurationMs nonzero),
                    // and fewer than maxCacheBytes nanoseconds have passed since it. From 25, a
                    // jump to 30 switches at once, while 29 waits.
                    if (!(fAbs >= 5.0f) && stable == 0 && videoPlayerViewModel.lastDurationMs != 0L && sinceLastSwitch < videoPlayerViewModel.maxCacheBytes) {
                        return;
                    }
                }
                // The switch is recorded before the launch, so frames that arrive before the task
                // runs are already compared with the new rate.
                videoPlayerViewModel.lastDurationMs = releaseTimeNs;
                videoPlayerViewModel.pendingVolume = rate;
                videoPlayerViewModel.pendingBrightness = null;
                videoPlayerViewModel.retryCount = 0;
                // Runs on the main dispatcher in the view model's scope, so the task is cancelled
                // when the view model is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel), Dispatchers.getMain(), new FrameRateSwitchTask(videoPlayerViewModel, rate, format, null), 2);
                return;
            }
            default: {
                // Same steps over TV fields: recentUrls is the window, maxFrameRate its limit,
                // bufferUs the minimum span, frameRates the supported list, brightness the
                // switched rate, volume the candidate, lastFetchMs its first sighting, bufferedMs
                // the last switch and stallTimeoutUs the minimum spacing between switches.
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) viewModel;
                Intrinsics.checkNotNullParameter(tvPlayerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(format, "format");
                if (releaseTimeNs <= 0) {
                    return;
                }
                ArrayDeque arrayDeque2 = tvPlayerViewModel.recentUrls;
                arrayDeque2.addLast(Long.valueOf(releaseTimeNs));
                while (arrayDeque2.size() > tvPlayerViewModel.maxFrameRate) {
                    arrayDeque2.removeFirst();
                }
                if (arrayDeque2.size() < 6) {
                    return;
                }
                long longValue2 = ((Number) CollectionsKt.last(arrayDeque2)).longValue();
                Object first2 = CollectionsKt.first(arrayDeque2);
                Intrinsics.checkNotNullExpressionValue(first2, "first(...)");
                long spanNs2 = longValue2 - ((Number) first2).longValue();
                if (spanNs2 <= 0 || spanNs2 < tvPlayerViewModel.bufferUs) {
                    return;
                }
                // frames per second measured over the recent release timestamps
                double measuredRate2 = ((arrayDeque2.size() - 1) * 1.0E9d) / spanNs2;
                if (measuredRate2 < 5.0d || measuredRate2 > 120.0d) {
                    return;
                }
                float rate2 = (float) measuredRate2;
                // snap to the closest supported rate
                Iterator iterator2 = ((Iterable) tvPlayerViewModel.frameRates).iterator();
                Object nearest2;
                if (!iterator2.hasNext()) {
                    nearest2 = null;
                } else {
                    nearest2 = iterator2.next();
                    if (iterator2.hasNext()) {
                        float bestDiff2 = Math.abs(((Number) nearest2).floatValue() - rate2);
                        do {
                            Object candidate2 = iterator2.next();
                            float diff2 = Math.abs(((Number) candidate2).floatValue() - rate2);
                            if (Float.compare(bestDiff2, diff2) > 0) {
                                nearest2 = candidate2;
                                bestDiff2 = diff2;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                Float snapped2 = (Float) nearest2;
                if (snapped2 != null) {
                    rate2 = snapped2;
                }
                Float current2 = tvPlayerViewModel.brightness;
                if (current2 != null) {
                    float fAbs2 = Math.abs(rate2 - current2.floatValue());
                    long sinceLastSwitch2 = releaseTimeNs - tvPlayerViewModel.bufferedMs;
                    if (fAbs2 <= 1.0f) {
                        tvPlayerViewModel.volume = null;
                        tvPlayerViewModel.retryCount = 0;
                        return;
                    }
                    Float candidateRate2 = tvPlayerViewModel.volume;
                    if (candidateRate2 != null && candidateRate2.floatValue() == rate2) {
                        tvPlayerViewModel.retryCount++;
                    } else {
                        tvPlayerViewModel.volume = rate2;
                        tvPlayerViewModel.retryCount = 1;
                        tvPlayerViewModel.lastFetchMs = releaseTimeNs;
                    }
                    // a candidate seen repeatedly for at least 400 ms counts as stable
                    int stable2 = tvPlayerViewModel.retryCount < 2 || releaseTimeNs - tvPlayerViewModel.lastFetchMs < 400000000L ? 0 : 1;
                    if (!(fAbs2 >= 5.0f) && stable2 == 0 && tvPlayerViewModel.bufferedMs != 0L && sinceLastSwitch2 < tvPlayerViewModel.stallTimeoutUs) {
                        return;
                    }
                }
                tvPlayerViewModel.bufferedMs = releaseTimeNs;
                tvPlayerViewModel.brightness = rate2;
                tvPlayerViewModel.volume = null;
                tvPlayerViewModel.retryCount = 0;
                // This task takes the format before the rate, the reverse of the type 0 task.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvPlayerViewModel), Dispatchers.getMain(), new TvFrameRateSwitchTask(tvPlayerViewModel, format, rate2, null), 2);
                return;
            }
        }
    }
}
