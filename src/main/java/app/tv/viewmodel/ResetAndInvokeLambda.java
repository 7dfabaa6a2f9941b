/*
 * A no-argument callback that first sets the held MutableState to null and then calls the close
 * callback with null, returning Unit. The int given to the constructor picks a switch branch, but
 * both branches run the same two steps in the same order, so every value gives the same result.
 */
package app.tv.viewmodel;

import app.ui.compose2.ActionCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeLambda extends Lambda implements Function0 {
    public final int branch;
    public final ActionCallback onClose;
    public final MutableState selectedState;

    public ResetAndInvokeLambda(ActionCallback onClose, MutableState selectedState, int branch) {
        super(0);
        this.branch = branch;
        this.onClose = onClose;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                selectedState.setValue(null);
                onClose.invoke(null);
                return Unit.INSTANCE;
            default:
                selectedState.setValue(null);
                onClose.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
