/*
 * Packages a pending integer write as a zero-argument Kotlin function. The constructor fixes the
 * target state and the value, and each later invoke passes them to AuthScreenKt.setIntValue and
 * returns Unit, so one instance can run more than once.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableIntState;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Deferred call to invalidate a scope, capturing owner and value. every kind sets the
 * owner's value (AuthScreenKt.setIntValue), which invalidates the scopes that read it.
 */
public final class PlayerActionThunk extends Lambda implements Function0 {
    public final int kind;
    public final int value;
    public final MutableIntState owner;

    public PlayerActionThunk(int value, MutableIntState owner, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableIntState obj = this.owner;
        int i2 = this.value;
        // Every branch makes the same call, so kind does not change the outcome.
        switch (i) {
            case 0:
                AuthScreenKt.setIntValue(obj, i2);
                return Unit.INSTANCE;
            case 1:
                AuthScreenKt.setIntValue(obj, i2);
                return Unit.INSTANCE;
            case 2:
                AuthScreenKt.setIntValue(obj, i2);
                return Unit.INSTANCE;
            default:
                AuthScreenKt.setIntValue(obj, i2);
                return Unit.INSTANCE;
        }
    }
}
