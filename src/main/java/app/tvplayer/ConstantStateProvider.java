/*
 * A zero-argument function whose result depends on mode. Mode 0 returns Unit, and any other mode
 * returns a new Compose mutable state holding false under structural equality. The shared
 * instances use modes 0, 1 and 2, so the last two behave the same.
 */
package app.tvplayer;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStateProvider extends Lambda implements Function0 {
    public static final ConstantStateProvider UNIT_PROVIDER = new ConstantStateProvider(0, 0);
    public static final ConstantStateProvider FALSE_STATE_PROVIDER = new ConstantStateProvider(0, 1);

    public static final ConstantStateProvider FALSE_STATE_PROVIDER_2 = new ConstantStateProvider(0, 2);

    public final int mode;

    public ConstantStateProvider(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            return Unit.INSTANCE;
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
