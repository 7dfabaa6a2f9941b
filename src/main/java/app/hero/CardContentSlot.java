/*
 * Restart lambda that runs one of two MyWaveComposables functions again for a stored DashboardItem
 * when Compose recomposes its scope. The switch type picks the target: 0 draws the item's meta,
 * and 1 or any other value draws its rating badge.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.DashboardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardContentSlot extends Lambda implements Function2 {
    public final int $$delegatingLambdaFactory$switchType;
    public final DashboardItem item;
    public final int changed;

    public CardContentSlot(DashboardItem dashboardItem, int i, int i2) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = i2;
        this.item = dashboardItem;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                // Setting the lowest bit of the saved changed flags marks the call as forced, and
                // updateChangedFlags adjusts the rest before they reach the composable. The second
                // invoke argument is unboxed but never read.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MyWaveComposables.showItemMeta(this.item, $composer, i);
                return Unit.INSTANCE;
            case 1:
                int i1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MyWaveComposables.showRatingBadge(this.item, $composer, i1);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MyWaveComposables.showRatingBadge(this.item, $composer, i2);
                return Unit.INSTANCE;
        }
    }
}
