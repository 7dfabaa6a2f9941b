package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl as the first commit's singleton holders
 * construct it, new ComposableLambda(block, tracked, key) (the real constructor takes key, tracked, block):
 * a composable lambda of two, three or four arguments that hands each call on to the real one (raw Function2/3/4,
 * so that it fills the composable slots typed with a Unit result, as the compiled lambda does).
 */
@SuppressWarnings("rawtypes")
public final class ComposableLambda implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl lambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object receiver, Object value, Object composer, Object changed) {
        return lambda.invoke(receiver, value, (Composer) composer, ((Integer) changed).intValue());
    }
}
