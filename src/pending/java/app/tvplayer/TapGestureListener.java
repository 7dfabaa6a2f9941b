package app.tvplayer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap listener that runs the callback held in $onTap on a confirmed single tap.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Y.W_2 $onTap;

    public TapGestureListener(Y.W_2 mutableState) {
        this.$onTap = mutableState;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((Function0) this.$onTap.getValue()).invoke();
        return true;
    }
}
