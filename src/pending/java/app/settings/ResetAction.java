package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both variants call a on the target with 0; variant only tells apart the instances that are
 * created.
 */
public final class ResetAction extends Lambda implements Function0 {
    public final int variant;
    public final z0.a_2 target;

    public ResetAction(z0.a_2 target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((z0.b_2) target).a(0);
                return Unit.INSTANCE;
            default:
                ((z0.b_2) target).a(0);
                return Unit.INSTANCE;
        }
    }
}
