/*
 * Restart lambda for MyWaveComposables.showPageIndicator. It replays the captured row count, item
 * count and Function1 with a fresh composer.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function2 {
    public final int $$delegatingLambdaFactory$switchType;
    public final int rowCount;
    public final int itemCount;
    public final Function1 skeletonParams;

    /**
     * i is the row count, i2 the item count and i4 the switch type.
     */
    public SectionContent(int i, int i2, Function1 params, int i3, int i4) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = i4;
        this.rowCount = i;
        this.itemCount = i2;
        this.skeletonParams = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                // Passes updateChangedFlags(1), the force bit on its own, instead of any saved
                // flags. Every restart therefore runs showPageIndicator's body. Both cases make
                // the same call.
                MyWaveComposables.showPageIndicator(this.rowCount, this.itemCount, this.skeletonParams, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MyWaveComposables.showPageIndicator(this.rowCount, this.itemCount, this.skeletonParams, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
