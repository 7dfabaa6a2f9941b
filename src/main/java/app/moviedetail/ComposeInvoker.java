/*
 * Re-invokes one of four composables that each take a float, a changed mask, the composer and a
 * modifier, chosen by kind: 0 ListUtils.progressIndicator, 1 AuroraLoader.draw, 2
 * AppComponentsKt.animatedLoadingBar, anything else FontCallback.loadingIndicator. Every branch
 * re-sends the captured mask with its lowest bit set.
 */
package app.moviedetail;

import app.auth.FontCallback;
import app.ui.components.AuroraLoader;
import app.series.AppComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import widgets.ListUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final Modifier $size;
    public final float $failure;
    public final int $$changed;
    public final int kind;

    /**
     * The two constructors take the float and the modifier in opposite orders but fill the same
     * fields, so either order gives the same behaviour; the kind is the last int in both.
     */
    public ComposeInvoker(float f, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$failure = f;
        this.$size = modifier;
        this.$$changed = i;
    }

    public ComposeInvoker(Modifier modifier, float f, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$size = modifier;
        this.$failure = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$size;
                float f = this.$failure;
                // Callees take the float first and the modifier last, the reverse of the field
                // order; a captured mask of 2 reaches them as the updated form of 3.
                ListUtils.progressIndicator(f, changed, composer, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AuroraLoader.draw(this.$failure, changed, composer, this.$size);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppComponentsKt.animatedLoadingBar(this.$failure, changed, composer, this.$size);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FontCallback.loadingIndicator(this.$failure, changed, composer, this.$size);
                return Unit.INSTANCE;
            }
        }
    }
}
