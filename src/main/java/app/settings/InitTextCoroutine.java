/*
 * Coroutine body that seeds a text state once: if the isSet flag is false it writes the initial
 * value into text, otherwise it leaves text as it is. It never sets isSet itself, so the caller
 * decides when seeding stops.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class InitTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String initialValue;
    public final MutableState isSet;
    public final MutableState text;

    /**
     * Parameter order is initial value, isSet flag, then text state.
     */
    public InitTextCoroutine(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.initialValue = str;
        this.isSet = mutableState;
        this.text = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.text;
        MutableState mutableState2 = this.isSet;
        // Locals are read in swapped order but passed as (isSet, text), matching the constructor.
        return new InitTextCoroutine(this.initialValue, mutableState2, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InitTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState = this.text;
        MutableState mutableState2 = this.isSet;
        // There is no suspension point; the body runs to completion on its first resume.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            String str = this.initialValue;
            // A null initial value is written as an empty string, so text never receives null from
            // here.
            if (str == null) {
                str = "";
            }
            mutableState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
