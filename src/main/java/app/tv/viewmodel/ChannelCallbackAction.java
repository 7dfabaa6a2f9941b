/*
 * Wraps one channel and a GroupSelectHandler2 as a no-argument function, so a click handler can be
 * passed where a Function0 is expected; calling it hands the channel's itemId to the handler.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ContentItem;

public final class ChannelCallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final GroupSelectHandler2 callback;
    public final ContentItem channel;

    public ChannelCallbackAction(GroupSelectHandler2 groupSelectHandler2, ContentItem contentItem, int i) {
        super(0);
        this.kind = i;
        this.callback = groupSelectHandler2;
        this.channel = contentItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind read itemId from the captured channel when invoked, pass it to
        // the handler and return Unit, so the kind only chooses between two identical branches.
        switch (this.kind) {
            case 0:
                GroupSelectHandler2 groupSelectHandler2 = this.callback;
                ContentItem contentItem = this.channel;
                groupSelectHandler2.invoke(contentItem.itemId);
                return Unit.INSTANCE;
            default:
                GroupSelectHandler2 groupSelectHandler22 = this.callback;
                ContentItem contentItem2 = this.channel;
                groupSelectHandler22.invoke(contentItem2.itemId);
                return Unit.INSTANCE;
        }
    }
}
