package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The first commit's singleton holders (ComposableLambdas here, app/playlist2/AppTokens) wrap contents
 * read from R8-merged lambda classes that exist nowhere (MovieCategoryResult, ProgressUpdate,
 * CatchupWindow). Each such content is written from its callers as a Compose lambda; this hands a
 * slot's call on to it, with no receiver (an icon, a title) or with one (a button's RowScope label).
 * Its arity (2, or 3 with a receiver) lets ComposableLambdaImpl's checked cast to that slot pass.
 */
public class SlotContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>, FunctionBase<Unit> {
    private final Object body;
    private final int arity;

    protected SlotContent(Object body) {
        this(body, 2);
    }

    protected SlotContent(Object body, int arity) {
        this.body = body;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2<Composer, Integer, Unit>) body).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object receiver, Composer composer, Integer changed) {
        ((Function3<Object, Composer, Integer, Unit>) body).invoke(receiver, composer, changed);
        return Unit.INSTANCE;
    }
}
