/*
 * Composable content for one sort menu option. It draws a filled check icon when the captured
 * selected sort matches the option its kind stands for, and draws nothing otherwise. Kind 0 stands
 * for PLAYLIST_ORDER, kind 1 for NAME, and any other value for RATING.
 */
package app.moviedetail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class SortOptionContent extends Lambda implements Function2 {
    public final int kind;
    public final SortOrder2 selectedSort;

    public SortOptionContent(SortOrder2 sortOrder, int i) {
        super(2);
        this.kind = i;
        this.selectedSort = sortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                // When the changed bits masked with 11 equal 2 and the composer reports skipping,
                // the group is skipped and the previous output is kept.
                if ((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.selectedSort == SortOrder2.PLAYLIST_ORDER) {
                    // Marks the option matching the current sort order.
                    IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.selectedSort == SortOrder2.NAME) {
                    IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer)obj;
                if ((((Number)obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.selectedSort == SortOrder2.RATING) {
                    // Any kind other than 0 and 1 reaches this branch, so values such as 3 also
                    // mark RATING.
                    IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
