/*
 * Zero-argument action that seeks the view model back or forward and then reports the jump through
 * three callbacks. Variant 0 calls seekBackward and reports -10; any other variant calls
 * seekForward and reports 10. In both cases onPlaying receives true and onPaused receives false
 * after the seek call.
 */
package app.player;

import kotlin.Unit;

public final class PlayerStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VideoPlayerViewModel controller;
    public final kotlin.jvm.functions.Function1 onPlaying;
    public final kotlin.jvm.functions.Function1 onPaused;
    public final kotlin.jvm.functions.Function1 onProgress;

    public PlayerStateAction(VideoPlayerViewModel videoPlayerViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i) {
        super(0);
        this.variant = i;
        this.controller = videoPlayerViewModel;
        this.onPlaying = function1;
        this.onPaused = function12;
        this.onProgress = function13;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.seekBackward();
                this.onPlaying.invoke(Boolean.TRUE);
                this.onPaused.invoke(Boolean.FALSE);
                // The sign carries the direction: -10 for back and 10 for forward, boxed as a
                // Float.
                this.onProgress.invoke(Float.valueOf(-10.0f));
                break;
            default:
                this.controller.seekForward();
                this.onPlaying.invoke(Boolean.TRUE);
                this.onPaused.invoke(Boolean.FALSE);
                this.onProgress.invoke(Float.valueOf(10.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
