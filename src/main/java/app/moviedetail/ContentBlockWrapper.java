/*
 * Restartable body for a content card: invoke re-calls either a series card or a movie poster tile
 * with the item, the two callbacks and the modifier captured at construction. The variant picks
 * the composable, and the changed mask is rebuilt from the stored $flags rather than from the int
 * the runtime passes.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentBlockWrapper extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int variant;
    public final ContentItem $item;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Modifier $modifier;
    public final int $flags;

    /**
     * i is the changed mask and i2 the variant; both cards take the same arguments, so one set of
     * fields serves either of them.
     */
    public ContentBlockWrapper(ContentItem contentItem, Function0 function0, Function0 function02, Modifier modifierCompanion, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$item = contentItem;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$modifier = modifierCompanion;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls seriesItemCard; every other value, not just 1, calls MoviePosterTile.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                SeriesScreens.seriesItemCard(this.$item, this.$onClick, this.$onLongClick, this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlaylistScreensKt.MoviePosterTile(this.$item, this.$onClick, this.$onLongClick, this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
