package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as g0.a_2) in the
 * decompiled constructor's argument order, (block, tracked, key): the first commit's singleton
 * holders (app/playlist2/AppTokens, app/customgroups/ComposableLambdas) build it so. It hands each
 * call on to the real ComposableLambdaImpl(key, tracked, block), as a no-receiver slot (Function2)
 * or a slot with a receiver such as RowScope (Function3). A block the Compose compiler already made a
 * ComposableLambdaImpl (a written Kotlin content) is used as it is: wrapped again, its arity would read 2.
 */
public final class ComposableLambdaSlot implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambdaImpl lambda;

    public ComposableLambdaSlot(Object block, boolean tracked, int key) {
        this.lambda = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object receiver, Composer composer, Integer changed) {
        lambda.invoke(receiver, composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
