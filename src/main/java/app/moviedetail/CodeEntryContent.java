/*
 * Re-runs a content-group row with the six values captured when it was built and a changed mask.
 * Ids 0 and 1 call PlaylistScreensKt.MovieGroupRow, and id 2 and any other id call
 * SeriesScreens.seriesGroupSection. Each branch passes the same captured arguments in the same
 * order. The changedArg handed to invoke is read and then discarded; the flags come from $$changed
 * instead.
 */
package app.moviedetail;

import app.model.ContentGroup;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CodeEntryContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Changed mask captured at construction and reused on every call of invoke.
     */
    public final int $$changed;
    public final String $label;
    public final ContentGroup $state;
    public final boolean $visible;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;
    public final Function1 $onTertiary;

    public CodeEntryContent(ContentGroup state, String label, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, boolean visible, int changed, int classId) {
        // The 2 matches invoke's two arguments, the composer and the changed mask.
        super(2);
        this.$r8$classId = classId;
        this.$state = state;
        this.$label = label;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit in the captured mask before updateChangedFlags converts it
                // for the call below.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlaylistScreensKt.MovieGroupRow(this.$state, this.$label, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$visible, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlaylistScreensKt.MovieGroupRow(this.$state, this.$label, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$visible, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // From id 2 onward the series section is drawn instead of the movie group row.
                SeriesScreens.seriesGroupSection(this.$state, this.$label, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$visible, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SeriesScreens.seriesGroupSection(this.$state, this.$label, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$visible, composer, changed);
                return unit;
            }
        }
    }
}
