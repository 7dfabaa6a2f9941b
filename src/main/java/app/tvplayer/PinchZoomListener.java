/*
 * Turns pinch gestures into a zoom factor held in a shared MutableFloatState, with the other
 * gesture flags and callbacks kept in MutableState holders. onScaleBegin marks a pinch as active,
 * seeds the zoom from the value in $modifier, resets the axis to UNDECIDED and clears
 * $zoomLockedState. onScale multiplies the detector's factor into the current zoom, clamps it and
 * reports it through the callbacks held in the states. onScaleEnd clears the active flag and sets
 * the zoom back to whatever $modifier holds at that moment.
 */
package app.tvplayer;

import android.view.ScaleGestureDetector;
import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import tvplayer.TvGestureAxis;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MutableState $checkedThemeKey;
    public final MutableState $flags;
    public final MutableState $modifier;
    public final MutableState $onDismiss;
    public final MutableState $onDone;
    public final MutableState $themeKey;
    public final MutableState $zoomLockedState;
    public final androidx.compose.runtime.MutableFloatState $zoomSlider;

    public PinchZoomListener(MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super();
        this.$checkedThemeKey = mutableState;
        this.$zoomSlider = floatState;
        this.$modifier = mutableState2;
        this.$onDone = mutableState3;
        this.$zoomLockedState = mutableState4;
        this.$onDismiss = mutableState5;
        this.$flags = mutableState6;
        this.$themeKey = mutableState7;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float fCurrentZoom = this.$zoomSlider.getFloatValue();
        // The scale factor is relative to the previous event, so it is multiplied into the running
        // zoom: zoom 1.5 and factor 1.6 give 2.4, which the clamp below turns into 2.0.
        float factor = detector.getScaleFactor() * fCurrentZoom;
        // Zoom is kept between 1x and 2x
        float nextZoom = kotlin.ranges.RangesKt.coerceIn(factor, 1.0f, 2.0f);
        // Returning false leaves the event unhandled, so the detector keeps accumulating the
        // factor until the clamped zoom actually changes; the callbacks are not called for no-op
        // steps.
        if (nextZoom == this.$zoomSlider.getFloatValue()) {
            return false;
        }
        this.$zoomSlider.setFloatValue(nextZoom);
        ((Function1) this.$onDismiss.getValue()).invoke(Float.valueOf(nextZoom));
        ((Function1) this.$flags.getValue()).invoke(Boolean.FALSE);
        ((Function1) this.$themeKey.getValue()).invoke(Boolean.FALSE);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.$checkedThemeKey.setValue(Boolean.TRUE);
        float begin = ((Number) this.$modifier.getValue()).floatValue();
        this.$zoomSlider.setFloatValue(begin);
        this.$onDone.setValue(TvGestureAxis.UNDECIDED);
        // The lock flag is cleared at the start of every pinch, so a pinch always overrides an
        // earlier lock.
        AuthScreenKt.setFlag(this.$zoomLockedState, false);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.$checkedThemeKey.setValue(Boolean.FALSE);
        float end = ((Number) this.$modifier.getValue()).floatValue();
        // The slider is overwritten with $modifier's current value, so the pinched zoom survives
        // only if a callback stored it there during onScale.
        this.$zoomSlider.setFloatValue(end);
    }
}
