package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



/**
 * Coroutine body that pushes a fixed page number into the navigator state each time it is
 * launched.
 */
public final class PageUpdateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final int page;
    public final runtime.AppNavigator pageState;

    public PageUpdateEffect(int page, runtime.AppNavigator pageState, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.pageState = pageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PageUpdateEffect pageUpdateEffect = new PageUpdateEffect(this.page, this.pageState, continuation);
        return pageUpdateEffect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageUpdateEffect) create((concurrent.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The suspend marker is read but never returned, so the body always finishes in one step
        // without suspending.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        results.ResultKt.throwOnFailure(value);
        // Writes the page captured at construction, not one read at run time.
        app.auth.AuthScreenKt.invalidateScope(this.pageState, this.page);
        return kotlin.Unit.INSTANCE;
    }
}
