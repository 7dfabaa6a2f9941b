/*
 * Row action run on demand. Each call hands the visibility state and false to
 * ComposerKeys.setBooleanFlag, then calls onAction with the captured group.
 */
package app.customgroups;

import androidx.compose.runtime.MutableState;

import app.screens.ComposerKeys;
import app.model.CustomGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * {@code () -> Unit} row action: clears the row's visibility flag, then passes the row's group
 * to the action callback. All kinds do the same.
 */
public final class ResetAndInvoke extends Lambda implements Function0 {
    /**
     * Stored, but every branch runs the same two steps, so any value behaves alike.
     */
    private final int kind;

    private final CustomGroup item;
    private final Function1 onAction;
    private final MutableState visibleState;

    public ResetAndInvoke(Function1 onAction,
                          CustomGroup item, MutableState visibleState, int kind) {
        // Arity 0: the action takes no arguments and returns Unit.
        super(0);
        this.kind = kind;

        this.onAction = onAction;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The flag call comes before the callback, so if onAction throws, the flag call
                // has already run.
                ComposerKeys.setBooleanFlag(visibleState, false);
                onAction.invoke(item);
                return Unit.INSTANCE;
            case 2:
                ComposerKeys.setBooleanFlag(visibleState, false);
                onAction.invoke(item);
                return Unit.INSTANCE;
            default:
                ComposerKeys.setBooleanFlag(visibleState, false);
                onAction.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
