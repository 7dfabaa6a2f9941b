/*
 * Reacts to each list of episode records emitted to it. It indexes the records by episodeId and
 * publishes that map into the series detail view model's UI state. It then lets the view model
 * apply its database fallback and merge the playback progress it holds. When the merge changes any
 * record, the merged map replaces the published one and a job is launched on the IO dispatcher
 * with the merge result. The body never suspends, so one emission is handled in full before invoke
 * returns.
 */
package app.series;

import android.util.Log;

import app.model.EpisodeRecord;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import async.CoroutineBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class EpisodesUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted episode list from create until invokeSuspend reads it.
     */
    public Object L$0;
    public final SeriesDetailViewModel this$0;

    public EpisodesUpdateCollector(SeriesDetailViewModel seriesDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = seriesDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpisodesUpdateCollector episodesUpdateCollector = new EpisodesUpdateCollector(this.this$0, continuation);
        episodesUpdateCollector.L$0 = obj;
        return episodesUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to its own list, so two emissions never share
        // L$0; the first argument must be a List or the cast throws.
        EpisodesUpdateCollector episodesUpdateCollector = (EpisodesUpdateCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        episodesUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        long currentTimeMillis = System.currentTimeMillis();
        Iterable iterable = list;
        // Presizes the map from the list size. A list of 5 episodes gives a capacity below 16,
        // which the next check raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Index the received episodes by their id
        Map episodesById = new LinkedHashMap(capacity);
        for (Object item : iterable) {
            // A repeated episodeId overwrites the earlier record but keeps its first position in
            // iteration order. An empty list leaves the map empty, and it is still published.
            episodesById.put(((EpisodeRecord) item).episodeId, item);
        }
        // The logged time covers only building the map, because the clock was read just before the
        // loop.
        Log.d("SeriesDetailViewModel", "Flow episodes update: " + list.size() + " items, build map in " + (System.currentTimeMillis() - currentTimeMillis) + "ms");
        SeriesDetailViewModel seriesDetailViewModel = this.this$0;
        MutableState mutableState2 = seriesDetailViewModel.getUiState();
        mutableState2.setValue(SeriesDetailState.copy$default((SeriesDetailState) mutableState2.getValue(), null, null, null, null, null, null, null, null, null, false, false, false, false, null, episodesById, null, null, null, false, false, 1032191));
        // Gets the raw list rather than the map, and runs after the map is published.
        SeriesDetailViewModel.applyDatabaseEpisodesFallback(seriesDetailViewModel, list);
        // The map is read back from state rather than reusing episodesById, so whatever the
        // fallback left in state is what gets merged.
        Map map = ((SeriesDetailState) mutableState2.getValue()).episodeRecordsById;
        // The merge is skipped entirely when the view model holds no progress entries.
        if (!((Map) seriesDetailViewModel.episodeProgressMap).isEmpty()) {
            EpisodeProgressMergeResult episodeProgressMergeResult = seriesDetailViewModel.mergeEpisodeProgress(null, map);
            if (!episodeProgressMergeResult.changedRecords.isEmpty()) {
                mutableState2.setValue(SeriesDetailState.copy$default((SeriesDetailState) mutableState2.getValue(), null, null, null, null, null, null, null, null, null, false, false, false, false, null, episodeProgressMergeResult.updatedMap, null, null, null, false, false, 1032191));
                // State is updated before the launch, so the UI shows merged progress without
                // waiting for the IO job to finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(seriesDetailViewModel), Dispatchers.getIO(), new SaveEpisodesLambda(episodeProgressMergeResult, seriesDetailViewModel, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
