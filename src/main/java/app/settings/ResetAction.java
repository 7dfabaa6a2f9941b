package app.settings;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both variants perform haptic feedback 0 (a long press) on the target; variant only tells apart the instances that are
 * created.
 */
public final class ResetAction extends Lambda implements Function0 {
    public final int variant;
    public final HapticFeedback target;

    public ResetAction(HapticFeedback target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Haptics.perform(target, 0);
                return Unit.INSTANCE;
            default:
                Haptics.perform(target, 0);
                return Unit.INSTANCE;
        }
    }
}
