/*
 * Click callback that passes a content item's itemId string to SeriesDetailHandlers.invoke.
 * ItemGridContent builds one for each grid card, remembered per item and handler, so a tap reports
 * which item was chosen. Every mode takes the same path.
 */
package app.series;

import kotlin.Unit;
import app.model.ContentItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ForwardStringAction extends Lambda implements Function0 {

    public final int mode;
    public final SeriesDetailHandlers onItemClick;
    public final ContentItem episodeRecord;

    public ForwardStringAction(SeriesDetailHandlers onItemClick, ContentItem episodeWrapper, int mode) {
        super(0);
        this.mode = mode;
        this.onItemClick = onItemClick;
        episodeRecord = episodeWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The handler gets only the id, not the whole item.
                String value = episodeRecord.itemId;
                onItemClick.invoke(value);
                return Unit.INSTANCE;
            default:
                value = episodeRecord.itemId;
                onItemClick.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
