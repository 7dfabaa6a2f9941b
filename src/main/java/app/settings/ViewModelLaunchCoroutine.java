/*
 * Coroutine body that starts a CacheSizeAction for a LoginViewModel in that view model's
 * viewModelScope. It returns without waiting for that action. The started work belongs to the view
 * model's scope, which androidx cancels when the view model is cleared, rather than to the
 * coroutine that ran this body.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import async.CoroutineBuilders;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public ViewModelLaunchCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLaunchCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy made by create; the body never suspends, so it finishes
        // before invoke returns.
        ViewModelLaunchCoroutine viewModelLaunchCoroutine = (ViewModelLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.viewModel;
        // The action is given the view model and a null continuation and runs in the view model's
        // own scope, so it can outlive this coroutine but not the view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new CacheSizeAction(loginViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
