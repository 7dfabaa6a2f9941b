/*
 * Coroutine body that, once started in a scope, starts three concurrent child coroutines in that
 * scope. Each child hands the same repository, channel and category to a separate loader action,
 * and the middle one also receives name. create copies the captured values into a fresh instance
 * and stores the scope argument. invoke runs that copy, and invokeSuspend reads the stored scope
 * and launches the three jobs without suspending itself.
 */
package app.moviedetail;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.ContentItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentItem channel;
    public final String category;
    public final MovieDetailViewModel repository;
    public final String name;

    public ChannelLoader(MovieDetailViewModel repository, ContentItem channel, String category, String name, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.channel = channel;
        this.category = category;
        this.name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelLoader channelLoader = new ChannelLoader(this.repository, this.channel, this.category, this.name, continuation);
        // invokeSuspend launches into the scope stored here, so create must set it before
        // invokeSuspend runs.
        channelLoader.scope = obj;
        return channelLoader;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((ChannelLoader) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The children start in the order written but run concurrently, so no loader may rely on
        // another having finished.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> new LanguageTagLoadAction(repository, channel, category).invoke(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> new LanguageCodeLoadAction(repository, channel, name, category).invoke(continuation));
        // Only the third job is returned; the first two are reachable only through the scope.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> new LanguageTagFetch(repository, channel, category).invoke(continuation));
    }
}
