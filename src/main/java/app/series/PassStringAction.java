/*
 * Passes the captured content item's itemId to a SeriesDetailHandlers callback when invoked. Both
 * caseIndex branches make the same call.
 */
package app.series;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassStringAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final SeriesDetailHandlers $onResult;
    public final ContentItem $item;

    public PassStringAction(SeriesDetailHandlers seriesDetailHandlers, ContentItem contentItem, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$onResult = seriesDetailHandlers;
        this.$item = contentItem;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // itemId is read from the stored item reference each time the action runs.
                this.$onResult.invoke(this.$item.itemId);
                return Unit.INSTANCE;
            default:
                this.$onResult.invoke(this.$item.itemId);
                return Unit.INSTANCE;
        }
    }
}
