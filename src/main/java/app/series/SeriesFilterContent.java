/*
 * Compose restart lambda that redraws showSeriesInfo with the query, action, item and details it
 * captured. Every variant takes the same path through the typed invoke.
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

public final class SeriesFilterContent extends Lambda implements Function2 {
    public final String $query;
    public final Function0 $onAction;
    public final ContentItem $item;
    public final SeriesDetailsResponse $details;
    /**
     * Stored change flags, reused on each redraw instead of the changed value passed to invoke.
     */
    public final int $$changed;
    public final int $variant;
    public SeriesFilterContent(String query, Function0 onAction, ContentItem item, SeriesDetailsResponse details, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$query = query;
        this.$onAction = onAction;
        this.$item = item;
        this.$details = details;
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
        // Sets bit 1 in the stored flags, e.g. 0 becomes 1, then passes them through
        // updateChangedFlags as the last argument to showSeriesInfo.
        AppComponentsKt.showSeriesInfo(this.$query, this.$onAction, this.$item, this.$details, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
