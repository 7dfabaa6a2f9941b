package app.settings;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Finds which update is running. Checks go in priority order: manual chain, running manual-tagged
 * content workers, auto chain, daily EPG worker. A failed WorkManager query is logged and treated
 * as "not running", so it never aborts the check.
 */
public final class UpdateStatusCheck extends R9.h_2 implements Z9.e_2 {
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
        // An empty collection returns false without an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            anyRunning = false;
        } else {
            Iterator<Object> it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((i4.z_2) it.next()).b != 2);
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
        return ((UpdateStatusCheck) create((ka.C_2) p1, (Continuation) p2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UpdateSettingsViewModel updateSettingsViewModel = this.viewModel;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0($result);
        ka.C_2 coroutineScope = (ka.C_2) this.L$0;
        Object manualChainRunning;
        try {
            // Blocks on the future; this relies on running off the main thread.
            Object workInfos = updateSettingsViewModel.getWorkManager().d("manual_update_chain").get();
            aa.l.e(workInfos, "get(...)");
            manualChainRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            manualChainRunning = ia.k_2.M(error);
        }
        Throwable manualFailure = M9.l.a(manualChainRunning);
        if (manualFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat de la cha\u00c3\u00aene manuelle", manualFailure);
            manualChainRunning = Boolean.FALSE;
        }
        if ((Boolean) manualChainRunning) {
            return UpdateSource.MANUAL;
        }
        Object contentWorkers;
        try {
            j4.o_2 workManagerImpl = (j4.o_2) updateSettingsViewModel.getWorkManager();
            // Queries every work info on the manager's task executor, then blocks for the result.
            C9.F_2 workInfosTask = new s4.m_2(workManagerImpl);
            workManagerImpl.d.a.execute(workInfosTask);
            Object workInfos = ((t4.j_2) workInfosTask.b).get();
            aa.l.e(workInfos, "get(...)");
            ArrayList list = new ArrayList<>();
            contentWorkers = list;
            for (Object workInfo : (Iterable) workInfos) {
                if (((i4.z_2) workInfo).b == 2) {
                    list.add(workInfo);
                }
            }
        } catch (Throwable error) {
            contentWorkers = ia.k_2.M(error);
        }
        Throwable contentFailure = M9.l.a(contentWorkers);
        if (contentFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat des workers de contenu", contentFailure);
            // On failure the list becomes empty, so the tag check and the final emptiness test
            // both see no workers.
            contentWorkers = N9.w_2.a;
        }
        List runningContentWorkers = (List) contentWorkers;
        Iterable iterable = runningContentWorkers;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (i4.z_2 workInfo : (Iterable<i4.z_2>) iterable) {
                // A running worker with the manual tag counts as manual even outside the manual
                // chain.
                if (workInfo.c.contains("content_update_manual")) {
                    return UpdateSource.MANUAL;
                }
            }
        }
        Object autoChainRunning;
        try {
            Object workInfos = updateSettingsViewModel.getWorkManager().d("auto_update_chain").get();
            aa.l.e(workInfos, "get(...)");
            autoChainRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            autoChainRunning = ia.k_2.M(error);
        }
        Throwable autoFailure = M9.l.a(autoChainRunning);
        if (autoFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat de la cha\u00c3\u00aene auto", autoFailure);
            autoChainRunning = Boolean.FALSE;
        }
        if ((Boolean) autoChainRunning) {
            return UpdateSource.AUTO;
        }
        Object epgRunning;
        try {
            Object workInfos = updateSettingsViewModel.getWorkManager().d("epg_update_daily").get();
            aa.l.e(workInfos, "get(...)");
            epgRunning = hasRunningWork((List) workInfos);
        } catch (Throwable error) {
            epgRunning = ia.k_2.M(error);
        }
        Throwable epgFailure = M9.l.a(epgRunning);
        if (epgFailure != null) {
            Log.w("UpdateSettingsViewModel", "Impossible de lire l'\u00c3\u00a9tat du worker EPG auto", epgFailure);
            epgRunning = Boolean.FALSE;
        }
        // Running content workers without the manual tag still make the result AUTO; null means
        // nothing is running.
        if (!(Boolean) epgRunning && ((Collection) runningContentWorkers).isEmpty()) {
            return null;
        }
        return UpdateSource.AUTO;
    }
}
