package app.tv.viewmodel;

import androidx.compose.ui.input.pointer.PointerValues;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;



/**
 * Written from its caller (ComposeHelpers.scrollIndicator's thumb; the class exists nowhere in the
 * first commit): the thumb's offset, down the track by the given pixels.
 */
public final class ThumbOffset extends Lambda implements Function1 {
    public final float offsetY;

    public ThumbOffset(float offsetY) {
        super(1);
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        return PointerValues.intOffset(0, MathKt.roundToInt(this.offsetY));
    }
}
