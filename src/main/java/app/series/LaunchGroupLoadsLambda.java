/*
 * Coroutine body that takes a scope and starts three separate loads for one content group through
 * CoroutineBuilders.launch. The loads are MoreInfoFetchLambda, then SamePlaylistFetchLambda, then
 * SeriesFetchLambda, each built from the same view model, group and group id; only the playlist
 * load also gets the group name. invoke builds a fresh instance per call through create, which
 * records the scope, and then runs invokeSuspend once.
 */
package app.series;

import app.model.ContentItem;
import async.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchGroupLoadsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentItem group;
    public final String groupId;
    public final String groupName;
    public final SeriesDetailViewModel viewModel;

    public LaunchGroupLoadsLambda(SeriesDetailViewModel viewModel, ContentItem group, String groupId, String groupName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.group = group;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchGroupLoadsLambda lambda = new LaunchGroupLoadsLambda(viewModel, group, groupId, groupName, continuation);
        // invokeSuspend reads this field back as its CoroutineScope, so create must set it before
        // the body runs.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchGroupLoadsLambda lambda = (LaunchGroupLoadsLambda) create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing in this body suspends. throwOnFailure rethrows if the resumed result carries an
        // exception, and it does so before any load is started.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        SeriesDetailViewModel viewModel = this.viewModel;
        ContentItem group = this.group;
        String groupId = this.groupId;
        CoroutineBuilders.launch(scope, null, new MoreInfoFetchLambda(group, groupId, viewModel, null), 3);

        String groupName = this.groupName;
        SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
        ContentItem contentItem = this.group;
        String groupId2 = this.groupId;
        CoroutineBuilders.launch(scope, null, new SamePlaylistFetchLambda(seriesDetailViewModel, contentItem, groupName, groupId2, null), 3);

        // Only what the third launch call returns is passed back; the results of the first two
        // calls are dropped.
        return CoroutineBuilders.launch(scope, null, new SeriesFetchLambda(group, groupId, viewModel, null), 3);

    }
}
