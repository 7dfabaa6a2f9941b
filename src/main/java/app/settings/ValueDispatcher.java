package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Written from its one caller, ConnectionTabsRenderer's default kind (kind 9, a tab's click): puts the value in the state. */
public final class ValueDispatcher extends Lambda implements Function0 {
    private final Object value;
    private final MutableState state;

    public ValueDispatcher(int kind, Object value, MutableState state) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
