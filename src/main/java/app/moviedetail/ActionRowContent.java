/*
 * Re-runs one of two category filter composables with arguments captured at construction. invoke
 * receives a Composer and an int. Variant 0 calls PlaylistScreensKt.CategoryFilterSection, and any
 * other variant calls SeriesScreens.categoryFilterSection, each with the same captured list,
 * title, callback and changed flags.
 */
package app.moviedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;

public final class ActionRowContent extends Lambda implements Function2 {
    public final List $categories;
    public final int $changed;
    public final Function1 $onAction;
    public final String $title;
    /**
     * Selects the target: 0 for the playlist section, any other value for the series section.
     */
    public final int variant;

    public ActionRowContent(List list, String str, Function1 function1, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$categories = list;
        this.$title = str;
        this.$onAction = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored. The stored $changed mask gets bit 0 set before
                // updateChangedFlags, so the flags passed on come only from what was captured,
                // never from the caller.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PlaylistScreensKt.CategoryFilterSection(updateChangedFlags, composer, this.$onAction, this.$title, this.$categories);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SeriesScreens.categoryFilterSection(updateChangedFlags2, composer2, this.$onAction, this.$title, this.$categories);
                return Unit.INSTANCE;
        }
    }
}
