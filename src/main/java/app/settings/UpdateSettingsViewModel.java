/*
 * Backs an update-settings screen with one UpdateSettingsState held in a MutableStateFlow and
 * exposed read-only as state. The constructor launches a settings load in viewModelScope and
 * subscribes two observers to WorkManager LiveData for the "content_update" and
 * "epg_update_manual" tags; the work lists kept in manualWorkInfos and epgWorkInfos are merged by
 * refreshState into one status, activity flags and an optional snackbar message. Every write
 * copies the current state and retries compareAndSet until it succeeds, so concurrent writers do
 * not overwrite each other. The observers are attached with observeForever and removed in
 * onCleared.
 */
package app.settings;

import async.CoroutineBuilders;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cydelin.mobile.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.network.PurchaseStorage;
import app.sync.SettingsRepository;
import app.model.UpdateSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateSettingsViewModel extends ViewModel {

    public final Context context;
    public final SettingsRepository settingsRepository;
    public final PurchaseStorage sessionManager;
    /**
     * Every writer in this class updates it through a getValue and compareAndSet retry loop on a
     * copy, never by plain assignment.
     */
    public final MutableStateFlow uiState;
    public final StateFlow state;
    /**
     * Gives each snackbar message a new increasing id, so showing the same text twice still yields
     * two different messages.
     */
    public final AtomicLong messageCounter;
    /**
     * Resolved on the first getWorkManager call, which the constructor makes when it starts
     * observing.
     */
    public final Lazy workManagerLazy;
    /**
     * Hold the last lists kept for content work and manual EPG work; both start empty so
     * refreshState can run before anything arrives.
     */
    public List manualWorkInfos;
    public List epgWorkInfos;
    /**
     * Two separate observer instances, built with 0 and 1, so each can be removed from its own
     * LiveData.
     */
    public final WorkInfoObserver manualObserver;
    public final WorkInfoObserver epgObserver;
    /**
     * Stay null if subscribing fails in the constructor; onCleared checks for null before
     * removing.
     */
    public LiveData manualWorkInfosLiveData;
    public LiveData epgWorkInfosLiveData;
    // Id of the finished manual work whose outcome has already been shown.
    private UUID reportedFinishedManualId;

    public UpdateSettingsViewModel(Context context, SettingsRepository settingsRepository, PurchaseStorage sessionManager) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.sessionManager = sessionManager;
        UpdateSettings defaultSettings = new UpdateSettings(true, 12L, true, false, true, 14, null, LocalTime.of(2, 0));
        this.uiState = StateFlowKt.MutableStateFlow(new UpdateSettingsState(defaultSettings, null, false, false, false, null, null, null, false, false));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.messageCounter = new AtomicLong(0L);
        this.workManagerLazy = LazyKt.lazy(new MyWaveSettingsActionLambda(this, 10));
        this.epgWorkInfos = this.manualWorkInfos = CollectionsKt.emptyList();
        this.manualObserver = new WorkInfoObserver(this, 0);
        this.epgObserver = new WorkInfoObserver(this, 1);
        Log.d("UpdateSettingsViewModel", "Initialisation du ViewModel");
        // The load runs asynchronously, so state may still hold these initial settings while
        // observation starts.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new UpdateSettingsLoadJob(this, null), 3);
        // A failure getting WorkManager or subscribing is caught: the status becomes an
        // ErrorResult with the exception message and no source, a snackbar shows the same text,
        // and construction still completes.
        try {
            Log.d("UpdateSettingsViewModel", "Début de l'observation du statut du worker (par tag)");
            this.manualWorkInfosLiveData = getWorkManager().getWorkInfosByTagLiveData("content_update");
            // observeForever is tied to no lifecycle, so the observer stays attached until
            // onCleared removes it.
            this.manualWorkInfosLiveData.observeForever(this.manualObserver);
            this.epgWorkInfosLiveData = getWorkManager().getWorkInfosByTagLiveData("epg_update_manual");
            this.epgWorkInfosLiveData.observeForever(this.epgObserver);
        } catch (Exception e) {
            Log.e("UpdateSettingsViewModel", "Erreur lors de l'observation du worker", e);
            String msg = "Erreur: " + e.getMessage();
            Object value;
            // Mask 1021 has every bit set but bit 1, so copy takes only the second argument, the
            // ErrorResult, and keeps the other fields.
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value,
                    UpdateSettingsState.copy((UpdateSettingsState) value, null, new ErrorResult(msg, null), false, false, false, null, null, null, false, false, 1021)));
            showMessage(msg);
        }
    }

    /**
     * Maps a worker's free-text action to a localized label by keywords tested in a fixed order:
     * "epg", then movie or film, then series or episode, then tv, channel or live, else the
     * generic content label. Null or blank input returns an empty string. Because "epg" is tested
     * first, "Live TV EPG" yields the EPG label, not the TV one.
     */
    public final String localizeAction(String action) {
        String trimmed;
        if (action != null) {
            trimmed = StringsKt.trim(action).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return "";
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so keyword matching
        // behaves the same everywhere.
        Locale locale = Locale.ROOT;
        String lowerCase = trimmed.toLowerCase(locale);
        if (StringsKt.contains(lowerCase, "epg", false)) {
            return this.context.getString(R.string.updating_epg);
        }
        if (StringsKt.contains(lowerCase, "movie", false) || StringsKt.contains(lowerCase, "film", false)) {
            return this.context.getString(R.string.updating_movies);
        }
        if (StringsKt.contains(lowerCase, "series", false) || StringsKt.contains(lowerCase, "episode", false)) {
            return this.context.getString(R.string.updating_series);
        }
        if (StringsKt.contains(lowerCase, "tv", false) || StringsKt.contains(lowerCase, "channel", false) || StringsKt.contains(lowerCase, "live", false)) {
            return this.context.getString(R.string.updating_tv_channels);
        }
        return this.context.getString(R.string.updating_content);
    }

    @Override
    public final void onCleared() {
        // Each removal has its own try, so a failure on the first observer still lets the second
        // be removed; caught errors are dropped.
        try {
            LiveData manualLiveData = this.manualWorkInfosLiveData;
            if (manualLiveData != null) {
                manualLiveData.removeObserver(this.manualObserver);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            LiveData epgLiveData = this.epgWorkInfosLiveData;
            if (epgLiveData != null) {
                epgLiveData.removeObserver(this.epgObserver);
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    /**
     * Sets only the last state field to false: mask 511 has every bit set except bit 9, so copy
     * ignores the other arguments.
     */
    public final void clearFlag() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value,
                UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 511)));
    }

    public final WorkManager getWorkManager() {
        return (WorkManager) this.workManagerLazy.getValue();
    }

    /**
     * Recomputes the status from the last lists delivered by both observers. Priority runs manual
     * content running, then pending, then manual EPG running, then pending, then manual finished
     * (once, and only while no auto work runs), then auto running, then auto failed.
     */
    public final void refreshState() {
        List manualInfos = this.manualWorkInfos;
        List epgInfos = this.epgWorkInfos;
        MutableStateFlow uiState = this.uiState;
        // Read before this update so a cancelled manual job can be blamed on the user or on
        // automatic work, and carried over at the end.
        boolean stoppingManual = ((UpdateSettingsState) uiState.getValue()).isStoppingManualUpdate;
        // With no work under either tag, mask 993 clears the status and the three activity flags,
        // and no message is shown.
        if (manualInfos.isEmpty() && epgInfos.isEmpty()) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, null, false, false, 993))) {}
            return;
        }
        // Work started by hand carries the "content_update_manual" tag; the rest of the content work is automatic.
        ArrayList manualList = new ArrayList<>();
        for (Object item : manualInfos) {
            if (((WorkInfo) item).getTags().contains("content_update_manual")) {
                manualList.add(item);
            }
        }
        ArrayList autoList = new ArrayList<>();
        for (Object item : manualInfos) {
            if (!((WorkInfo) item).getTags().contains("content_update_manual")) {
                autoList.add(item);
            }
        }
        // Work state codes: 1 enqueued, 2 running, 4 failed, 5 blocked, 6 cancelled.
        WorkInfo runningManual = null;
        // Each search keeps the first match in list order, so with two running manual jobs the
        // earlier one supplies the progress.
        for (Object item : manualList) {
            if ((((WorkInfo) item).getState().ordinal() + 1) == 2) {
                runningManual = (WorkInfo) item;
                break;
            }
        }
        WorkInfo pendingManual = null;
        for (Object item : manualList) {
            int itemState = (((WorkInfo) item).getState().ordinal() + 1);
            if (itemState == 1 || itemState == 5) {
                pendingManual = (WorkInfo) item;
                break;
            }
        }
        WorkInfo finishedManual = null;
        for (Object item : manualList) {
            // isFinished covers succeeded, failed and cancelled, so this picks the first finished
            // manual job of any outcome.
            if (((WorkInfo) item).getState().isFinished()) {
                finishedManual = (WorkInfo) item;
                break;
            }
        }
        WorkInfo runningManualEpg = null;
        for (Object item : epgInfos) {
            if ((((WorkInfo) item).getState().ordinal() + 1) == 2) {
                runningManualEpg = (WorkInfo) item;
                break;
            }
        }
        WorkInfo pendingManualEpg = null;
        for (Object item : epgInfos) {
            int itemState = (((WorkInfo) item).getState().ordinal() + 1);
            if (itemState == 1 || itemState == 5) {
                pendingManualEpg = (WorkInfo) item;
                break;
            }
        }
        WorkInfo finishedManualEpg = null;
        for (Object item : epgInfos) {
            if (((WorkInfo) item).getState().isFinished()) {
                finishedManualEpg = (WorkInfo) item;
                break;
            }
        }
        WorkInfo runningAuto = null;
        for (Object item : autoList) {
            if ((((WorkInfo) item).getState().ordinal() + 1) == 2) {
                runningAuto = (WorkInfo) item;
                break;
            }
        }
        WorkInfo finishedAuto = null;
        for (Object item : autoList) {
            if (((WorkInfo) item).getState().isFinished()) {
                finishedAuto = (WorkInfo) item;
                break;
            }
        }
        boolean manualActive = false;
        // Manual counts as active while any manual content or EPG job is running, enqueued or
        // blocked; finished jobs do not count.
        for (Object item : (Iterable) CollectionsKt.listOf(new WorkInfo[]{runningManual, pendingManual, runningManualEpg, pendingManualEpg})) {
            if (item != null) {
                manualActive = true;
                break;
            }
        }
        // Only running automatic work sets autoActive; enqueued or blocked automatic jobs do not.
        boolean autoActive = runningAuto != null;
        PlaylistKey status;
        String message;
        Long resetDelay;
        if (runningManual != null) {
            Data progress = runningManual.getProgress();
            // Progress defaults to 0, and a missing action becomes an empty string through
            // localizeAction.
            int percent = progress.getInt("progress", 0);
            String action = localizeAction(progress.getString("current_action"));
            Log.d("UpdateSettingsViewModel", "Worker manuel en cours: progress=" + percent + ", action=" + action);
            status = new InProgressState(percent, action, UpdateSource.MANUAL);
            message = null;
            resetDelay = null;
        } else if (pendingManual != null) {
            Log.d("UpdateSettingsViewModel", "Worker manuel en attente/bloqué");
            // Waiting work shows 0 percent and an empty action.
            status = new InProgressState(0, "", UpdateSource.MANUAL);
            message = null;
            resetDelay = null;
        } else if (runningManualEpg != null) {
            Log.d("UpdateSettingsViewModel", "Worker manuel EPG en cours");
            status = new InProgressState(0, this.context.getString(R.string.updating_epg), UpdateSource.MANUAL);
            message = null;
            resetDelay = null;
        } else if (pendingManualEpg != null) {
            Log.d("UpdateSettingsViewModel", "Worker manuel EPG en attente");
            status = new InProgressState(0, this.context.getString(R.string.updating_epg), UpdateSource.MANUAL);
            message = null;
            resetDelay = null;
        } else if (finishedManual != null && runningAuto == null && !finishedManual.getId().equals(this.reportedFinishedManualId)) {
            // This uses the raw ordinal without the +1 offset: 2 succeeded, 3 failed, 5 cancelled.
            int finishedState = finishedManual.getState().ordinal();
            Data outputData = finishedManual.getOutputData();
            if (finishedState == 2) {
                // The EPG result uses the +1 codes, or 0 when no EPG job has finished; 0 or 3
                // (succeeded) falls through to the success branch.
                int epgState = finishedManualEpg != null ? finishedManualEpg.getState().ordinal() + 1 : 0;
                if (epgState == 2 || epgState == 1 || epgState == 5) {
                    Log.d("UpdateSettingsViewModel", "Worker manuel terminé, EPG encore en cours");
                    status = new InProgressState(0, this.context.getString(R.string.updating_epg), UpdateSource.MANUAL);
                    message = null;
                    resetDelay = null;
                } else if (epgState == 4) {
                    // The worker's own "error" output wins; the generic error string is used when
                    // it is absent.
                    if (finishedManualEpg == null || (message = finishedManualEpg.getOutputData().getString("error")) == null) {
                        message = this.context.getString(R.string.error);
                    }
                    Log.e("UpdateSettingsViewModel", "Worker EPG manuel en échec: ".concat(message));
                    status = new ErrorResult(message, UpdateSource.MANUAL);
                    resetDelay = 3000L;
                } else if (epgState == 6) {
                    // The flag read at the start tells a user stop apart from a cancellation
                    // caused by automatic work.
                    if (stoppingManual) {
                        message = this.context.getString(R.string.manual_update_cancelled_by_user);
                    } else {
                        message = this.context.getString(R.string.manual_update_cancelled_by_auto);
                    }
                    Log.w("UpdateSettingsViewModel", "Worker EPG manuel annulé: ".concat(message));
                    status = new ErrorResult(message, UpdateSource.MANUAL);
                    resetDelay = 3000L;
                } else {
                    // For example items_added 5 and items_updated 3 give ImportSuccess(5, 3) with
                    // no snackbar and a 2000 ms reset.
                    int itemsAdded = outputData.getInt("items_added", 0);
                    int itemsUpdated = outputData.getInt("items_updated", 0);
                    Log.d("UpdateSettingsViewModel", "Worker manuel terminé avec succès: ajoutés=" + itemsAdded + ", mis à jour=" + itemsUpdated);
                    status = new ImportSuccess(itemsAdded, itemsUpdated);
                    message = null;
                    resetDelay = 2000L;
                }
            } else if (finishedState == 3) {
                message = outputData.getString("error");
                if (message == null) {
                    message = this.context.getString(R.string.error);
                }
                Log.e("UpdateSettingsViewModel", "Worker manuel terminé en échec: ".concat(message));
                status = new ErrorResult(message, UpdateSource.MANUAL);
                resetDelay = 3000L;
            } else if (finishedState == 5) {
                if (stoppingManual) {
                    message = this.context.getString(R.string.manual_update_cancelled_by_user);
                } else {
                    message = this.context.getString(R.string.manual_update_cancelled_by_auto);
                }
                Log.w("UpdateSettingsViewModel", "Worker manuel annulé: ".concat(message));
                status = new ErrorResult(message, UpdateSource.MANUAL);
                resetDelay = 3000L;
            } else {
                status = null;
                message = null;
                resetDelay = null;
            }
            // The id is recorded only when an outcome was chosen, and the check above compares
            // against it.
            if (resetDelay != null) {
                this.reportedFinishedManualId = finishedManual.getId();
            }
        } else if (runningAuto != null) {
            Data progress = runningAuto.getProgress();
            int percent = progress.getInt("progress", 0);
            String action = localizeAction(progress.getString("current_action"));
            Log.d("UpdateSettingsViewModel", "Worker auto en cours: progress=" + percent + ", action=" + action);
            status = new InProgressState(percent, action, UpdateSource.AUTO);
            message = null;
            resetDelay = null;
        } else if (finishedAuto != null && finishedAuto.getState().ordinal() + 1 == 4) {
            message = finishedAuto.getOutputData().getString("error");
            if (message == null) {
                message = this.context.getString(R.string.error);
            }
            Log.e("UpdateSettingsViewModel", "Worker auto terminé en échec: ".concat(message));
            status = new ErrorResult(message, UpdateSource.AUTO);
            resetDelay = 3000L;
        } else {
            status = null;
            message = null;
            resetDelay = null;
        }
        Object value;
        // Mask 993 replaces the status and the three activity flags; the stopping flag is kept
        // only while manual work is still active, so it resets once that work ends.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                UpdateSettingsState.copy((UpdateSettingsState) value, null, status, manualActive, manualActive ? stoppingManual : false, autoActive, null, null, null, false, false, 993))) {}
        UUID runningManualId = runningManual != null ? runningManual.getId() : null;
        UUID runningManualEpgId = runningManualEpg != null ? runningManualEpg.getId() : null;
        UUID runningAutoId = runningAuto != null ? runningAuto.getId() : null;
        Log.d("UpdateSettingsViewModel",
                "State updated: manualActive=" + manualActive + ", autoActive=" + autoActive + ", runningManual=" + runningManualId
                + ", runningManualEpg=" + runningManualEpgId + ", runningAuto=" + runningAutoId);
        // Errors and cancellations also reach the snackbar; success and progress states carry no
        // message.
        if (message != null) {
            showMessage(message);
        }
        if (resetDelay != null) {
            long delay = resetDelay.longValue();
            // Every branch that sets a delay also sets a status, which is passed with the delay
            // (2000 ms for success, 3000 ms for errors) to ClearSelectionAfterDelay in
            // viewModelScope, so it is cancelled if the ViewModel is cleared first.
            if (status != null) {
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ClearSelectionAfterDelay(delay, this, status, null), 3);
            }
        }
    }

    /**
     * Runs in a viewModelScope coroutine, so it returns before the change is applied.
     */
    public final void setAutoUpdateEnabled(boolean enabled) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new WifiOnlyUpdateSetter(this, enabled, null), 3);
    }

    public final void showMessage(String msg) {
        // The id is taken once before the loop, so a retried compareAndSet reuses it; mask 895
        // replaces only the eighth field, the SnackbarMessage.
        long messageId = this.messageCounter.incrementAndGet();
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value,
                UpdateSettingsState.copy((UpdateSettingsState) value, null, null, false, false, false, null, null, new SnackbarMessage(msg, messageId), false, false, 895)));
    }

    public final void startUpdate(boolean updateContent, boolean updateEpg) {
        // Both flags go unchanged to ManualUpdateStarter in a viewModelScope coroutine; the call
        // returns at once.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ManualUpdateStarter(this, updateContent, updateEpg, null), 3);
    }
}
