package app.tv.viewmodel;

import app.model.ContentItem;

/**
 * A zero-argument action that passes the channel's id to the group selection handler.
 */
public final class ChannelCallbackAction extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final GroupSelectHandler2 callback;
    public final ContentItem channel;

    public ChannelCallbackAction(GroupSelectHandler2 groupSelectHandler2, ContentItem contentItem, int i) {
        this.kind = i;
        this.callback = groupSelectHandler2;
        this.channel = contentItem;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same call; the two values come from the two list variants that create
        // this class.
        switch (this.kind) {
            case 0:
                GroupSelectHandler2 groupSelectHandler2 = this.callback;
                ContentItem contentItem = this.channel;
                groupSelectHandler2.invoke(contentItem.itemId);
                return M9.q_2.a;
            default:
                GroupSelectHandler2 groupSelectHandler22 = this.callback;
                ContentItem contentItem2 = this.channel;
                groupSelectHandler22.invoke(contentItem2.itemId);
                return M9.q_2.a;
        }
    }
}
