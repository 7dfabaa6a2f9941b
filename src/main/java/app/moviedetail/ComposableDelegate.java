/*
 * Re-invokes a card composable when Compose restarts its scope, passing on the captured item, two
 * callbacks, modifier and flag unchanged. Kind 0 goes to PlaylistScreensKt.MoviePosterCard and the
 * switch sends every other kind to SeriesScreens.groupCard. Each path re-sends the captured
 * changed mask with its lowest bit set and passes the dirty mask through as stored.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by the playlist row and the series group card. The kind picks which
 * one gets called, and an unknown kind falls through to the group card (kind 0 restarts the movie poster card,
 * the first commit's PlaylistScreensKt.PlaylistRow).
 */
public final class ComposableDelegate extends Lambda implements Function2 {
    public final ContentItem $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $enabled;
    public final Modifier $modifier;
    public final boolean $showAuroraEdge;
    public final int $$dirty1;
    public final int $$changed;
    public final int kind;

    /**
     * The last three ints arrive in the order changed mask, dirty mask, kind; swapping the first
     * two would hand the dirty mask to updateChangedFlags and the changed mask to the callee.
     */
    public ComposableDelegate(ContentItem contentItem, Function0 function0, Function0 function02, Modifier modifier, boolean z, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.$onPrimary = contentItem;
        this.$onSecondary = function0;
        this.$enabled = function02;
        this.$modifier = modifier;
        this.$showAuroraEdge = z;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit before updateChangedFlags, so a saved mask of 6
                // goes in as 7; the second invoke argument is read but not used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.$enabled;
                int i = this.$$dirty1;
                PlaylistScreensKt.MoviePosterCard(this.$onPrimary, this.$onSecondary, function0, this.$modifier, this.$showAuroraEdge, composer, changed, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = this.$enabled;
                int i2 = this.$$dirty1;
                // Any kind other than 0, for example 1 or 5, lands here, so a new target needs its
                // own case above this branch.
                SeriesScreens.groupCard(this.$onPrimary, this.$onSecondary, function02, this.$modifier, this.$showAuroraEdge, composer2, changed2, i2);
                return Unit.INSTANCE;
        }
    }
}
