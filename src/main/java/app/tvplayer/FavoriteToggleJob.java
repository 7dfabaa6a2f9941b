/*
 * Coroutine body that applies a new favourite value to a shared boolean state and adjusts a shared
 * counter to match. It reads the previous boolean before overwriting it. The counter moves only
 * when the boolean actually flips and the counter is at least 2.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class FavoriteToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState favoriteCount;
    public final MutableState favoriteState;
    public final boolean favorite;

    public FavoriteToggleJob(boolean z, MutableIntState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.favorite = z;
        this.favoriteCount = mutableState;
        this.favoriteState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggleJob(this.favorite, this.favoriteCount, this.favoriteState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteToggleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Worked cases: turning off with state true and count 3 gives 2, and with count 2 gives 1;
        // turning on with state false and count 2 gives 3. A count below 2 is never changed.
        // Repeating the same value changes nothing, because the previous state already matches.
        if (!this.favorite) {
            if (((Boolean) this.favoriteState.getValue()).booleanValue() && this.favoriteCount.getIntValue() == 2) {
                AuthScreenKt.setIntValue(this.favoriteCount, 1);
            } else if (((Boolean) this.favoriteState.getValue()).booleanValue() && this.favoriteCount.getIntValue() > 2) {
                AuthScreenKt.setIntValue(this.favoriteCount, this.favoriteCount.getIntValue() - 1);
            }
        } else if (!((Boolean) this.favoriteState.getValue()).booleanValue() && this.favoriteCount.getIntValue() >= 2) {
            AuthScreenKt.setIntValue(this.favoriteCount, this.favoriteCount.getIntValue() + 1);
        }
        // Must stay after the checks above, since they compare against the value this line
        // replaces.
        this.favoriteState.setValue(Boolean.valueOf(this.favorite));
        return Unit.INSTANCE;
    }
}
