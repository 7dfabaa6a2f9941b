/*
 * Callback that takes a new value from a control and applies it both to a local MutableState and
 * to the VideoPlayerViewModel. The mode picks the target. Modes 0, 3, 5 and the default branch set
 * the subtitle delay. Modes 1, 2, 6 and 8 set the audio delay. Modes 4 and 7 apply a
 * SubtitleAppearanceSettings and then store false in the state.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatStateSetter extends Lambda implements Function1 {
    public final int mode;
    public final VideoPlayerViewModel $playerViewModel;
    /**
     * Receives a float in the delay modes and Boolean.FALSE in modes 4 and 7, so the state passed
     * in must suit the chosen mode.
     */
    public final MutableState $subtitleDelay;

    public FloatStateSetter(VideoPlayerViewModel videoPlayerViewModel, MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.$playerViewModel = videoPlayerViewModel;
        this.$subtitleDelay = mutableState;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (mode) {
            case 0: {
                // The argument may be any Number and is narrowed to float; for example, an Int of
                // 250 becomes 250.0f before both writes.
                float floatValue = ((Number) value).floatValue();
                // The local state is written first and the view model second, and both receive the
                // same float.
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setSubtitleDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setAudioDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setAudioDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setSubtitleDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 4: {
                SubtitleAppearanceSettings appearance = (SubtitleAppearanceSettings) value;
                // Fails fast on null before the view model is touched.
                Intrinsics.checkNotNullParameter(appearance, "appearance");
                this.$playerViewModel.setSubtitleAppearance(appearance);
                // Set only after the appearance has been applied; if setSubtitleAppearance throws,
                // the state keeps its previous value.
                this.$subtitleDelay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                float floatValue = ((Number) value).floatValue();
                // Explicit boxing; the stored value equals what the other delay modes store.
                Float boxed = floatValue;
                this.$subtitleDelay.setValue(boxed);
                this.$playerViewModel.setSubtitleDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 6: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setAudioDelay(floatValue);
                return Unit.INSTANCE;
            }
            case 7: {
                SubtitleAppearanceSettings appearance = (SubtitleAppearanceSettings) value;
                Intrinsics.checkNotNullParameter(appearance, "appearance");
                this.$playerViewModel.setSubtitleAppearance(appearance);
                this.$subtitleDelay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setAudioDelay(floatValue);
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) value).floatValue();
                this.$subtitleDelay.setValue(floatValue);
                this.$playerViewModel.setSubtitleDelay(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
