/*
 * Touch handler for a player surface that turns one-finger vertical drags into value changes or
 * actions, chosen by where the drag starts across the width. Each event first goes to a
 * ScaleGestureDetector and a GestureDetector. The masked action then drives a small state machine
 * held in Compose states: the down position, the last Y, a lock flag and the chosen axis. The
 * constructor used fixes mode, and mode decides the enum (GestureAxis for 0, TvGestureAxis
 * otherwise) and what several fields hold, so one field name can carry different kinds of value
 * per mode. Every path returns TRUE.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import app.auth.AuthScreenKt;
import tvplayer.TvGestureAxis;
import app.util.ui.UiUtils;



public final class PlayerGestureListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends any value other than 0 to
     * the TV branch.
     */
    public final int mode;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public final androidx.compose.runtime.MutableFloatState swipeOffset;
    public final androidx.compose.runtime.MutableState sensitivity;
    public final androidx.compose.runtime.MutableState lockFlag;
    /**
     * Distance a pointer must move from downX/downY before an axis is chosen; in mode 1 it is also
     * the minimum travel for a channel swipe.
     */
    public final float touchSlop;
    public final androidx.compose.runtime.MutableState scrollCallback;
    public final androidx.compose.runtime.MutableState brightnessStart;
    public final androidx.compose.runtime.MutableState volumeStart;
    public final androidx.compose.runtime.MutableState brightnessCallback;
    public final androidx.compose.runtime.MutableState volumeStartValue;
    public final androidx.compose.runtime.MutableState volumeCallback;
    public final androidx.compose.runtime.MutableState seekCallback;
    public final androidx.compose.runtime.MutableState seekStartValue;
    /**
     * In mode 0 this holds a Function1 that receives a clamped value; in mode 1 it holds the
     * current TvGestureAxis.
     */
    public final androidx.compose.runtime.MutableState brightnessValueCallback;
    /**
     * In mode 0 this holds the view size as a packed IntSize; in mode 1 it holds a Boolean marking
     * that a channel swipe already fired in this gesture.
     */
    public final androidx.compose.runtime.MutableState gestureMode;
    /**
     * In mode 0 this holds the current GestureAxis; in mode 1 it holds the view size as a packed
     * IntSize.
     */
    public final androidx.compose.runtime.MutableState gestureAxis;
    /**
     * Anchor X of the current gesture, reset on down and on each pointer down or up; slop and
     * channel travel are measured from it.
     */
    public final androidx.compose.runtime.MutableFloatState downX;
    public final androidx.compose.runtime.MutableFloatState downY;
    /**
     * Y of the previous processed event, so each move applies only the change since then.
     */
    public final androidx.compose.runtime.MutableFloatState startY;

    /**
     * Mode 0 constructor, which takes gestureAxis right after gestureMode and before downX, downY
     * and startY.
     */
    public PlayerGestureListener(ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector, androidx.compose.runtime.MutableFloatState swipeOffset, androidx.compose.runtime.MutableState sensitivity, androidx.compose.runtime.MutableState lockFlag, float touchSlop, androidx.compose.runtime.MutableState scrollCallback, androidx.compose.runtime.MutableState brightnessStart, androidx.compose.runtime.MutableState volumeStart, androidx.compose.runtime.MutableState brightnessCallback, androidx.compose.runtime.MutableState volumeStartValue, androidx.compose.runtime.MutableState volumeCallback, androidx.compose.runtime.MutableState seekCallback, androidx.compose.runtime.MutableState seekStartValue, androidx.compose.runtime.MutableState brightnessValueCallback, androidx.compose.runtime.MutableState gestureMode, androidx.compose.runtime.MutableState gestureAxis, androidx.compose.runtime.MutableFloatState downX, androidx.compose.runtime.MutableFloatState downY, androidx.compose.runtime.MutableFloatState startY) {
        super(1);
        this.mode = 0;
        this.scaleDetector = scaleGestureDetector;
        this.gestureDetector = gestureDetector;
        this.swipeOffset = swipeOffset;
        this.sensitivity = sensitivity;
        this.lockFlag = lockFlag;
        this.touchSlop = touchSlop;
        this.scrollCallback = scrollCallback;
        this.brightnessStart = brightnessStart;
        this.volumeStart = volumeStart;
        this.brightnessCallback = brightnessCallback;
        this.volumeStartValue = volumeStartValue;
        this.volumeCallback = volumeCallback;
        this.seekCallback = seekCallback;
        this.seekStartValue = seekStartValue;
        this.brightnessValueCallback = brightnessValueCallback;
        this.gestureMode = gestureMode;
        this.gestureAxis = gestureAxis;
        this.downX = downX;
        this.downY = downY;
        this.startY = startY;
    }

    /**
     * Mode 1 constructor; it takes the same values but with gestureAxis last, so arguments must
     * follow this exact order.
     */
    public PlayerGestureListener(ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector, androidx.compose.runtime.MutableFloatState swipeOffset, androidx.compose.runtime.MutableState sensitivity, androidx.compose.runtime.MutableState lockFlag, float touchSlop, androidx.compose.runtime.MutableState scrollCallback, androidx.compose.runtime.MutableState brightnessStart, androidx.compose.runtime.MutableState volumeStart, androidx.compose.runtime.MutableState brightnessCallback, androidx.compose.runtime.MutableState volumeStartValue, androidx.compose.runtime.MutableState volumeCallback, androidx.compose.runtime.MutableState seekCallback, androidx.compose.runtime.MutableState seekStartValue, androidx.compose.runtime.MutableState brightnessValueCallback, androidx.compose.runtime.MutableState gestureMode, androidx.compose.runtime.MutableFloatState downX, androidx.compose.runtime.MutableFloatState downY, androidx.compose.runtime.MutableFloatState startY, androidx.compose.runtime.MutableState gestureAxis) {
        super(1);
        this.mode = 1;
        this.scaleDetector = scaleGestureDetector;
        this.gestureDetector = gestureDetector;
        this.swipeOffset = swipeOffset;
        this.sensitivity = sensitivity;
        this.lockFlag = lockFlag;
        this.touchSlop = touchSlop;
        this.scrollCallback = scrollCallback;
        this.brightnessStart = brightnessStart;
        this.volumeStart = volumeStart;
        this.brightnessCallback = brightnessCallback;
        this.volumeStartValue = volumeStartValue;
        this.volumeCallback = volumeCallback;
        this.seekCallback = seekCallback;
        this.seekStartValue = seekStartValue;
        this.brightnessValueCallback = brightnessValueCallback;
        this.gestureMode = gestureMode;
        this.downX = downX;
        this.downY = downY;
        this.startY = startY;
        this.gestureAxis = gestureAxis;
    }

    /**
     * Dispatches on mode. The action codes below are the Android MotionEvent constants: 0 DOWN, 1
     * UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN and 6 POINTER_UP.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent) obj;
                // Before layout the width is unknown, so the touch position stands in for it
                float width = (int) (((unit.IntSize) this.gestureMode.getValue()).packedValue >> 32);
                // The width is the upper 32 bits of IntSize.packedValue; a zero or negative width
                // is replaced by null next, which triggers the fallback.
                Float measuredWidth = width;
                if (!(width > 0.0f)) {
                    measuredWidth = null;
                }
                // Example: with the width still 0 and a touch at X=300, the fallback is
                // UiUtils.maxFloat(600, 1), which puts the touch at the middle of the assumed
                // width; the 1 keeps the width above zero when X is 0.
                float maxFloat = measuredWidth != null ? measuredWidth.floatValue() : UiUtils.maxFloat(motionEvent.getX() * 2.0f, 1.0f);
                // detectSwipeAction sorts an X against a width into three results, read by
                // ordinal; any other ordinal throws NoWhenBranchMatchedException, here and in the
                // later calls.
                int ordinal = AuthScreenKt.detectSwipeAction(motionEvent.getX(), maxFloat).ordinal();
                GestureAxis downAxis;
                if (ordinal == 0) {
                    downAxis = GestureAxis.UNDECIDED;
                } else if (ordinal == 1) {
                    downAxis = GestureAxis.BRIGHTNESS;
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    downAxis = GestureAxis.VOLUME;
                }
                // Both detectors see every event before the axis logic, so pinch and tap
                // recognition still work while a drag is locked or undecided.
                this.scaleDetector.onTouchEvent(motionEvent);
                this.gestureDetector.onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                // ACTION_DOWN starts a new gesture: the axis goes back to UNDECIDED, and the
                // anchor and last Y are set to the touch point.
                if (actionMasked == 0) {
                    this.gestureAxis.setValue(GestureAxis.UNDECIDED);
                    this.downX.setValue(motionEvent.getX());
                    this.downY.setValue(motionEvent.getY());
                    this.startY.setValue(motionEvent.getY());
                } else if (actionMasked == 1 || actionMasked == 3) {
                    this.gestureAxis.setValue(GestureAxis.UNDECIDED);
                    this.lockFlag.setValue(Boolean.FALSE);
                    this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                } else if (actionMasked != 2) {
                    // A second finger landing re-anchors at getX/getY, which report the first
                    // pointer, so a later one-finger drag is measured from there.
                    if (actionMasked == 5) {
                        this.gestureAxis.setValue(GestureAxis.UNDECIDED);
                        this.downX.setValue(motionEvent.getX());
                        this.downY.setValue(motionEvent.getY());
                        this.startY.setValue(motionEvent.getY());
                        this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                    } else if (actionMasked == 6) {
                        this.gestureAxis.setValue(GestureAxis.UNDECIDED);
                        this.downX.setValue(motionEvent.getX());
                        this.downY.setValue(motionEvent.getY());
                        this.startY.setValue(motionEvent.getY());
                        this.lockFlag.setValue(Boolean.FALSE);
                        this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                    }
                    // Every action other than DOWN, UP, CANCEL and MOVE returns here; those four
                    // reach the shared return at the end.
                    return Boolean.TRUE;
                } else {
                    // A move counts only with one pointer and no lock; otherwise the event is
                    // consumed with no effect.
                    if (motionEvent.getPointerCount() <= 1 && !((Boolean) this.lockFlag.getValue()).booleanValue()) {
                        float x = motionEvent.getX() - this.downX.getValue();
                        float y = motionEvent.getY() - this.downY.getValue();
                        if (this.gestureAxis.getValue() == GestureAxis.UNDECIDED) {
                            // Wait until the finger has moved past the touch slop
                            if (Math.abs(x) < this.touchSlop && Math.abs(y) < this.touchSlop) {
                                return Boolean.TRUE;
                            }
                            // The axis is chosen from where the gesture started (downX), not the
                            // current X, so a drag that crosses the middle keeps its side.
                            int ordinal2 = AuthScreenKt.detectSwipeAction(this.downX.getValue(), maxFloat).ordinal();
                            GestureAxis axis;
                            if (ordinal2 == 0) {
                                // Result 0 becomes CENTER only when scrollCallback holds a
                                // function; otherwise the axis stays UNDECIDED and the next move
                                // tries the choice again.
                                axis = this.scrollCallback.getValue() != null ? GestureAxis.CENTER : GestureAxis.UNDECIDED;
                            } else if (ordinal2 == 1) {
                                axis = GestureAxis.BRIGHTNESS;
                            } else {
                                if (ordinal2 != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                axis = GestureAxis.VOLUME;
                            }
                            this.gestureAxis.setValue(axis);
                            if (((GestureAxis) this.gestureAxis.getValue()) == GestureAxis.UNDECIDED) {
                                return Boolean.TRUE;
                            }
                        }
                        // This is the change since the previous move, and startY advances right
                        // after it. Moves of 5, 5 and -3 pixels therefore apply three small steps
                        // rather than a growing total.
                        float y2 = motionEvent.getY() - this.startY.getValue();
                        this.startY.setValue(motionEvent.getY());
                        // Ordinals 1, 2 and 3 have handlers; any other ordinal consumes the move
                        // with no effect.
                        int ordinal3 = ((GestureAxis) this.gestureAxis.getValue()).ordinal();
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                if (ordinal3 != 3) {
                                    return Boolean.TRUE;
                                }
                                // Ordinal 3: the unclamped scale, computed from the Y change and
                                // the view height (the lower 32 bits of packedValue), goes to
                                // scrollCallback if it holds a function, then seekCallback
                                // receives FALSE.
                                float computeDragScale2 = AuthScreenKt.computeDragScale(y2, (int) (((unit.IntSize) this.gestureMode.getValue()).packedValue & 4294967295L));
                                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.scrollCallback.getValue();
                                if (function1 != null) {
                                    function1.invoke(computeDragScale2);
                                }
                                ((kotlin.jvm.functions.Function1) this.seekCallback.getValue()).invoke(Boolean.FALSE);
                                return Boolean.TRUE;
                            }
                            // Ordinal 2 adds the drag scale to the value in seekStartValue and
                            // clamps the sum to 0..1, so 0.8 plus 0.3 gives 1.0. The result goes
                            // to brightnessValueCallback, then volumeStartValue receives TRUE and
                            // the other three flag callbacks FALSE.
                            float floatValue = ((Number) this.seekStartValue.getValue()).floatValue();
                            float coerceInFloat = UiUtils.coerceInFloat(AuthScreenKt.computeDragScale(y2, (int) (((unit.IntSize) this.gestureMode.getValue()).packedValue & 4294967295L)) + floatValue, 0.0f, 1.0f);
                            ((kotlin.jvm.functions.Function1) this.brightnessValueCallback.getValue()).invoke(coerceInFloat);
                            ((kotlin.jvm.functions.Function1) this.volumeStartValue.getValue()).invoke(Boolean.TRUE);
                            ((kotlin.jvm.functions.Function1) this.brightnessCallback.getValue()).invoke(Boolean.FALSE);
                            ((kotlin.jvm.functions.Function1) this.volumeCallback.getValue()).invoke(Boolean.FALSE);
                            ((kotlin.jvm.functions.Function1) this.seekCallback.getValue()).invoke(Boolean.FALSE);
                            return Boolean.TRUE;
                        }
                        // Ordinal 1 follows the same steps with brightnessStart as the base:
                        // volumeStart receives the clamped value, brightnessCallback gets TRUE and
                        // the other three get FALSE.
                        float floatValue = ((Number) this.brightnessStart.getValue()).floatValue();
                        float coerceInFloat = UiUtils.coerceInFloat(AuthScreenKt.computeDragScale(y2, (int) (((unit.IntSize) this.gestureMode.getValue()).packedValue & 4294967295L)) + floatValue, 0.0f, 1.0f);
                        ((kotlin.jvm.functions.Function1) this.volumeStart.getValue()).invoke(coerceInFloat);
                        ((kotlin.jvm.functions.Function1) this.brightnessCallback.getValue()).invoke(Boolean.TRUE);
                        ((kotlin.jvm.functions.Function1) this.volumeStartValue.getValue()).invoke(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function1) this.volumeCallback.getValue()).invoke(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function1) this.seekCallback.getValue()).invoke(Boolean.FALSE);
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                // TV mode uses the same detector feeding and slop test. Here the axis lives in
                // brightnessValueCallback, the view size in gestureAxis and a fired flag in
                // gestureMode.
                MotionEvent motionEvent2 = (MotionEvent) obj;
                this.scaleDetector.onTouchEvent(motionEvent2);
                this.gestureDetector.onTouchEvent(motionEvent2);
                int actionMasked2 = motionEvent2.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1 && actionMasked2 != 3) {
                        if (actionMasked2 != 2) {
                            // Second finger down: clears the axis and fired flag, re-anchors as
                            // DOWN does, and restores swipeOffset.
                            if (actionMasked2 == 5) {
                                this.brightnessValueCallback.setValue(TvGestureAxis.UNDECIDED);
                                AuthScreenKt.setFlag(this.gestureMode, false);
                                this.downX.setValue(motionEvent2.getX());
                                this.downY.setValue(motionEvent2.getY());
                                this.startY.setValue(motionEvent2.getY());
                                this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                            } else if (actionMasked2 == 6) {
                                this.brightnessValueCallback.setValue(TvGestureAxis.UNDECIDED);
                                AuthScreenKt.setFlag(this.gestureMode, false);
                                this.downX.setValue(motionEvent2.getX());
                                this.downY.setValue(motionEvent2.getY());
                                this.startY.setValue(motionEvent2.getY());
                                this.lockFlag.setValue(Boolean.FALSE);
                                this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                            }
                            return Boolean.TRUE;
                        }
                        // As in mode 0, only a single unlocked pointer is handled.
                        if (motionEvent2.getPointerCount() <= 1 && !((Boolean) this.lockFlag.getValue()).booleanValue()) {
                            float x2 = motionEvent2.getX() - this.downX.getValue();
                            float y3 = motionEvent2.getY() - this.downY.getValue();
                            if (this.brightnessValueCallback.getValue() == TvGestureAxis.UNDECIDED) {
                                if (Math.abs(x2) < this.touchSlop && Math.abs(y3) < this.touchSlop) {
                                    return Boolean.TRUE;
                                }
                                // Unlike mode 0, result 0 always becomes CHANNEL, so once the slop
                                // is passed the axis is never left undecided.
                                int ordinal5 = AuthScreenKt.detectSwipeAction(this.downX.getValue(), (int) (((unit.IntSize) this.gestureAxis.getValue()).packedValue >> 32)).ordinal();
                                if (ordinal5 == 0) {
                                    this.brightnessValueCallback.setValue(TvGestureAxis.CHANNEL);
                                } else if (ordinal5 == 1) {
                                    this.brightnessValueCallback.setValue(TvGestureAxis.BRIGHTNESS);
                                } else {
                                    if (ordinal5 != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    this.brightnessValueCallback.setValue(TvGestureAxis.VOLUME);
                                }
                            }
                            // Ordinal 1 adjusts from the base in scrollCallback and ordinal 2 from
                            // volumeStartValue; ordinal 3 is the channel swipe, and other ordinals
                            // do nothing.
                            int ordinal6 = ((TvGestureAxis) this.brightnessValueCallback.getValue()).ordinal();
                            if (ordinal6 != 1) {
                                if (ordinal6 != 2) {
                                    // A channel swipe fires once per gesture
                                    if (ordinal6 != 3 || ((Boolean) this.gestureMode.getValue()).booleanValue()) {
                                        return Boolean.TRUE;
                                    }
                                    // Channel direction uses total travel from the anchor, not the
                                    // per-move change, and startY is not advanced in this branch.
                                    float abs = Math.abs(x2);
                                    float abs2 = Math.abs(y3);
                                    // Vertical travel wins when it exceeds both the horizontal
                                    // travel and the slop. With a slop of 24, dx 10 and dy -40
                                    // call seekCallback (upward), while dx 10 and dy 40 call
                                    // seekStartValue.
                                    if (abs2 > abs && abs2 > this.touchSlop) {
                                        if (y3 < 0.0f) {
                                            ((kotlin.jvm.functions.Function0) this.seekCallback.getValue()).invoke();
                                        } else {
                                            ((kotlin.jvm.functions.Function0) this.seekStartValue.getValue()).invoke();
                                        }
                                        // Marking the gesture as fired blocks further channel
                                        // calls until DOWN, UP, CANCEL or a pointer change clears
                                        // the flag.
                                        this.gestureMode.setValue(Boolean.TRUE);
                                        return Boolean.TRUE;
                                    }
                                    // Otherwise, horizontal travel past the slop picks the same
                                    // two callbacks: left calls seekCallback and right calls
                                    // seekStartValue. Below the slop nothing fires, and later
                                    // moves try again.
                                    if (abs > this.touchSlop) {
                                        if (x2 < 0.0f) {
                                            ((kotlin.jvm.functions.Function0) this.seekCallback.getValue()).invoke();
                                        } else {
                                            ((kotlin.jvm.functions.Function0) this.seekStartValue.getValue()).invoke();
                                        }
                                        this.gestureMode.setValue(Boolean.TRUE);
                                    }
                                } else {
                                    // Ordinal 2 clamps volumeStartValue plus the drag scale (from
                                    // this move's Y change and the height in the lower 32 bits)
                                    // into 0..1 and advances startY. It then sends the value to
                                    // volumeCallback, TRUE to brightnessCallback and FALSE to
                                    // volumeStart.
                                    float floatValue2 = ((Number) this.volumeStartValue.getValue()).floatValue();
                                    float coerceInFloat2 = UiUtils.coerceInFloat(AuthScreenKt.computeDragScale(motionEvent2.getY() - this.startY.getValue(), (int) (((unit.IntSize) this.gestureAxis.getValue()).packedValue & 4294967295L)) + floatValue2, 0.0f, 1.0f);
                                    this.startY.setValue(motionEvent2.getY());
                                    ((kotlin.jvm.functions.Function1) this.volumeCallback.getValue()).invoke(coerceInFloat2);
                                    ((kotlin.jvm.functions.Function1) this.brightnessCallback.getValue()).invoke(Boolean.TRUE);
                                    ((kotlin.jvm.functions.Function1) this.volumeStart.getValue()).invoke(Boolean.FALSE);
                                }
                            } else {
                                // Ordinal 1 does the same calculation with scrollCallback as the
                                // base, sending the value to brightnessStart, TRUE to volumeStart
                                // and FALSE to brightnessCallback.
                                float floatValue3 = ((Number) this.scrollCallback.getValue()).floatValue();
                                float coerceInFloat3 = UiUtils.coerceInFloat(AuthScreenKt.computeDragScale(motionEvent2.getY() - this.startY.getValue(), (int) (((unit.IntSize) this.gestureAxis.getValue()).packedValue & 4294967295L)) + floatValue3, 0.0f, 1.0f);
                                this.startY.setValue(motionEvent2.getY());
                                ((kotlin.jvm.functions.Function1) this.brightnessStart.getValue()).invoke(coerceInFloat3);
                                ((kotlin.jvm.functions.Function1) this.volumeStart.getValue()).invoke(Boolean.TRUE);
                                ((kotlin.jvm.functions.Function1) this.brightnessCallback.getValue()).invoke(Boolean.FALSE);
                            }
                        }
                        return Boolean.TRUE;
                    }
                    // UP or CANCEL clears the axis and the fired flag, unlocks, and restores
                    // swipeOffset.
                    this.brightnessValueCallback.setValue(TvGestureAxis.UNDECIDED);
                    AuthScreenKt.setFlag(this.gestureMode, false);
                    this.lockFlag.setValue(Boolean.FALSE);
                    this.swipeOffset.setValue(((Number) this.sensitivity.getValue()).floatValue());
                } else {
                    // ACTION_DOWN clears the axis and, through AuthScreenKt.setFlag, the fired
                    // flag, then anchors at the touch point.
                    this.brightnessValueCallback.setValue(TvGestureAxis.UNDECIDED);
                    AuthScreenKt.setFlag(this.gestureMode, false);
                    this.downX.setValue(motionEvent2.getX());
                    this.downY.setValue(motionEvent2.getY());
                    this.startY.setValue(motionEvent2.getY());
                }
                return Boolean.TRUE;
            }
        }
    }
}
