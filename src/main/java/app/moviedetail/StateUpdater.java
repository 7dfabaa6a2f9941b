package app.moviedetail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pick of a selection field: the option picked becomes the state's value. Exists nowhere in the first commit;
 * written from its one caller, home2 SettingsItemContent 1-4 (kinds 8-11: the subtitle size, font, background and
 * colour fields).
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        this.state.setValue(option);
        return Unit.INSTANCE;
    }
}
