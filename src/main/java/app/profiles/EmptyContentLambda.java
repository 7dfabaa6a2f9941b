/*
 * Creates a new Compose snapshot int state holding 1 on each invoke; the single EMPTY instance
 * holds no data, so it can be shared.
 */
package app.profiles;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function0 {
    public static final EmptyContentLambda EMPTY = new EmptyContentLambda(0);

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(1);
    }

    public EmptyContentLambda(int arity) {
        super(arity);
    }
}
