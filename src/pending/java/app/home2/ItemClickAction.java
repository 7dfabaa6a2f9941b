package app.home2;

import app.model.ContentItem;
import app.model.ContentType;

/**
 * No-argument click handler that reports the item together with the media type of its entry.
 */
public final class ItemClickAction extends aa.m_2 implements Z9.a_2 {

    public final int index;

    public final ContentItem id;

    public final C.K0_2 onAction;

    public final SearchEntry provider;

    public ItemClickAction(C.K0_2 onAction, ContentItem id, SearchEntry provider, int index) {
        super(0);
        this.index = index;
        this.onAction = onAction;
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                C.K0_2 handler = this.onAction;
                ContentItem item = this.id;
                // The media type is read from provider each time the action is invoked, not when
                // the action is built, so it reflects the entry's value at click time.
                ContentType contentType = this.provider.getMediaType();
                handler.invoke(item, contentType);
                return M9.q_2.a;
            }
            default: {
                C.K0_2 handler = this.onAction;
                ContentItem item = this.id;
                ContentType contentType = this.provider.getMediaType();
                handler.invoke(item, contentType);
                return M9.q_2.a;
            }
        }
    }
}
