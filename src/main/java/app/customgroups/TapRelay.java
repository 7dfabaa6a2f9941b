/*
 * Takes one event argument, reads a packed offset from it with Haptics.packedOffset and performs
 * haptic feedback of type 0 on the held target, then returns Unit. All four variant branches run
 * these same two steps.
 */
package app.customgroups;

import androidx.compose.ui.hapticfeedback.Haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TapRelay extends Lambda implements Function1 {
    public final int variant;
    public final HapticFeedback target;

    /**
     * Any variant other than 0, 1 or 2 goes to the default branch, which behaves the same way.
     */
    public TapRelay(HapticFeedback holder, int variant) {
        super(1);
        this.variant = variant;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long offset = Haptics.packedOffset(obj);
                Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                long offset = Haptics.packedOffset(obj);
                Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                long offset = Haptics.packedOffset(obj);
                Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
            default: {
                long offset = Haptics.packedOffset(obj);
                Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
