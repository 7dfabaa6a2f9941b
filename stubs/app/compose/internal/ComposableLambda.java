package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl as the first commit's singleton holders
 * construct it, new ComposableLambda(block, tracked, key) (the real constructor takes key, tracked, block):
 * a composable lambda of two or three arguments that hands each call on to the real one.
 */
public final class ComposableLambda implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    private final ComposableLambdaImpl lambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed.intValue());
    }

    @Override
    public Object invoke(Object receiver, Composer composer, Integer changed) {
        return lambda.invoke(receiver, composer, changed.intValue());
    }
}
