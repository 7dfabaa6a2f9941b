/*
 * Hides a dialog and then asks a GlobalSearchViewModel for a new search with a null first
 * argument; the constructor's mode picks the boolean passed with it.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int mode;
    public final GlobalSearchViewModel callback;
    public final MutableState visibleState;

    public DismissDialogAction(GlobalSearchViewModel callback, MutableState visibleState, int mode) { super(0); this.mode = mode; this.callback = callback; this.visibleState = visibleState; }

    @Override
    public final Object invoke() {
        // Mode 0 passes false and every other mode passes true. In both branches the visible state
        // is cleared before requestSearch runs.
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.requestSearch(null, false);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.requestSearch(null, true);
                return Unit.INSTANCE;
        }
    }
}
