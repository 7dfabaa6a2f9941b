/*
 * A Compose content lambda that draws rating stars through MyWaveComposables.showRatingStars. It
 * passes on the stored ratio, size, two long values and the stored flags with bit 0 set, through
 * updateChangedFlags. Both kind branches make the identical call, so kind does not change the
 * output, and the caller's changed flags are read but ignored.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacingLambda extends Lambda implements Function2 {
    public final int kind;
    public final double ratio;
    public final float size;
    public final long startValue;
    public final long endValue;
    public final int flags;

    /**
     * The second-to-last int is the flags value and the last is the kind. This order differs from
     * the field order.
     */
    public SpacingLambda(double d, float f, long j, long j2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.ratio = d;
        this.size = f;
        this.startValue = j;
        this.endValue = j2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MyWaveComposables.showRatingStars(this.ratio, this.size, this.startValue, this.endValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MyWaveComposables.showRatingStars(this.ratio, this.size, this.startValue, this.endValue, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
