/*
 * Compose restart lambda that redraws SeriesDetailsHeader with the item, details, season index,
 * episode count and action it captured. The two-argument invoke unboxes the composer and change
 * flags and calls the typed invoke for every variant, so the variant does not change what is
 * drawn.
 */
package app.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

public final class SeriesDetailsContent extends Lambda implements Function2 {
    public final ContentItem $item;
    public final SeriesDetailsResponse $details;
    public final int $seasonIndex;
    public final int $episodeCount;
    public final Function0 $onAction;
    /**
     * Change flags captured at creation; they are reused on every redraw in place of the changed
     * argument that invoke receives.
     */
    public final int $$changed;
    public final int $variant;
    public SeriesDetailsContent(ContentItem item, SeriesDetailsResponse details, int seasonIndex, int episodeCount, Function0 onAction, int changed, int variant) {
        // The base constructor's argument 2 is the arity of invoke (Java calls it before the fields are set).
        super(2);
        this.$variant = variant;
        this.$item = item;
        this.$details = details;
        this.$seasonIndex = seasonIndex;
        this.$episodeCount = episodeCount;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // ORs bit 1 into the stored flags before updateChangedFlags, e.g. stored 4 becomes 5; this
        // method does not use its changed argument.
        AppComponentsKt.SeriesDetailsHeader(this.$item, this.$details, this.$seasonIndex, this.$episodeCount, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
