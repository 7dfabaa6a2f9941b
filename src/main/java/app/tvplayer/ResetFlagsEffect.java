/*
 * One-shot coroutine body that sets five boolean Compose states to false together. It clears them
 * when the gate state holds true or the captured enabled flag is false. Only when the gate is
 * false and enabled is true are the five left as they are. create copies all seven captured values
 * into a new instance for the given continuation, and invoke runs the body at once with Unit.
 */
package app.tvplayer;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class ResetFlagsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean enabled;
    public final androidx.compose.runtime.MutableState gateState;
    public final androidx.compose.runtime.MutableState flagStateC;
    public final androidx.compose.runtime.MutableState flagStateD;
    public final androidx.compose.runtime.MutableState flagStateE;
    public final androidx.compose.runtime.MutableState flagStateF;
    public final androidx.compose.runtime.MutableState flagStateW;

    public ResetFlagsEffect(boolean enabled, androidx.compose.runtime.MutableState gateState, androidx.compose.runtime.MutableState flagStateC, androidx.compose.runtime.MutableState flagStateD, androidx.compose.runtime.MutableState flagStateE, androidx.compose.runtime.MutableState flagStateF, androidx.compose.runtime.MutableState flagStateW, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.gateState = gateState;
        this.flagStateC = flagStateC;
        this.flagStateD = flagStateD;
        this.flagStateE = flagStateE;
        this.flagStateF = flagStateF;
        this.flagStateW = flagStateW;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        androidx.compose.runtime.MutableState flagStateF = this.flagStateF;
        androidx.compose.runtime.MutableState flagStateW = this.flagStateW;
        ResetFlagsEffect resetFlagsEffect = new ResetFlagsEffect(this.enabled, this.gateState, this.flagStateC, this.flagStateD, this.flagStateE, flagStateF, flagStateW, continuation);
        return resetFlagsEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetFlagsEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(value);
        // The gate is read at run time and cast to Boolean, so it must hold a non-null Boolean. It
        // is tested first, and enabled is checked only when the gate is false.
        if (((Boolean) this.gateState.getValue()).booleanValue() || !this.enabled) {
            // One shared FALSE is written to each flag in turn, C, D, E, F and then W, with no
            // condition between the steps, so all five change in the same run.
            Boolean bool = Boolean.FALSE;
            this.flagStateC.setValue(bool);
            this.flagStateD.setValue(bool);
            this.flagStateE.setValue(bool);
            this.flagStateF.setValue(bool);
            this.flagStateW.setValue(bool);
        }
        return kotlin.Unit.INSTANCE;
    }
}
