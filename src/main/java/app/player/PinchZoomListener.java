/*
 * Handles pinch gestures by keeping a zoom factor within 1.0 to 2.0 in shared Compose state. When
 * scaling begins it marks zoom as active, restarts the factor from zoomBaseline and sets the
 * gesture axis to undecided. Each scale step multiplies the factor, clamps it and, if the value
 * changed, stores it and notifies the callbacks kept in the states. When scaling ends it clears
 * the active flag and restores the baseline. The callbacks are read from their states on every
 * event, so the latest ones are always used.
 */
package app.player;

import kotlin.ranges.RangesKt;
import android.view.ScaleGestureDetector;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;



public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MutableState onZoomStart;
    public final MutableState zoomBaseline;
    public final MutableFloatState zoomValue;
    public final MutableState gestureMode;
    public final MutableState onZoomChange;
    public final MutableState onPanEnabled;
    public final MutableState onSeekEnabled;
    public final MutableState onVolumeEnabled;
    public final MutableState onBrightnessEnabled;
    public final MutableState onZoomReset;

    /**
     * Constructor parameters are not in field order: zoomValue comes second and zoomBaseline
     * third.
     */
    public PinchZoomListener(MutableState onZoomStart, MutableFloatState zoomValue, MutableState zoomBaseline, MutableState gestureMode, MutableState onZoomChange, MutableState onPanEnabled, MutableState onSeekEnabled, MutableState onVolumeEnabled, MutableState onBrightnessEnabled, MutableState onZoomReset) {
        this.onZoomStart = onZoomStart;
        this.zoomValue = zoomValue;
        this.zoomBaseline = zoomBaseline;
        this.gestureMode = gestureMode;
        this.onZoomChange = onZoomChange;
        this.onPanEnabled = onPanEnabled;
        this.onSeekEnabled = onSeekEnabled;
        this.onVolumeEnabled = onVolumeEnabled;
        this.onBrightnessEnabled = onBrightnessEnabled;
        this.onZoomReset = onZoomReset;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        MutableFloatState floatState = this.zoomValue;
        // For example, 1.5 × 1.6 = 2.4 is clamped to 2.0, and 1.5 × 0.5 = 0.75 is clamped to 1.0.
        float newZoom = RangesKt.coerceIn(floatState.getFloatValue() * detector.getScaleFactor(), 1.0f, 2.0f);
        // At a limit the clamped value equals the current one. Returning false then makes the
        // detector keep accumulating the scale factor rather than treating the event as handled,
        // and no callback runs.
        if (newZoom == floatState.getFloatValue()) {
            return false;
        }
        // The state is updated first. The callbacks then receive, in order: the new zoom, true,
        // false, false, false and 0f.
        floatState.setFloatValue(newZoom);
        ((Function1) this.onZoomChange.getValue()).invoke(Float.valueOf(newZoom));
        ((Function1) this.onPanEnabled.getValue()).invoke(Boolean.TRUE);
        ((Function1) this.onSeekEnabled.getValue()).invoke(Boolean.FALSE);
        ((Function1) this.onVolumeEnabled.getValue()).invoke(Boolean.FALSE);
        ((Function1) this.onBrightnessEnabled.getValue()).invoke(Boolean.FALSE);
        ((Function1) this.onZoomReset.getValue()).invoke(Float.valueOf(0.0f));
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.onZoomStart.setValue(Boolean.TRUE);
        // Because the factor restarts from the baseline, each pinch scales from zoomBaseline, not
        // from where the previous pinch ended.
        this.zoomValue.setFloatValue(((Number) this.zoomBaseline.getValue()).floatValue());
        this.gestureMode.setValue(GestureAxis.UNDECIDED);
        // Returning true lets the detector continue the gesture and send onScale events.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.onZoomStart.setValue(Boolean.FALSE);
        // zoomValue goes back to the baseline, so the pinch result survives only in what
        // onZoomChange received.
        this.zoomValue.setFloatValue(((Number) this.zoomBaseline.getValue()).floatValue());
    }
}
