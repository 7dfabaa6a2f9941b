package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (the class exists nowhere in the first commit): the movie category filter's
 * "all categories" chip (app/moviedetail/OptionalTitleItem kind 0, with kind 8) hands its callback no
 * category, as the series filter's ValueEmitterAction kind 7 does.
 */
public final class ContentLambdaInstance extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onValue;

    public ContentLambdaInstance(int kind, Function1 onValue) {
        super(0);
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke() {
        this.onValue.invoke(null);
        return Unit.INSTANCE;
    }
}
