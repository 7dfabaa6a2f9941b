/*
 * Binds a channel to a PlayerActionHandler as a no-argument action; invoking it forwards the
 * channel's itemId with null as the second argument, the slot where TvGroupCallback passes a group
 * marker string.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ContentItem;

public final class ChannelInvokeAction extends Lambda implements Function0 {
    public final int kind;
    public final PlayerActionHandler callback;
    public final ContentItem channel;

    public ChannelInvokeAction(PlayerActionHandler playerActionHandler, ContentItem contentItem, int i) {
        super(0);
        this.kind = i;
        this.callback = playerActionHandler;
        this.channel = contentItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind both make this call with the captured itemId and null, then
        // return Unit; LazyItemComposable passes its own kind through as this value.
        switch (this.kind) {
            case 0:
                PlayerActionHandler playerActionHandler = this.callback;
                ContentItem contentItem = this.channel;
                playerActionHandler.invoke(contentItem.itemId, null);
                return Unit.INSTANCE;
            default:
                PlayerActionHandler playerActionHandler2 = this.callback;
                ContentItem contentItem2 = this.channel;
                playerActionHandler2.invoke(contentItem2.itemId, null);
                return Unit.INSTANCE;
        }
    }
}
