package app.tv.viewmodel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (PremiumAccessManager(handler, kind) in GroupListItems, the channel click
 * of the favourites, history and custom group rows; the class exists nowhere in the first commit):
 * opens the channel without a category, those groups being none of the playlist's.
 */
public final class ChannelOpenAction extends Lambda implements Function2 {
    public final PlayerActionHandler handler;
    public final int kind;

    public ChannelOpenAction(PlayerActionHandler handler, int kind) {
        super(2);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channelId, Object groupKey) {
        return handler.invoke(channelId, null);
    }
}
