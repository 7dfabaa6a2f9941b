package app.tvplayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Offset lambda; the second coordinate is the negated int field, so 10 becomes -10.
 */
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
        Intrinsics.checkNotNullParameter((e1.b_2) obj, "$this$offset");
        // The float is rounded to an int before the offset is packed.
        long packedOffset = G5.a_2.d(ca.a_2.J(this.offsetY), -this.offsetX);
        return new e1.h_2(packedOffset);
    }
}
