/*
 * Restart lambda for MyWaveComposables.showPosterImage. It captures the item, its selected flag
 * and the saved changed flags, and replays the call with the composer it receives.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.DashboardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function2 {
    public final int $$delegatingLambdaFactory$switchType;
    public final DashboardItem item;
    public final boolean selected;
    public final int changed;

    public ItemRowContent(DashboardItem dashboardItem, boolean z, int i, int i2) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = i2;
        this.item = dashboardItem;
        this.selected = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                // Both cases re-run showPosterImage with the force bit set on the saved flags, so
                // the restarted call does not skip. The incoming int argument is unboxed but not
                // used.
                MyWaveComposables.showPosterImage(this.item, this.selected, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MyWaveComposables.showPosterImage(this.item, this.selected, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
