package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (PlayerSettingsItems kind 0; the class exists nowhere in the first commit): a cell's
 * click that opens its choice, kind 20 the speed and kind 21 the screen format, by setting its flag.
 */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
