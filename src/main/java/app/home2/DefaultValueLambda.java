package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action that does nothing (DefaultValueLambda.unitThree, which exists nowhere in the first commit;
 * written from SearchItemRowContent's call: a continue-watching card's details action).
 */
public final class DefaultValueLambda extends Lambda implements Function0 {
    public static final DefaultValueLambda unitThree = new DefaultValueLambda();

    private DefaultValueLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
