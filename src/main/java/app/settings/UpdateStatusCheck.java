/*
 * Works out which kind of background update is running by querying WorkManager in a fixed priority
 * order, and returns UpdateSource.MANUAL, UpdateSource.AUTO or null. create builds a fresh
 * instance holding the scope in L$0, invoke runs it, and invokeSuspend blocks on each WorkManager
 * future in turn without suspending. Each query is wrapped so that a failure is logged as a
 * warning and treated as nothing running, which lets the later checks still decide the result.
 */
package app.settings;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final UpdateSettingsViewModel viewModel;

    public UpdateStatusCheck(UpdateSettingsViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    // True when any of the given work infos is in the running state
    public static final boolean hasRunningWork(List $this$any) {
        boolean anyRunning;
        Iterable iterable = $this$any;
        // An empty collection returns false at once. Otherwise the loop stops at the first RUNNING
        // entry, so [ENQUEUED, RUNNING] returns true after two steps and [SUCCEEDED] returns
        // false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            anyRunning = false;
        } else {
            Iterator<Object> it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((WorkInfo) it.next()).getState() != WorkInfo.State.RUNNING);
            anyRunning = true;
        }
        return anyRunning;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateStatusCheck updateStatusCheck = new UpdateStatusCheck(this.viewModel, continuation);
        updateStatusCheck.L$0 = value;
        return updateStatusCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateStatusCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UpdateSettingsViewModel updateSettingsViewModel = this.viewModel;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object manualChainRunning;
        try {
            // First check: any running work in the unique chain manual_update_chain means a manual
            // update, and it wins over all later checks.
            Object workInfos = updateSettingsViewModel.getWorkManager().getWorkInfosForUniqueWork("manual_update_chain").get();
            Intrinsics.checkNotNullExpressionValue(workInfos, "get(...)");
            manualChainRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            // A failure is stored as a Kotlin Result failure value in the same variable, then
            // unwrapped below.
            manualChainRunning = ResultKt.createFailure(error);
        }
        Throwable manualFailure = lang.ResultValues.exceptionOrNull(manualChainRunning);
        if (manualFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat de la cha\u00c3\u00aene manuelle", manualFailure);
            manualChainRunning = Boolean.FALSE;
        }
        if ((Boolean) manualChainRunning) {
            return UpdateSource.MANUAL;
        }
        Object contentWorkers;
        try {
            androidx.work.WorkManager workManagerImpl = updateSettingsViewModel.getWorkManager();
            // Queries the running work infos on the manager's task executor, then blocks for the result.
            com.google.common.util.concurrent.ListenableFuture workInfosTask = workManagerImpl.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING));
            Object workInfos = workInfosTask.get();
            Intrinsics.checkNotNullExpressionValue(workInfos, "get(...)");
            // Filters the returned list to RUNNING entries again. The result serves both the tag
            // check and the final fallback.
            ArrayList list = new ArrayList<>();
            contentWorkers = list;
            for (Object workInfo : (Iterable) workInfos) {
                if (((WorkInfo) workInfo).getState() == WorkInfo.State.RUNNING) {
                    list.add(workInfo);
                }
            }
        } catch (Throwable error) {
            contentWorkers = ResultKt.createFailure(error);
        }
        Throwable contentFailure = lang.ResultValues.exceptionOrNull(contentWorkers);
        if (contentFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat des workers de contenu", contentFailure);
            contentWorkers = CollectionsKt.emptyList();
        }
        List runningContentWorkers = (List) contentWorkers;
        Iterable iterable = runningContentWorkers;
        // Second check: a running worker tagged content_update_manual also counts as manual, even
        // when the manual chain is idle.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (WorkInfo workInfo : (Iterable<WorkInfo>) iterable) {
                if (workInfo.getTags().contains("content_update_manual")) {
                    return UpdateSource.MANUAL;
                }
            }
        }
        Object autoChainRunning;
        try {
            // Third check: a running auto_update_chain reports AUTO.
            Object workInfos = updateSettingsViewModel.getWorkManager().getWorkInfosForUniqueWork("auto_update_chain").get();
            Intrinsics.checkNotNullExpressionValue(workInfos, "get(...)");
            autoChainRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            autoChainRunning = ResultKt.createFailure(error);
        }
        Throwable autoFailure = lang.ResultValues.exceptionOrNull(autoChainRunning);
        if (autoFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat de la cha\u00c3\u00aene auto", autoFailure);
            autoChainRunning = Boolean.FALSE;
        }
        if ((Boolean) autoChainRunning) {
            return UpdateSource.AUTO;
        }
        Object epgRunning;
        try {
            Object workInfos = updateSettingsViewModel.getWorkManager().getWorkInfosForUniqueWork("epg_update_daily").get();
            Intrinsics.checkNotNullExpressionValue(workInfos, "get(...)");
            epgRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            epgRunning = ResultKt.createFailure(error);
        }
        Throwable epgFailure = lang.ResultValues.exceptionOrNull(epgRunning);
        if (epgFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat du worker EPG auto", epgFailure);
            epgRunning = Boolean.FALSE;
        }
        // Last step: a running epg_update_daily worker, or any running worker left from the
        // earlier query without the manual tag, reports AUTO. For example, one untagged running
        // worker with both chains idle returns AUTO. null is returned only when none of these
        // hold.
        if (!(Boolean) epgRunning && ((Collection) runningContentWorkers).isEmpty()) {
            return null;
        }
        return UpdateSource.AUTO;
    }
}
