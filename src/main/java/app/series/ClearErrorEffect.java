/*
 * Coroutine body that clears the selected custom group in the view model when visibility is off
 * and the current SeriesState still holds a selection. create copies the three captured values
 * into a new instance for each run. invoke builds that instance and runs invokeSuspend once with
 * Unit, which finishes without suspending.
 */
package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearErrorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $isVisible;
    public final GroupListViewModel $viewModel;
    /**
     * Read inside invokeSuspend, not when the instance is built, so the null check sees the
     * state's value at the moment the body runs.
     */
    public final androidx.compose.runtime.State $errorState$delegate;
    public ClearErrorEffect(boolean isVisible, GroupListViewModel viewModel, androidx.compose.runtime.State errorState, Continuation continuation) {
        super(2, continuation);
        this.$isVisible = isVisible;
        this.$viewModel = viewModel;
        this.$errorState$delegate = errorState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorEffect(this.$isVisible, this.$viewModel, this.$errorState$delegate, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((ClearErrorEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result holds a failure; invoke passes Unit, so on that path it
        // returns normally.
        kotlin.ResultKt.throwOnFailure(result);
        // Clears a still selected custom group once the flag is off
        if (!this.$isVisible && ((SeriesState)this.$errorState$delegate.getValue()).selectedCustomGroupId != null) {
            this.$viewModel.selectGroup(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
