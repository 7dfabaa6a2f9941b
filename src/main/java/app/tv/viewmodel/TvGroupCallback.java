/*
 * Adapts a two-argument (id, title) callback to a PlayerActionHandler by attaching a fixed group
 * marker string. Kinds 0 and 2 pass the history marker, and kind 1 and every other kind pass the
 * favourites marker.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvGroupCallback extends Lambda implements Function2 {
    public final int kind;
    public final PlayerActionHandler callback;

    public TvGroupCallback(PlayerActionHandler playerActionHandler, int i) {
        super(2);
        this.kind = i;
        this.callback = playerActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to String but never forwarded. Only id is null-checked, so a
        // null title is accepted while a null id throws from checkNotNullParameter.
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                this.callback.invoke(id, "__wave_tv_group_history__");
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) obj;
                String title2 = (String) obj2;
                Intrinsics.checkNotNullParameter(id2, "id");
                this.callback.invoke(id2, "__wave_tv_group_favorites__");
                return Unit.INSTANCE;
            case 2:
                String id3 = (String) obj;
                String title3 = (String) obj2;
                Intrinsics.checkNotNullParameter(id3, "id");
                this.callback.invoke(id3, "__wave_tv_group_history__");
                return Unit.INSTANCE;
            // Example: kind 3 lands here, so invoke("a1", "News") calls the handler with "a1" and
            // the favourites marker.
            default:
                String id4 = (String) obj;
                String title4 = (String) obj2;
                Intrinsics.checkNotNullParameter(id4, "id");
                this.callback.invoke(id4, "__wave_tv_group_favorites__");
                return Unit.INSTANCE;
        }
    }
}
