/*
 * No-argument callback over an expanded flag: kind 0 flips it, and any other kind forces it false.
 * In both branches the state is written before onToggled hears the new value, and onClear gets an
 * empty string whenever the result is collapsed.
 */
package app.moviedetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateLambda extends Lambda implements Function0 {
    public final Function1 onToggled;
    public final Function1 onClear;
    public final MutableState expanded;
    public final int kind;

    public ToggleStateLambda(Function1 onToggled, Function1 onClear, MutableState expanded, int kind) {
        super(0);
        this.onToggled = onToggled;
        this.onClear = onClear;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state must hold a non-null Boolean or this cast fails; for example, true
                // becomes false, which triggers onToggled(false) and the clear.
                final boolean newValue = !((Boolean) expanded.getValue()).booleanValue();
                expanded.setValue(newValue);
                onToggled.invoke(newValue);
                // Clears the text when collapsing.
                if (!newValue) {
                    onClear.invoke("");
                }
                return Unit.INSTANCE;
            }
            default: {
                expanded.setValue(false);
                onToggled.invoke(false);
                onClear.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
