/*
 * Draws a check icon for one sort option when that option is the current sort order. The variant
 * picks the option, and both invoke methods reach the same drawing code.
 */
package app.series;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;

public final class SortOptionsContent extends Lambda implements Function2 {
    public final SortOrder $sortOrder;
    public final int $variant;
    public SortOptionsContent(SortOrder sortOrder, int variant) {
        super(2);
        this.$variant = variant;
        this.$sortOrder = sortOrder;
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
        // Drawing is skipped only when the changed bits masked with 0xB equal 2 and the composer
        // reports it may skip, e.g. changed 2 with skipping on jumps to the group end and draws
        // nothing.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each variant stands for one option; the icon marks the current sort order
            SortOrder option = this.$variant == 0 ? SortOrder.PLAYLIST_ORDER : this.$variant == 1 ? SortOrder.NAME : SortOrder.RATING;
            if (this.$sortOrder == option) {
                // Nothing is drawn for an option that is not current, e.g. variant 1 with
                // sortOrder RATING draws no icon.
                IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
            }
        }
    }
}
