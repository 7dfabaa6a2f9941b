/*
 * Composable slot with two uses, chosen by kind. Kind 0 draws the tab icon for a BottomNavTab at
 * the given size. Any other kind draws an ImageVector in a square of that size, with a string
 * resource as its content description. Each branch skips when the masked value is 2 and the
 * composer can skip.
 */
package app.pullrefresh;

import resources.StringResources;
import app.pullrefresh.PullRefreshComposables;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Sizes;

import androidx.compose.runtime.Composer;
import app.ui.compose2.Icon2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;


import com.cydelin.mobile.R;

import app.model.BottomNavTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabContentSlot extends Lambda implements Function2 {
    /**
     * Holds a BottomNavTab for kind 0 and an ImageVector otherwise. A mismatched type throws
     * ClassCastException in invoke.
     */
    public final Object tab;
    /**
     * Icon size. In the default branch it sets both width and height.
     */
    public final float size;
    public final int kind;

    public TabContentSlot(Object tab, float f, int i) {
        // super(2) gives the lambda an arity of two: the composer and the changed mask.
        super(2);
        this.kind = i;
        this.tab = tab;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the mask ANDed with 11 equals 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    PullRefreshComposables.tabIcon((BottomNavTab) this.tab, this.size, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The content description is resolved through the composer, so it follows the
                    // current locale's resources.
                    Icon2.Icon((ImageVector) this.tab, StringResources.stringResource(com.cydelin.mobile.R.string.sort, composer2), Sizes.size(Modifier.Companion, this.size), 0L, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
