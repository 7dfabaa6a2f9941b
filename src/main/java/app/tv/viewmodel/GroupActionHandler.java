/*
 * Two-argument callback that forwards a channel id to a PlayerActionHandler, together with a group
 * key picked by mode.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupActionHandler extends Lambda implements Function2 {
    public final int mode;
    public final PlayerActionHandler onAction;

    public GroupActionHandler(PlayerActionHandler playerActionHandler, int mode) {
        super(2);
        this.mode = mode;
        this.onAction = playerActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String channelId = (String) obj;
        String query = (String) obj2;
        // Only the id is null-checked; the query may be null, and it is used only in the default
        // branch.
        Intrinsics.checkNotNullParameter(channelId, "id");
        // Modes 0 and 2 force the history key and modes 1 and 3 the favorites key, discarding the
        // second argument; any other mode, for example 4, passes that argument through as given.
        switch (mode) {
            case 0:
            case 2:
                onAction.invoke(channelId, "__wave_tv_group_history__");
                break;
            case 1:
            case 3:
                onAction.invoke(channelId, "__wave_tv_group_favorites__");
                break;
            default:
                onAction.invoke(channelId, query);
                break;
        }
        return Unit.INSTANCE;
    }
}
