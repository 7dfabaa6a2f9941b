/*
 * Handles taps on the player area through a GestureDetector, reading every callback and flag from
 * Compose states at event time. A confirmed single tap runs onSingleTap. A double tap seeks to the
 * left or right side when double tap is enabled and the player is not locked; otherwise it behaves
 * like a single tap. It is ignored unless both side actions are set. onDown always accepts the
 * touch so the detector keeps reporting the rest of the gesture.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerValues;
import kotlin.ranges.RangesKt;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;



public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MutableState onSingleTap;
    public final MutableState leftTapAction;
    public final MutableState rightTapAction;
    public final MutableState doubleTapEnabled;
    public final MutableState locked;
    public final MutableState zoomState;

    public TapGestureListener(MutableState onSingleTap, MutableState leftTapAction, MutableState rightTapAction, MutableState doubleTapEnabled, MutableState locked, MutableState zoomState) {
        this.onSingleTap = onSingleTap;
        this.leftTapAction = leftTapAction;
        this.rightTapAction = rightTapAction;
        this.doubleTapEnabled = doubleTapEnabled;
        this.locked = locked;
        this.zoomState = zoomState;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true is what keeps the detector delivering tap and double-tap events for this
        // touch.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Function0 leftAction = (Function0) this.leftTapAction.getValue();
        Function0 rightAction = (Function0) this.rightTapAction.getValue();
        // If either side action is null, the method returns false and runs nothing, not even the
        // single-tap callback.
        if (leftAction != null && rightAction != null) {
            // Side seeking happens when double tap is enabled and the player is not locked; in the
            // other case the double tap acts as a single tap.
            if (((Boolean) this.doubleTapEnabled.getValue()).booleanValue() && !((Boolean) this.locked.getValue()).booleanValue()) {
                // The width is read from zoomState through PointerValues.intSizeWidth. A zero or
                // negative width is dropped so the fallback is used.
                Float width = Float.valueOf(PointerValues.intSizeWidth(this.zoomState.getValue()));
                if (width.floatValue() <= 0.0f) {
                    width = null;
                }
                // The fallback width is twice the tap x, at least 1. For x = 100 the width is 200,
                // and 100 < 100 is false, so the right action runs; only x below 0.5 reaches the
                // left action. With a real width of 1080, x = 300 is less than 540 and runs the
                // left action.
                float viewWidth = width != null ? width.floatValue() : RangesKt.coerceAtLeast(e.getX() * 2.0f, 1.0f);
                if (e.getX() < viewWidth / 2.0f) {
                    leftAction.invoke();
                } else {
                    rightAction.invoke();
                }
            } else {
                ((Function0) this.onSingleTap.getValue()).invoke();
            }
            return true;
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((Function0) this.onSingleTap.getValue()).invoke();
        return true;
    }
}
