/*
 * Turns a list of watch-progress records into per-episode progress for one series and folds it
 * into the series detail screen state. invoke builds a fresh copy holding the list and runs
 * invokeSuspend at once; that body has no suspension point, so it finishes before invoke returns
 * Unit. Matching records become a map in the view model, and the view model merges that map into
 * the episode records in its UI state. Any changed records are saved by a separate coroutine on
 * the IO dispatcher.
 */
package app.series;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import async.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.ContentItem;
import app.network.CurrentSession;
import app.model.WatchProgress;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MergeProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create. Holds the list passed to invoke, which is read as a List of
     * WatchProgress.
     */
    public Object progressList;
    public final SeriesDetailViewModel viewModel;
    public final CurrentSession session;
    public final ContentItem series;

    public MergeProgressCoroutine(SeriesDetailViewModel seriesDetailViewModel, CurrentSession session, ContentItem series, Continuation continuation) {
        super(2, continuation);
        this.viewModel = seriesDetailViewModel;
        this.session = session;
        this.series = series;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MergeProgressCoroutine mergeProgressCoroutine = new MergeProgressCoroutine(this.viewModel, this.session, this.series, continuation);
        mergeProgressCoroutine.progressList = obj;
        return mergeProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the progressList of one call is not seen by
        // another.
        MergeProgressCoroutine mergeProgressCoroutine = (MergeProgressCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mergeProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List list = (List) this.progressList;
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        // Only records whose seriesId equals this series' itemId are kept. If none match, the
        // method returns without touching the view model's map or state.
        for (Object obj2 : list) {
            if (Intrinsics.areEqual(((WatchProgress) obj2).seriesId, this.series.itemId)) {
                arrayList.add(obj2);
            }
        }
        if (!((Collection) arrayList).isEmpty()) {
            Iterable iterable = (Iterable) arrayList;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // The map never starts below 16 slots, and its entries keep the order of the filtered
            // list.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object next : iterable) {
                WatchProgress watchProgress = (WatchProgress) next;
                // Use the most specific timestamp that is set
                long j = watchProgress.updatedAt;
                // A value of zero or less counts as unset. For example, updatedAt 0 with
                // lastWatched 1500 gives 1500, and if both are unset, watchedAt is used as it is,
                // even when it is also unset.
                if (j <= 0) {
                    j = watchProgress.lastWatched;
                    if (j <= 0) {
                        j = watchProgress.watchedAt;
                    }
                }
                // Keyed by contentId, so when two records share a contentId only the later one
                // remains.
                linkedHashMap.put(watchProgress.contentId, new EpisodeProgress(watchProgress.position, j, watchProgress.completed));
            }
            this.viewModel.episodeProgressMap = linkedHashMap;
            SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
            MutableState mutableState2 = seriesDetailViewModel.getUiState();
            Map episodeRecordsById = ((SeriesDetailState) mutableState2.getValue()).episodeRecordsById;
            EpisodeProgressMergeResult mergeEpisodeProgress = seriesDetailViewModel.mergeEpisodeProgress(this.session.userId, episodeRecordsById);
            // The UI state is rewritten only when episode records are already loaded or the merge
            // changed some. Otherwise the progress is kept only in episodeProgressMap and a note
            // is logged.
            if (!episodeRecordsById.isEmpty() || !mergeEpisodeProgress.changedRecords.isEmpty()) {
                // Copies the current state, takes the merge's updatedMap for one field and keeps
                // the rest.
                mutableState2.setValue(SeriesDetailState.copy$default((SeriesDetailState) mutableState2.getValue(), null, null, null, null, null, null, null, null, null, false, false, false, false, null, mergeEpisodeProgress.updatedMap, null, null, null, false, false, 1032191));
                if (!mergeEpisodeProgress.changedRecords.isEmpty()) {
                    // Saving runs apart from this coroutine, so the state write above does not
                    // wait for storage.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), new SaveEpisodesLambda(mergeEpisodeProgress, this.viewModel, null), 2);
                }
                // Elapsed time is measured from the start of invokeSuspend and covers filtering,
                // mapping, merging and the state write.
                Log.d("SeriesDetailViewModel", "Merged " + arrayList.size() + " progresses into " + mergeEpisodeProgress.updatedMap.size() + " episodes in " + (System.currentTimeMillis() - currentTimeMillis) + "ms");
            } else {
                Log.d("SeriesDetailViewModel", "Progress cached for series=" + this.series.itemId + " count=" + this.viewModel.episodeProgressMap.size() + " (episodes not loaded yet)");
            }
        }
        return Unit.INSTANCE;
    }
}
