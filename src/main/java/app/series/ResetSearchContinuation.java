/*
 * Restarts the series detail view model for a given series and playlist. It cancels running jobs
 * and clears the request keys, in-flight flags, season caches and pending season index, so the new
 * load starts with no bookkeeping from the previous request. It then sets the playlist id, starts
 * the initial load, and launches LoadSeriesCoroutine for the series id in the view model's own
 * scope.
 */
package app.series;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SeriesDetailViewModel viewModel;

    public final String seriesId;

    public final String playlistId;

    public ResetSearchContinuation(SeriesDetailViewModel seriesDetailViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = seriesDetailViewModel;
        this.seriesId = str;
        this.playlistId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSearchContinuation(this.viewModel, this.seriesId, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
        String str = this.seriesId;
        // Cancellation comes first, and the keys and flags below are reset only after it.
        seriesDetailViewModel.cancelJobs();
        seriesDetailViewModel.requestedSeriesKey = null;
        seriesDetailViewModel.requestInFlight = false;
        seriesDetailViewModel.seasonAutoSelect = false;
        seriesDetailViewModel.lastStreamKey = null;
        seriesDetailViewModel.streamRequestInFlight = false;
        seriesDetailViewModel.lastSyncKey = null;
        seriesDetailViewModel.tmdbSeasonCache.clear();
        seriesDetailViewModel.requestedSeasons.clear();
        seriesDetailViewModel.pendingSeasonIndex = null;
        String str2 = this.playlistId;
        // Both a null and a blank playlist id become null: "" and "  " map to null, while "p1" is
        // kept as is.
        seriesDetailViewModel.playlistId = (str2 == null || StringsKt.isBlank(str2)) ? null : str2;
        seriesDetailViewModel.startInitialLoad();
        // The load is launched in viewModelScope with the default start and an empty context, so
        // its lifetime is tied to the view model rather than to the scope running this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(seriesDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadSeriesCoroutine(str, seriesDetailViewModel).invoke(cont));
        return Unit.INSTANCE;
    }
}
