package app.moviedetail;

import java.util.List;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;

/**
 * Recomposition lambda that calls one of two category filter screens again with the same captured
 * arguments. Variant 0 calls the playlist screen; any other value calls the series screen.
 */
public final class ActionRowContent extends aa.m_2 implements Z9.e_2 {
    public final List $categories;
    public final int $changed;
    public final Z9.c_2 $onAction;
    public final String $title;
    public final int variant;

    public ActionRowContent(List list, String str, Z9.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.$categories = list;
        this.$title = str;
        this.$onAction = function1;
        this.$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 forces the call to recompose rather than be skipped, and c0 adjusts
                // the flags for the restarted call.
                int updateChangedFlags = Y.d_2.c0(this.$changed | 1);
                PlaylistScreensKt.CategoryFilterSection(updateChangedFlags, composer, this.$onAction, this.$title, this.$categories);
                return M9.q_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = Y.d_2.c0(this.$changed | 1);
                SeriesScreens.categoryFilterSection(updateChangedFlags2, composer2, this.$onAction, this.$title, this.$categories);
                return M9.q_2.a;
        }
    }
}
