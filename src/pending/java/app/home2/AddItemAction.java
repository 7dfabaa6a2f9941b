package app.home2;

import collections.CollectionUtils;
import core.UnitValue;
import functions.Fn0;
import lang.LambdaBase;
import state.MutableChannelList;

/**
 * Notifies the handler, then removes every entry sharing the item's itemId from the list.
 */
public final class AddItemAction extends LambdaBase implements Fn0 {
    public final int variant;
    public final SearchResultHandler handler;
    public final ContentWithProgress item;
    public final MutableChannelList items;

    public AddItemAction(SearchResultHandler handler, ContentWithProgress item, MutableChannelList items, int variant) {
        super(0);
        this.variant = variant;
        this.handler = handler;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContentWithProgress contentWithProgress = this.item;
                // The handler runs before removal, so it still sees the list with the item in it.
                this.handler.invoke(contentWithProgress.content);
                MatchItemPredicate predicate = new MatchItemPredicate(contentWithProgress, 0);
                // All matches are removed, so duplicates by itemId disappear together; no match
                // leaves the list unchanged.
                CollectionUtils.removeAll(this.items, predicate);
                return UnitValue.INSTANCE;
            default:
                ContentWithProgress contentWithProgress2 = this.item;
                this.handler.invoke(contentWithProgress2.content);
                MatchItemPredicate predicate2 = new MatchItemPredicate(contentWithProgress2, 1);
                CollectionUtils.removeAll(this.items, predicate2);
                return UnitValue.INSTANCE;
        }
    }
}
