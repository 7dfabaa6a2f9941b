package app.home2;

import app.model.ContentItem;
import app.sync.ItemMatchPredicate;

/**
 * Click handler that forwards the item to the callback. When the header is a PaywallEvent, it also
 * removes matching entries from contentList.
 */
public final class ContentClickAction extends aa.m_2 implements Z9.a_2 {
    public final int variant;
    public final EventCallback onContentClick;
    public final HeaderModel header;
    public final i0.q_2 contentList;
    public final ContentItem contentItem;

    public ContentClickAction(int variant, ContentItem contentItem, HeaderModel headerModel, EventCallback eventCallback, i0.q_2 contentList) {
        super(0);
        this.variant = variant;
        this.onContentClick = eventCallback;
        this.contentItem = contentItem;
        this.header = headerModel;
        this.contentList = contentList;
    }

    @Override
    public final Object invoke() {
        EventCallback eventCallback = this.onContentClick;
        ContentItem contentItem = this.contentItem;
        i0.q_2 contentList = this.contentList;
        HeaderModel headerModel = this.header;
        switch (variant) {
            case 0:
                // The callback always fires before any removal, so it still sees the list with the
                // item present.
                eventCallback.invoke(contentItem);
                if (headerModel instanceof PaywallEvent) {
                    // Only headers of type PaywallEvent cause removal. The predicate mode, 1 here
                    // and 2 below, is the only difference between the two variants.
                    N9.u_2.M0(contentList, new ItemMatchPredicate(contentItem, 1));
                }
                return M9.q_2.a;
            default:
                eventCallback.invoke(contentItem);
                if (headerModel instanceof PaywallEvent) {
                    N9.u_2.M0(contentList, new ItemMatchPredicate(contentItem, 2));
                }
                return M9.q_2.a;
        }
    }
}
