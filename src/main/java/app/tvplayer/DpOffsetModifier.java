/*
 * Offset lambda with a Density receiver. It packs an offset through boxedOffset, passing the
 * rounded offsetY first and the negated offsetX second, and does not use the density for
 * conversion.
 */
package app.tvplayer;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DpOffsetModifier extends Lambda implements Function1 {
    public final int offsetX;
    public final float offsetY;

    public DpOffsetModifier(int i, float f) {
        super(1);
        this.offsetX = i;
        this.offsetY = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // Example: offsetX 10 and offsetY 3.6 give boxedOffset(4, -10).
        Object packedOffset = TvPlayerScreenKt.boxedOffset(MathKt.roundToInt(this.offsetY), -this.offsetX);
        return packedOffset;
    }
}
