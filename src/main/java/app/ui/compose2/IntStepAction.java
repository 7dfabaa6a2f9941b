/*
 * Calls a stored Int callback with a number fixed at construction. Kind 1 passes value minus one,
 * kind 2 passes value plus one, and kind 0 or any other kind passes value unchanged.
 */
package app.ui.compose2;

import kotlin.Unit;

public final class IntStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public IntStepAction(kotlin.jvm.functions.Function1 function1, int i, int i2) {
        super(0);
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Integer valueOf;
        switch (this.kind) {
            case 0:
                valueOf = value;
                callback.invoke(valueOf);
                return unit;
            case 1:
                // Plain int arithmetic wraps around. Value 5 sends 4 under kind 1 and 6 under kind
                // 2, but Integer.MIN_VALUE minus one sends Integer.MAX_VALUE.
                valueOf = Integer.valueOf(value - 1);
                callback.invoke(valueOf);
                return unit;
            case 2:
                valueOf = Integer.valueOf(value + 1);
                callback.invoke(valueOf);
                return unit;
            default:
                valueOf = value;
                callback.invoke(valueOf);
                return unit;
        }
    }
}
