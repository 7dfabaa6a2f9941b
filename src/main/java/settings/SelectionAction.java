package settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "clear all" buttons of the home customisation sheet (HomeScreenContent variant 1; kind 14 the
 * recent groups, 15 the latest series' categories), which exist nowhere in the first commit and are
 * written from those calls: the selection emptied and the empty set handed to the callback.
 */
public final class SelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final State selection;

    public SelectionAction(int kind, Function1 onChange, State selection) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Set none = SetsKt.emptySet();
        ((MutableState) selection).setValue(none);
        onChange.invoke(none);
        return Unit.INSTANCE;
    }
}
