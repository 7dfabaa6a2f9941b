// Type 1 of FrameRateListener (the live player's frame-rate switch), not yet in the build: its TvFrameRateSwitchTask
// (app/tvplayer, the live-TV part's) exists nowhere yet. Type 0 is in src/main/java/app/player/FrameRateListener.java.
package app.player;

import app.tvplayer.TvPlayerViewModel;
import app.tvplayer.TvFrameRateSwitchTask;
import coroutines.CoroutineLauncher;
import dispatchers.MainDispatcherHolder;
import support.CollectionsHelper;

public final class FrameRateListener {
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        ViewModel viewModel = this.owner;
        switch (this.type) {
            default: {
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) viewModel;
                Intrinsics.checkNotNullParameter(tvPlayerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(format, "format");
                // This branch applies the same algorithm to the TV view model's fields.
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
                long longValue2 = ((Number) CollectionsHelper.last(arrayDeque2)).longValue();
                Object first2 = CollectionsHelper.first(arrayDeque2);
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
                    // The switch is held back only under the same four conditions as the type 0
                    // branch.
                    if (!(fAbs2 >= 5.0f) && stable2 == 0 && tvPlayerViewModel.bufferedMs != 0L && sinceLastSwitch2 < tvPlayerViewModel.stallTimeoutUs) {
                        return;
                    }
                }
                tvPlayerViewModel.bufferedMs = releaseTimeNs;
                tvPlayerViewModel.brightness = rate2;
                tvPlayerViewModel.volume = null;
                tvPlayerViewModel.retryCount = 0;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tvPlayerViewModel), MainDispatcherHolder.dispatcher, new TvFrameRateSwitchTask(tvPlayerViewModel, format, rate2, null), 2);
                return;
            }
        }
    }
}
