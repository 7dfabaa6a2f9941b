/*
 * One-shot coroutine body that asks the controller to load EPG data for the player's current
 * channel id and then sets a loading flag to false. create copies the captured state, controller
 * and flag into a new instance bound to the given continuation. invoke builds that instance and
 * runs invokeSuspend directly with Unit. Nothing in the body suspends, so it finishes in one step.
 */
package app.tvplayer;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class ClearErrorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TvPlayerState state;
    public final TvPlayerViewModel controller;
    public final androidx.compose.runtime.MutableState loadingState;

    public ClearErrorEffect(TvPlayerState state, TvPlayerViewModel controller, androidx.compose.runtime.MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.controller = controller;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TvPlayerViewModel controller = this.controller;
        androidx.compose.runtime.MutableState loadingState = this.loadingState;
        ClearErrorEffect clearErrorEffect = new ClearErrorEffect(this.state, controller, loadingState, continuation);
        return clearErrorEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearErrorEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(value);
        TvChannel tvChannel = this.state.currentChannel;
        // With no current channel the load is skipped, but the loading flag below is still set to
        // false.
        if (tvChannel != null) {
            this.controller.loadEpg(tvChannel.id);
        }
        this.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
