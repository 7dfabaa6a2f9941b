/*
 * One-shot coroutine body that writes a captured page number into an integer Compose state through
 * app.auth.AuthScreenKt.setIntValue. create binds the same page and state to a new continuation,
 * and invoke runs the body at once with Unit. The body has no suspension point.
 */
package app.tvplayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class PageUpdateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int page;
    public final androidx.compose.runtime.MutableIntState pageState;

    public PageUpdateEffect(int page, androidx.compose.runtime.MutableIntState pageState, Continuation continuation) {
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
        return ((PageUpdateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(value);
        // The page written is the value captured when the effect was built. No range check is
        // done, so any int, including a negative one, is stored.
        app.auth.AuthScreenKt.setIntValue(this.pageState, this.page);
        return kotlin.Unit.INSTANCE;
    }
}
