/*
 * Function object that repeats the BooleanFlags.CardContent composable call with eighteen values
 * captured at construction, given a new Composer. invoke ignores the value of its Int argument and
 * adjusts the two saved change masks with updateChangedFlags. It then passes everything to
 * CardContent in the order the constructor received it. No field changes after construction, so
 * each run reuses the same callbacks and flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;


public final class CardContentLambda extends Lambda implements Function2 {
    public final boolean isVisible;
    public final boolean isLocked;
    public final boolean isFullscreen;
    public final boolean isPlaying;
    public final VideoPlayerState state;
    public final VideoPlayerViewModel viewModel;
    public final Function0 onDismiss;
    public final FunctionReference onSeek;
    public final FunctionReference onSpeedChange;
    public final FunctionReference onQualityChange;
    public final FunctionReference onSubtitleChange;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onSettings;
    public final Lambda onClose;
    public final boolean showExtras;
    public final Lambda onRetry;
    /**
     * CardContent takes two flag ints, so both masks are saved and forwarded as its last two
     * arguments.
     */
    public final int changed;
    public final int changed1;

    public CardContentLambda(
            boolean isVisible,
            boolean isLocked,
            boolean isFullscreen,
            boolean isPlaying,
            VideoPlayerState state,
            VideoPlayerViewModel viewModel,
            Function0 onDismiss,
            Function1 onSeek,
            Function1 onSpeedChange,
            Function1 onQualityChange,
            Function1 onSubtitleChange,
            Function0 onPlayPause,
            Function0 onNext,
            Function0 onPrevious,
            Function0 onSettings,
            Function0 onClose,
            boolean showExtras,
            Function0 onRetry, int changed,
            int changed1
    ) {
        super(2);
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.isFullscreen = isFullscreen;
        this.isPlaying = isPlaying;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        // These four casts require the seek, speed, quality and subtitle callbacks to be
        // FunctionReference instances; any other Function1 throws ClassCastException here, before
        // any use.
        this.onSeek = (FunctionReference) onSeek;
        this.onSpeedChange = (FunctionReference) onSpeedChange;
        this.onQualityChange = (FunctionReference) onQualityChange;
        this.onSubtitleChange = (FunctionReference) onSubtitleChange;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSettings = onSettings;
        // onClose and onRetry must likewise be Lambda instances; invoke casts them back to
        // Function0 for the call.
        this.onClose = (Lambda) onClose;
        this.showExtras = showExtras;
        this.onRetry = (Lambda) onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is only unboxed; the stored masks, not the caller's value, decide the
        // flags passed on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first mask before updateChangedFlags; Compose's flag convention uses
        // it to force the body to run instead of being skipped. changed1 gets no such bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Lambda onRetry = this.onRetry;
        VideoPlayerViewModel viewModel = this.viewModel;
        FunctionReference onSeek = this.onSeek;
        FunctionReference onSpeedChange = this.onSpeedChange;
        FunctionReference onQualityChange = this.onQualityChange;
        FunctionReference onSubtitleChange = this.onSubtitleChange;
        Lambda onClose = this.onClose;
        BooleanFlags.CardContent(this.isVisible, this.isLocked, this.isFullscreen, this.isPlaying, this.state, viewModel, this.onDismiss, (Function1) onSeek, (Function1) onSpeedChange, (Function1) onQualityChange, (Function1) onSubtitleChange, this.onPlayPause, this.onNext, this.onPrevious, this.onSettings, (Function0) onClose, this.showExtras, (Function0) onRetry, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
