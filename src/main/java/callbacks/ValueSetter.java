package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one call (the first commit's class exists nowhere): kind 21, the playlist source form's
 * type tab (app/playlist2/PlaylistSourceContent), puts its value in the state when the tab is clicked.
 */
public final class ValueSetter extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final State state;

    public ValueSetter(int kind, Object value, State state) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.value);
        return Unit.INSTANCE;
    }
}
