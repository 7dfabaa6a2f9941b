/*
 * Wraps a no-argument action so that haptic feedback of type 0 is performed on the held
 * HapticFeedback before the action runs. The variant is stored, but both constructor paths set the
 * same fields and both invoke branches do the same work.
 */
package app.customgroups;

import androidx.compose.ui.hapticfeedback.Haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final int variant;
    public final HapticFeedback target;
    public final Object action;

    public DismissAction(HapticFeedback holder, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.target = holder;
                this.action = (Object) action;
                return;
            default:
                this.target = holder;
                this.action = (Object) action;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The haptic call comes first, so the feedback fires even if the action then throws.
        switch (this.variant) {
            case 0:
                Haptics.perform(this.target, 0);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                Haptics.perform(this.target, 0);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
