/*
 * Per-frame callback for mode 1. It receives a frame time and builds a MotionFrame from the motion
 * state's converter and target, the stored initial value and the velocity. It then advances that
 * frame with MotionFrames.advance and stores it in a shared reference. The fields keep their
 * scrollbar names but hold motion objects here: sliderState is the MotionState, interactionSource
 * the animation, onSeek the velocity, width the scale and scrollState the frame callback.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ProgressChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object trackState;
    public final float width;
    public final Object positionState;
    public final Object onSeek;
    public final Object interactionSource;
    public final Object sliderState;
    public final Object scrollState;

    // the drag-mode constructor (mode 0) is in src/main/java

    public ProgressChangeHandler(ObjectRef2 frameRef, Object initialValue, MotionState motionState, VelocityVector velocity, MotionAnimation animation, float scale, Function1 onFrame) {
        super(1);
        this.mode = 1;
        this.trackState = frameRef;
        this.positionState = initialValue;
        this.sliderState = motionState;
        this.onSeek = velocity;
        this.interactionSource = animation;
        this.width = scale;
        this.scrollState = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // case 0 (the TV list scrollbar's tap) is in src/main/java
            default: {
                // The argument must be a Number; the same frame time is passed as both time values
                // of the new frame and to advance.
                long frameTime = ((Number) obj).longValue();
                MotionState motionState = (MotionState) sliderState;
                ValueConverter converter = motionState.converter();
                Object targetValue = motionState.targetValue();
                MotionAnimation animation = (MotionAnimation) interactionSource;
                // The stop callback is bound to the same animation that advance receives.
                StopCallback onStop = new StopCallback(1, animation);
                VelocityVector velocity = (VelocityVector) onSeek;
                MotionFrame frame = new MotionFrame(positionState, converter, velocity, frameTime, targetValue, frameTime, onStop);
                MotionFrames.advance(frame, frameTime, width, (MotionState) sliderState, (MotionAnimation) interactionSource, (Function1) scrollState);
                ((ObjectRef2) trackState).element = frame;
                return Unit.INSTANCE;
            }
        }
    }
}
