/*
 * Turns each ImportProgress event from a cloud sync import into a new ImportUiState on the view
 * model's state flow. invoke makes a fresh instance through create, which stores the event, then
 * runs invokeSuspend at once; the body resolves a localized status line, estimates a percent that
 * never drops below the current one, and maps the model's stage to the UI's ImportStage. Two
 * ImportStage types meet here: app.model.ImportStage from the event and the unqualified one in
 * this package for the UI state.
 */
package app.settings;

import com.cydelin.mobile.R;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.comparisons.ComparisonsKt;
import app.sync2.ImportProgress;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.resources.StringResolver;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it as an ImportProgress.
     */
    public Object event;
    public final CloudSyncViewModel viewModel;

    public SyncStatusUpdater(CloudSyncViewModel cloudSyncViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudSyncViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncStatusUpdater syncStatusUpdater = new SyncStatusUpdater(this.viewModel, continuation);
        syncStatusUpdater.event = obj;
        return syncStatusUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ImportProgress; the body runs without suspending and
        // invoke returns Unit.
        SyncStatusUpdater syncStatusUpdater = (SyncStatusUpdater) create((ImportProgress) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        int i;
        int i1;
        String strToLowerCase;
        ImportStage uiStage;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ImportProgress importProgress = (ImportProgress) this.event;
        app.model.ImportStage importStage = importProgress.stage;
        app.model.ImportStage importStage2 = app.model.ImportStage.CONTENT_SYNC;
        CloudSyncViewModel cloudSyncViewModel = this.viewModel;
        StringResolver stringResolver = cloudSyncViewModel.getStringResolver();
        String str = importProgress.message;
        // For content sync the status line comes from the first keyword found in the lowercased
        // message, checked in order; for example "Syncing movie channels" matches movie before
        // channel and shows the updating movies text, and a message with none of the words shows
        // the generic updating content text.
        if (importStage == importStage2) {
            Locale locale = Locale.US;
            // Locale.US keeps lowercasing independent of the device locale, so keyword matches
            // behave the same on every device.
            String strToLowerCase2 = str.toLowerCase(locale);
            if (StringsKt.contains(strToLowerCase2, "movie", false)) {
                string = stringResolver.resolve(R.string.updating_movies);
            } else if (StringsKt.contains(strToLowerCase2, "series", false)) {
                string = stringResolver.resolve(R.string.updating_series);
            } else if (StringsKt.contains(strToLowerCase2, "tv", false) || StringsKt.contains(strToLowerCase2, "channel", false)) {
                string = stringResolver.resolve(R.string.updating_tv_channels);
            } else if (StringsKt.contains(strToLowerCase2, "epg", false)) {
                string = stringResolver.resolve(R.string.updating_epg);
            } else if (StringsKt.contains(strToLowerCase2, "category", false)) {
                string = stringResolver.resolve(R.string.updating_content);
            } else if (StringsKt.contains(strToLowerCase2, "m3u", false)) {
                string = stringResolver.resolve(R.string.updating_content);
            } else {
                string = stringResolver.resolve(R.string.updating_content);
            }
        } else {
            // Other stages map through stageIndex; any stage outside the four known ones gives -1
            // and throws NoWhenBranchMatchedException.
            int iOrdinal = stageIndex(importStage);
            if (iOrdinal == 0) {
                string = stringResolver.resolve(R.string.cloud_sync_import_pull);
            } else if (iOrdinal == 1) {
                string = stringResolver.resolve(R.string.cloud_sync_import_merge);
            } else if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                string = stringResolver.resolve(R.string.cloud_sync_import_complete);
            } else {
                string = stringResolver.resolve(R.string.cloud_sync_import_content_sync);
            }
        }
        app.model.ImportStage importStage3 = importProgress.stage;
        int iOrdinal2 = stageIndex(importStage3);
        // Each stage has a floor percent: pull 8, merge 18, content sync 30, completed 100.
        if (iOrdinal2 == 0) {
            i = 8;
        } else if (iOrdinal2 == 1) {
            i = 18;
        } else if (iOrdinal2 != 2) {
            if (iOrdinal2 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            i = 100;
        } else {
            i = 30;
        }
        // During content sync the progress is estimated from the message text
        if (importStage3 == importStage2) {
            Locale locale2 = Locale.US;
            strToLowerCase = str.toLowerCase(locale2);
            // Order matters: "complete" is checked first, so "updating categories complete" gives
            // 100, and "fetching categories" gives 12 only because no earlier keyword matches it.
            if (StringsKt.contains(strToLowerCase, "sync complete", false) || StringsKt.contains(strToLowerCase, "complete", false)) {
                i1 = 100;
            } else if (StringsKt.contains(strToLowerCase, "updating categories", false)) {
                i1 = 95;
            } else if (StringsKt.contains(strToLowerCase, "movie", false)) {
                i1 = 40;
            } else if (StringsKt.contains(strToLowerCase, "series", false)) {
                i1 = 60;
            } else if (StringsKt.contains(strToLowerCase, "tv", false) || StringsKt.contains(strToLowerCase, "channel", false)) {
                i1 = 78;
            } else if (StringsKt.contains(strToLowerCase, "epg", false)) {
                i1 = 90;
            } else if (StringsKt.contains(strToLowerCase, "db", false)) {
                i1 = 25;
            } else if (StringsKt.contains(strToLowerCase, "fetching categories", false)) {
                i1 = 12;
            } else if (StringsKt.contains(strToLowerCase, "fetching", false) || StringsKt.contains(strToLowerCase, "downloading", false)) {
                i1 = 10;
            } else {
                // The fallback gives 18 only when the text contains processing but not m3u, and 12
                // otherwise; "processing items" gives 18, while "processing m3u" and an empty
                // message give 12.
                i1 = (StringsKt.contains(strToLowerCase, "m3u", false) || !StringsKt.contains(strToLowerCase, "processing", false)) ? 12 : 18;
            }
        } else {
            // Outside content sync no text estimate applies, so the stage floor and the reported
            // percent decide.
            i1 = 0;
        }
        MutableStateFlow mutableStateFlow = cloudSyncViewModel.getUiState();
        int i2 = ((ImportUiState) mutableStateFlow.getValue()).percent;
        // The new percent is the largest of the current UI percent, the reported percent, the
        // stage floor and the estimate, so it never moves backward; with current 40, reported 5,
        // floor 30 and estimate 25 the result stays 40.
        int iMaxOf = ComparisonsKt.maxOf(i2, new int[]{importProgress.percent, i, i1});
        ImportUiState importUiState = (ImportUiState) mutableStateFlow.getValue();
        int iOrdinal3 = stageIndex(importStage3);
        if (iOrdinal3 == 0) {
            uiStage = ImportStage.PullRemote;
        } else if (iOrdinal3 == 1) {
            uiStage = ImportStage.MergeLocal;
        } else if (iOrdinal3 != 2) {
            if (iOrdinal3 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            uiStage = ImportStage.Completed;
        } else {
            uiStage = ImportStage.ContentSync;
        }
        String str2 = importProgress.detail;
        importUiState.getClass();
        // A null detail becomes an empty string; the seventh argument is true for every stage
        // except COMPLETED and the eighth only for COMPLETED, while total and processed are copied
        // from the event.
        ImportUiState importUiState2 = new ImportUiState(uiStage, string, str2 == null ? "" : str2, iMaxOf, importProgress.total, importProgress.processed, importStage3 != app.model.ImportStage.COMPLETED, importStage3 == app.model.ImportStage.COMPLETED, null);
        mutableStateFlow.getClass();
        // The whole state is replaced with the new instance rather than edited in place.
        mutableStateFlow.setValue(importUiState2);
        return Unit.INSTANCE;
    }

    // The import stages in the order the ordinal switches above expect: pull 0, merge 1, content
    // sync 2, completed 3 (app.model.ImportStage also holds the playlist import's stages).
    private static int stageIndex(app.model.ImportStage stage) {
        switch (stage) {
            case PULL_REMOTE: return 0;
            case MERGE_LOCAL: return 1;
            case CONTENT_SYNC: return 2;
            case COMPLETED: return 3;
            // Any other stage returns -1, which each caller's switch turns into
            // NoWhenBranchMatchedException.
            default: return -1;
        }
    }
}
