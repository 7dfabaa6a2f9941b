/*
 * Click handler for a toggle tied to a query. Variant 0 flips checked and reports the new value,
 * clearing the query when the toggle turns off. Any other variant forces checked off, reports
 * false and always clears the query.
 */
package app.moviedetail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState checked;
    public final Function1 onChanged;
    public final PlayerActionReference onQueryChange;

    public ToggleFlagAction(Function1 onChanged, PlayerActionReference onQueryChange, MutableState checked, int variant) {
        super(0);
        this.variant = variant;
        this.onChanged = onChanged;
        this.onQueryChange = onQueryChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            MutableState mutableState = this.checked;
            // checked must hold a non-null Boolean or unboxing throws. For example, true becomes
            // false, onChanged(false) runs, and then the query is cleared with an empty string.
            mutableState.setValue(!(Boolean) mutableState.getValue());
            boolean booleanValue = (Boolean) mutableState.getValue();
            this.onChanged.invoke(Boolean.valueOf(booleanValue));
            if (!(Boolean) mutableState.getValue()) {
                this.onQueryChange.invoke("");
            }
        } else {
            this.checked.setValue(Boolean.FALSE);
            this.onChanged.invoke(Boolean.FALSE);
            this.onQueryChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
