package app.customgroups;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The studio's tab selection (GroupContentLambda's remembered onTabSelect, kinds 1 to 3): the
 * picked index goes into the tab state. Its class exists nowhere in the first commit; written from
 * that caller.
 */
public final class TabSelectAction extends Lambda implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public TabSelectAction(MutableIntState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
