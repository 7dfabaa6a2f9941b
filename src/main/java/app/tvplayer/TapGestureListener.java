/*
 * Forwards a confirmed single tap to the Function0 held in $onTap, claiming every down event so
 * the detector keeps tracking the gesture until a tap is confirmed.
 */
package app.tvplayer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MutableState $onTap;

    public TapGestureListener(MutableState mutableState) {
        this.$onTap = mutableState;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true reports the down as handled, so the rest of the gesture is followed and
        // single taps can be confirmed.
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((Function0) this.$onTap.getValue()).invoke();
        return true;
    }
}
