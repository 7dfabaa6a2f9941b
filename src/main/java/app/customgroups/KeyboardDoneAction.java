package app.customgroups;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The first commit's Q0.n_2 kind 26, found under no name: written from its one call, the premium code field's
 * keyboard done action (ScreenSlotContent kind 4), which runs the activation as its button does.
 */
public final class KeyboardDoneAction extends Lambda implements Function1 {
    private final Function0 action;

    public KeyboardDoneAction(Function0 action, int kind) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
        action.invoke();
        return Unit.INSTANCE;
    }
}
