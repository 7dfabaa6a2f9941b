package app.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A composable lambda under a lambda of one fixed arity (3: a LazyItemScope item, 4: an indexed item), as the first
 * commit's compiled item lambdas are. The first commit wraps such a lambda in a ComposableLambdaImpl (LambdaBlock 19),
 * whose invoke casts its block to the function type of its arity; a ComposableLambdaImpl block (what Kotlin makes of a
 * composable lambda written outside composition) implements every arity and reads as arity 2 to that cast, which throws
 * ClassCastException. This one reports its own arity and hands each call on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FixedArityLambda extends Lambda implements Function3, Function4 {
    private final Object content;

    public FixedArityLambda(int arity, Object content) {
        super(arity);
        this.content = content;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) content).invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return ((Function4) content).invoke(receiver, index, composer, changed);
    }
}
