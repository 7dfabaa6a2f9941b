/*
 * Wraps a handler and a playlist as a no-argument function: calling it passes the playlist's id to
 * the handler and returns Unit.
 */
package app.settings;

import app.model.Playlist;
import app.profiles.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceClickAction extends Lambda implements Function0 {
    public final int kind;
    public final ActionHandler onInvoke;
    public final Playlist item;

    public DeviceClickAction(ActionHandler actionHandler, Playlist playlist, int i) {
        super(0);
        this.kind = i;
        this.onInvoke = actionHandler;
        this.item = playlist;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value, 0 included, ends in one invoke of
        // the handler on item.id.
        switch (this.kind) {
            case 0:
                this.onInvoke.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.onInvoke.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
