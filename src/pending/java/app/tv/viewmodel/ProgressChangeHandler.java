package app.tv.viewmodel;

import animation.MotionAnimation;
import animation.MotionFrame;
import animation.MotionFrames;
import animation.MotionState;
import animation.ValueConverter;
import animation.VelocityVector;
import app.common2.ComposeHelpers;
import app.download.ContentSource;
import app.util.ui.UiUtils;
import callbacks.StopCallback;
import kotlin.Unit;
import coroutines2.Navigator;
import kotlin.jvm.functions.Function1;
import geometry.PointerOffset;
import kotlin.jvm.internal.Lambda;
import lang.ObjectRef2;
import layout.NodeCoordinates;
import runtime.AnimatedFloat;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 handles a pointer drag on the slider; mode 1 advances a motion animation by one frame.
 * Fields are untyped because each mode stores different kinds of objects in them.
 */
public final class ProgressChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object trackState;
    public final float width;
    public final Object positionState;
    public final Object onSeek;
    public final Object interactionSource;
    public final Object sliderState;
    public final Object scrollState;

    /**
     * Drag mode: same clamping as SliderDragHandler, but without marking the slider as dragged.
     */
    public ProgressChangeHandler(NodeCoordinates coordinates, float f, MutableState mutableState, Navigator navigator, AnimatedFloat animatedFloat, MutableState mutableState2, ContentSource contentSource) {
        super(1);
        this.mode = 0;
        this.trackState = coordinates;
        this.width = f;
        this.positionState = mutableState;
        this.onSeek = navigator;
        this.interactionSource = animatedFloat;
        this.sliderState = mutableState2;
        this.scrollState = contentSource;
    }

    /**
     * Animation mode: width holds the scale and scrollState the per-frame callback.
     */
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
            case 0: {
                long position = ((PointerOffset) obj).packedValue;
                // Low 32 bits of the packed measured size are the track length.
                float trackWidth = (float) ((int) (((NodeCoordinates) trackState).measuredSize & 4294967295L));
                float rightEdge = UiUtils.maxFloat(trackWidth - width, 0.0f);
                float offset = UiUtils.coerceInFloat(PointerOffset.getY(position) - (width / 2.0f), 0.0f, rightEdge);
                ((MutableState) positionState).setValue(Float.valueOf(offset));
                // Zero range gives ratio 0 and no division by zero.
                float ratio = rightEdge > 0.0f ? offset / rightEdge : 0.0f;
                ComposeHelpers.scrollToPage((Navigator) onSeek, (AnimatedFloat) interactionSource, (MutableState) sliderState, (ContentSource) scrollState, ratio);
                return Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) obj).longValue();
                MotionState motionState = (MotionState) sliderState;
                ValueConverter converter = motionState.converter();
                Object targetValue = motionState.targetValue();
                MotionAnimation animation = (MotionAnimation) interactionSource;
                StopCallback onStop = new StopCallback(1, animation);
                VelocityVector velocity = (VelocityVector) onSeek;
                // The frame time serves as both start and current time of the new frame.
                MotionFrame frame = new MotionFrame(positionState, converter, velocity, frameTime, targetValue, frameTime, onStop);
                MotionFrames.advance(frame, frameTime, width, (MotionState) sliderState, (MotionAnimation) interactionSource, (Function1) scrollState);
                ((ObjectRef2) trackState).element = frame;
                return Unit.INSTANCE;
            }
        }
    }
}
