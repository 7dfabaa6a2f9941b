package app.tvplayer;

import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Deferred call to invalidate a scope, capturing owner and value. kind picks the AuthScreenKt
 * entry point: 0 and 1 call invalidateScope, and 2 and any other value call invalidateScopeNow.
 */
public final class PlayerActionThunk extends Lambda implements Function0 {
    public final int kind;
    public final int value;
    public final Y.a0_2 owner;

    public PlayerActionThunk(int value, Y.a0_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Always returns Unit, so callers get no result back from either invalidation.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Y.a0_2 obj = this.owner;
        int i2 = this.value;
        switch (i) {
            case 0:
                AuthScreenKt.invalidateScope(obj, i2);
                return Unit.INSTANCE;
            case 1:
                AuthScreenKt.invalidateScope(obj, i2);
                return Unit.INSTANCE;
            case 2:
                AuthScreenKt.invalidateScopeNow(obj, i2);
                return Unit.INSTANCE;
            default:
                AuthScreenKt.invalidateScopeNow(obj, i2);
                return Unit.INSTANCE;
        }
    }
}
