/*
 * Coroutine body that starts three independent loads for a movie detail page and returns without
 * waiting for them. create records the receiving CoroutineScope in scope. invokeSuspend launches
 * each load as a child of that scope, so the loads run concurrently in no guaranteed order, and
 * cancelling the scope cancels them.
 */
package app.moviedetail;

import app.model.ContentItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadGroupsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance made by create.
     */
    public Object scope;
    public final MovieDetailViewModel $viewModel;
    public final ContentItem $item;
    public final String $query;

    public LoadGroupsCoroutine(MovieDetailViewModel movieDetailViewModel, ContentItem contentItem, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = movieDetailViewModel;
        this.$item = contentItem;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentItem contentItem = this.$item;
        String str = this.$query;
        LoadGroupsCoroutine loadGroupsCoroutine = new LoadGroupsCoroutine(this.$viewModel, contentItem, str, continuation);
        loadGroupsCoroutine.scope = obj;
        return loadGroupsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create before running the body, so scope is set
        // by the time invokeSuspend reads it.
        return ((LoadGroupsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MovieDetailViewModel movieDetailViewModel = this.$viewModel;
        ContentItem contentItem = this.$item;
        // The details fetch and the similar-movies load share the item, while the sync gets $query
        // instead.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new MovieDetailsFetchAction(movieDetailViewModel, contentItem).invokeSuspend(cont));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new WatchProgressSyncAction(movieDetailViewModel, this.$query).invokeSuspend(cont));
        // The return value is the Job of the third launch only; the Jobs of the first two are not
        // kept.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SimilarMoviesLoader(movieDetailViewModel, contentItem).invoke(cont));
    }
}
