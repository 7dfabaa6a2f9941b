/*
 * Runs one pass of the global search set-up for GlobalSearchViewModel: it starts a search from
 * three incoming strings, or restores an earlier search when no query is given. Each input is
 * trimmed, and a blank value becomes null. $season then serves as the query and actor name, $year
 * as an actor personId and $mainTitle as an optional actor label. Depending on which values are
 * present, it starts an actor content search, starts an actor name search, or restores state from
 * the view model or its SavedStateHandle. Every path that launches a job writes the new
 * GlobalSearchState to uiState first.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.model.CategoryFilter;
import app.model.SearchTargetMode;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Holds the three raw strings and the owning view model; create copies them into a fresh instance,
 * so each launch runs from the same inputs.
 */
public final class GlobalSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $season;
    public final String $year;
    public final GlobalSearchViewModel this$0;
    public final String $mainTitle;

    public GlobalSearchEffect(GlobalSearchViewModel globalSearchViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$season = str;
        this.$year = str2;
        this.this$0 = globalSearchViewModel;
        this.$mainTitle = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchEffect(this.this$0, this.$season, this.$year, this.$mainTitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalSearchEffect globalSearchEffect = (GlobalSearchEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        globalSearchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspend marker is fetched but never returned, since no step here suspends; the whole
        // body finishes within one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the body never runs on a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        String str = this.$season;
        String strTrimmed;
        // Normalises $season: null or whitespace-only input becomes null, otherwise the trimmed
        // text is kept; for example "  Tom " becomes "Tom" and "   " becomes null.
        if (str == null || (strTrimmed = StringsKt.trim((CharSequence) str).toString()) == null || StringsKt.isBlank(strTrimmed)) {
            strTrimmed = null;
        }
        String str3 = this.$year;
        String strTrimmed2;
        // $year is normalised the same way; it is later compared with selectedActor.personId, so
        // surrounding spaces would break that match.
        if (str3 == null || (strTrimmed2 = StringsKt.trim((CharSequence) str3).toString()) == null || StringsKt.isBlank(strTrimmed2)) {
            strTrimmed2 = null;
        }
        // One shared empty list, used to clear all five result lists in both actor branches.
        EmptyList listEmptyList = EmptyList.INSTANCE;
        GlobalSearchViewModel viewModel = this.this$0;
        SavedStateHandle savedStateHandle = viewModel.getSavedStateHandle();
        MutableState mutableState = viewModel.getUiState();
        // Branch one needs both values; for example $season "Tom" with $year "123" searches
        // content for actor 123 named Tom. A non-blank $year with a blank $season falls through to
        // the restore branch and is ignored.
        if (strTrimmed2 != null && strTrimmed != null) {
            String string2 = StringsKt.trim((CharSequence) strTrimmed2).toString();
            String string3 = StringsKt.trim((CharSequence) strTrimmed).toString();
            if (!StringsKt.isBlank(string2) && !StringsKt.isBlank(string3)) {
                SearchTargetMode currentTargetMode = ((GlobalSearchState) mutableState.getValue()).searchTargetMode;
                SearchTargetMode searchTargetMode3 = SearchTargetMode.ACTOR;
                // Repeat guard: if ACTOR mode already shows this same actor id and query with
                // hasSearched true, nothing is reset or relaunched and the current results stay.
                if (currentTargetMode == searchTargetMode3) {
                    ActorSearchItem selectedActor = ((GlobalSearchState) mutableState.getValue()).selectedActor;
                    if (Intrinsics.areEqual(selectedActor != null ? selectedActor.personId : null, string2) && Intrinsics.areEqual(((GlobalSearchState) mutableState.getValue()).searchQuery, string3)
                            && ((GlobalSearchState) mutableState.getValue()).hasSearched) {
                        return Unit.INSTANCE;
                    }
                }
                String str4 = this.$mainTitle;
                String strTrimmed3;
                // $mainTitle is optional; a blank value becomes null before it goes into the actor
                // item.
                if (str4 == null || (strTrimmed3 = StringsKt.trim((CharSequence) str4).toString()) == null || StringsKt.isBlank(strTrimmed3)) {
                    strTrimmed3 = null;
                }
                // The actor item takes the id, the name and the optional title, with fixed 0.0,
                // null and false for its remaining fields.
                ActorSearchItem actorSearchItem = new ActorSearchItem(string2, string3, strTrimmed3, 0.0d, null, false);
                // Copies the current state with all five result lists emptied, the new actor
                // selected, the query set, hasSearched already true and the mode set to ACTOR.
                GlobalSearchState globalSearchStateCopy$default2 = GlobalSearchState.copy$default((GlobalSearchState) mutableState.getValue(), listEmptyList, listEmptyList, listEmptyList, listEmptyList, listEmptyList, actorSearchItem, null, null, null, string3, false, true, 0, 0, 0, 0, 0, 0, 0, 0, null, searchTargetMode3, false, null, null, null, null, 131072448);
                mutableState.setValue(globalSearchStateCopy$default2);
                // The state is published to uiState for the UI and also handed to setState, which
                // the restore branch reads back through getState.
                viewModel.setState(globalSearchStateCopy$default2);
                // Persists the query and mode so the restore branch can rebuild them. Every index
                // and offset is reset to 0 to match the emptied lists. "ACTOR" must match the enum
                // constant name, because restore parses it with SearchTargetMode.valueOf.
                savedStateHandle.set("global_search.query", string3);
                savedStateHandle.set("global_search.hasSearched", Boolean.TRUE);
                savedStateHandle.set("global_search.target_mode", "ACTOR");
                savedStateHandle.set("global_search.index", 0);
                savedStateHandle.set("global_search.offset", 0);
                savedStateHandle.set("global_search.movies.index", 0);
                savedStateHandle.set("global_search.movies.offset", 0);
                savedStateHandle.set("global_search.series.index", 0);
                savedStateHandle.set("global_search.series.offset", 0);
                savedStateHandle.set("global_search.tv.index", 0);
                savedStateHandle.set("global_search.tv.offset", 0);
                // The previous job is cancelled before the new one replaces it in searchJob;
                // without this, the older job would keep running unreferenced.
                Job job2 = viewModel.getSearchJob();
                if (job2 != null) {
                    job2.cancel((CancellationException) null);
                }
                // The job is launched in viewModelScope, so it ends when the view model is
                // cleared.
                viewModel.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActorContentSearch(viewModel, actorSearchItem, null)));
            }
        } else if (strTrimmed != null) {
            // Branch two: only $season is present, so actors are searched by name; for example
            // "Tom" with a blank $year.
            String string = StringsKt.trim((CharSequence) strTrimmed).toString();
            if (!StringsKt.isBlank(string)) {
                SearchTargetMode currentTargetMode = ((GlobalSearchState) mutableState.getValue()).searchTargetMode;
                SearchTargetMode searchTargetMode2 = SearchTargetMode.ACTOR;
                // Proceeds unless ACTOR mode already holds this exact query with no actor selected
                // and hasSearched true; any difference starts a fresh name search.
                if (currentTargetMode != searchTargetMode2 || ((GlobalSearchState) mutableState.getValue()).selectedActor != null || !Intrinsics.areEqual(((GlobalSearchState) mutableState.getValue()).searchQuery, string)
                        || !((GlobalSearchState) mutableState.getValue()).hasSearched) {
                    // Unlike branch one, selectedActor is null and hasSearched starts false, and
                    // the flag persisted below matches that.
                    GlobalSearchState globalSearchStateCopy$default = GlobalSearchState.copy$default((GlobalSearchState) mutableState.getValue(), listEmptyList, listEmptyList, listEmptyList, listEmptyList, listEmptyList, null, null, null, null, string, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, searchTargetMode2, false, null, null, null, null, 131072448);
                    mutableState.setValue(globalSearchStateCopy$default);
                    viewModel.setState(globalSearchStateCopy$default);
                    savedStateHandle.set("global_search.query", string);
                    savedStateHandle.set("global_search.hasSearched", Boolean.FALSE);
                    savedStateHandle.set("global_search.target_mode", "ACTOR");
                    savedStateHandle.set("global_search.index", 0);
                    savedStateHandle.set("global_search.offset", 0);
                    savedStateHandle.set("global_search.movies.index", 0);
                    savedStateHandle.set("global_search.movies.offset", 0);
                    savedStateHandle.set("global_search.series.index", 0);
                    savedStateHandle.set("global_search.series.offset", 0);
                    savedStateHandle.set("global_search.tv.index", 0);
                    savedStateHandle.set("global_search.tv.offset", 0);
                    // Uses the same cancel-then-replace order as the actor content path.
                    Job job = viewModel.getSearchJob();
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    viewModel.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActorNameSearch(viewModel, string, null)));
                }
            }
        } else {
            // Branch three (no usable $season) restores state. An in-memory state from setState is
            // used as is, and SavedStateHandle is read only when that state is null.
            GlobalSearchState globalSearchState3 = viewModel.getState();
            if (globalSearchState3 != null) {
                mutableState.setValue(globalSearchState3);
            } else {
                // Each saved key falls back on its own: a missing query becomes empty, a missing
                // flag becomes false, and a missing index or offset becomes 0.
                String str5 = (String) savedStateHandle.get("global_search.query");
                String str6 = str5 == null ? "" : str5;
                Boolean bool = (Boolean) savedStateHandle.get("global_search.hasSearched");
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                Integer num = (Integer) savedStateHandle.get("global_search.index");
                int iIntValue = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) savedStateHandle.get("global_search.offset");
                int iIntValue2 = num2 != null ? num2.intValue() : 0;
                Integer num3 = (Integer) savedStateHandle.get("global_search.movies.index");
                int iIntValue3 = num3 != null ? num3.intValue() : 0;
                Integer num4 = (Integer) savedStateHandle.get("global_search.movies.offset");
                int iIntValue4 = num4 != null ? num4.intValue() : 0;
                Integer num5 = (Integer) savedStateHandle.get("global_search.series.index");
                int iIntValue5 = num5 != null ? num5.intValue() : 0;
                Integer num6 = (Integer) savedStateHandle.get("global_search.series.offset");
                int iIntValue6 = num6 != null ? num6.intValue() : 0;
                Integer num7 = (Integer) savedStateHandle.get("global_search.tv.index");
                int iIntValue7 = num7 != null ? num7.intValue() : 0;
                Integer num8 = (Integer) savedStateHandle.get("global_search.tv.offset");
                int iIntValue8 = num8 != null ? num8.intValue() : 0;
                String str7 = (String) savedStateHandle.get("global_search.field_mode");
                CategoryFilter fieldMode;
                // The field mode is parsed by enum name inside try/catch. An unknown name becomes
                // a Result failure, then null, then TITLE_AND_DESCRIPTION, so the restore does not
                // throw on bad saved data.
                if (str7 != null) {
                    Object objCreateFailure;
                    try {
                        objCreateFailure = CategoryFilter.valueOf(str7);
                    } catch (Throwable e) {
                        objCreateFailure = ResultKt.createFailure(e);
                    }
                    fieldMode = (CategoryFilter) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
                    if (fieldMode == null) {
                        fieldMode = CategoryFilter.TITLE_AND_DESCRIPTION;
                    }
                } else {
                    fieldMode = CategoryFilter.TITLE_AND_DESCRIPTION;
                }
                String str8 = (String) savedStateHandle.get("global_search.target_mode");
                SearchTargetMode searchTargetMode;
                // The target mode is parsed the same way and defaults to CONTENT; it reads back
                // the "ACTOR" written by the actor branches.
                if (str8 != null) {
                    Object objCreateFailure2;
                    try {
                        objCreateFailure2 = SearchTargetMode.valueOf(str8);
                    } catch (Throwable e) {
                        objCreateFailure2 = ResultKt.createFailure(e);
                    }
                    searchTargetMode = (SearchTargetMode) (objCreateFailure2 instanceof Result.Failure ? null : objCreateFailure2);
                    if (searchTargetMode == null) {
                        searchTargetMode = SearchTargetMode.CONTENT;
                    }
                } else {
                    searchTargetMode = SearchTargetMode.CONTENT;
                }
                // With a blank saved query no search is launched; only the two modes and the
                // current playlist settings are passed into the copy.
                if (StringsKt.isBlank(str6)) {
                    mutableState.setValue(GlobalSearchState.copy$default((GlobalSearchState) mutableState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, 0, 0, 0, 0, fieldMode, searchTargetMode, ((GlobalSearchState) mutableState.getValue()).searchAllPlaylistsEnabled, ((GlobalSearchState) mutableState.getValue()).currentPlaylistId, ((GlobalSearchState) mutableState.getValue()).selectedPlaylistId, ((GlobalSearchState) mutableState.getValue()).availablePlaylists, ((GlobalSearchState) mutableState.getValue()).playlistNamesById, 1048575));
                } else {
                    // A saved query restores the query, the hasSearched flag and the eight saved
                    // indices and offsets, then launches SavedQuerySearch with that query.
                    mutableState.setValue(GlobalSearchState.copy$default((GlobalSearchState) mutableState.getValue(), null, null, null, null, null, null, null, null, null, str6, false, zBooleanValue, iIntValue, iIntValue2, iIntValue3, iIntValue4, iIntValue5, iIntValue6, iIntValue7, iIntValue8, fieldMode, searchTargetMode, false, null, null, null, null, 130024959));
                    viewModel.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SavedQuerySearch(viewModel, str6, null)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
