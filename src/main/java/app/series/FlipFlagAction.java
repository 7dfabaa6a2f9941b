/*
 * Toggles or resets a boolean MutableState and reports the new value to a change callback. The
 * ActionInvoker is called with an empty string when the flag turns from true to false, and on
 * every reset.
 */
package app.series;

import app.profiles.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class FlipFlagAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 $onChange;
    public final ActionInvoker $onClear;
    public final MutableState isSearching;

    public FlipFlagAction(Function1 onChange, ActionInvoker onClear, MutableState isSearching, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$onChange = onChange;
        this.$onClear = onClear;
        this.isSearching = isSearching;
    }

    @Override
    public final Object invoke() {
        MutableState searchingState;
        Object flipped;
        switch (this.caseIndex) {
            case 0:
                // Case 0 flips the flag. True becomes false, then onChange(false) and onClear run.
                // False becomes true, and only onChange(true) runs. The state is set before the
                // callbacks, so they see the new value.
                searchingState = this.isSearching;
                boolean wasSearching = (Boolean) searchingState.getValue();
                flipped = Boolean.valueOf(!wasSearching);
                searchingState.setValue(flipped);
                this.$onChange.invoke(flipped);
                if (wasSearching) {
                    this.$onClear.invoke("");
                }
                return Unit.INSTANCE;
            default:
                // Any other caseIndex forces false and calls both callbacks, even if the flag was
                // already false.
                Boolean value = Boolean.FALSE;
                searchingState = this.isSearching;
                searchingState.setValue(value);
                this.$onChange.invoke(value);
                this.$onClear.invoke("");
                return Unit.INSTANCE;
        }
    }
}
