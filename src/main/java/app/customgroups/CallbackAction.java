/*
 * Runs one of many small zero-argument actions chosen by value, casting target and arg to whatever
 * types that case expects. Most cases hand arg, or one field of it, to the callback or view model
 * held in target. A few cases reverse the roles and write target into a MutableState held in arg.
 * The two search cases do the most work: they rewrite GlobalSearchViewModel's state, store the
 * choice in its SavedStateHandle, and may cancel and relaunch its search job in the view model's
 * coroutine scope. Every case returns Unit except the regex case, which returns a Boolean.
 */
package app.customgroups;

import android.app.Activity;
import android.content.Context;
import app.model.ContentType;
import app.model.DownloadItem;
import app.model.HomeTab;
import app.model.PlaylistType;
import app.home2.ActorSearchItem;
import app.home2.HomeViewModel;
import app.home2.ItemClickHandler2;
import app.player.MenuItem;
import app.player.SubtitleAppearanceSettings;
import app.profiles.ProfileActionLambda;
import app.profiles.ProfileScreens;
import app.ui.compose2.DownloadSelection;
import video.AspectRatio;
import app.model.Playlist;
import app.series.Season;
import app.series.SeriesDetailViewModel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.home2.DelayedCatchupLoad;
import app.home2.DelayedCatchupRefresh;
import app.home2.GlobalSearchState;
import app.home2.GlobalSearchViewModel;
import app.home2.ContentWithProgress;
import app.home2.EPGProgram;
import app.home2.SearchResultHandler;
import app.model.CategoryFilter;
import app.model.SearchTargetMode;
import app.profiles.ProfileWithStats;
import app.profiles.ActionHandler;
import app.database.entity.CategoryEntity;
import app.settings.UpdateSettingsActions;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.dashboard.DashboardItem;
import app.dashboard.MediaType;
import app.model.ContentItem;
import app.moviedetail.PlayerActionReference;
import app.player.VideoPlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    /**
     * Selector for invoke. The int constructor accepts any value, and a value with no case of its
     * own falls through to the default branch.
     */
    public final int value;
    /**
     * Usually the value passed on. In cases 8, 21 and 22 it is the MutableState that gets written,
     * and in case 24 it is the state that is read.
     */
    public final Object arg;
    /**
     * Usually the callback or view model that receives arg. Case 19 is the only one that checks it
     * for null.
     */
    public final Object target;

    /**
     * The second parameter becomes target and the third becomes arg, so callers pass the receiver
     * before the value.
     */
    public CallbackAction(int i, Object obj, Object obj2) {
        super(0);
        this.value = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Fixes selector 1, in which the callback gets only the item's itemId rather than the whole
     * ContentItem.
     */
    public CallbackAction(Function1 function1, ContentItem contentItem) {
        super(0);
        this.value = 1;
        this.target = function1;
        this.arg = contentItem;
    }

    @Override
    public final Object invoke() {
        // (Value 1, a content item row's action with the item's id (CardContentSlot variant 0), values 3 and 4, the search's target and field switches, 6, a programme result's tap, 9, a continue-watching card's tap,
        // 14, the player settings' auto frame rate cell, 22, the playlist manager's delete request, 26, the profile pager's, 27, a season chip's pick, and 28 and 29, a category card's actions.)
        switch (this.value) {
            case 1:
                ((Function1) this.target).invoke(((ContentItem) this.arg).itemId);
                return Unit.INSTANCE;
            // Does nothing when the chosen target mode is already active, so repeated taps neither
            // cancel nor restart a search.
            case 3: {
                GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) this.target;
                SearchTargetMode searchTargetMode = (SearchTargetMode) this.arg;
                MutableState uiState = globalSearchViewModel.getUiState();
                if (((GlobalSearchState) uiState.getValue()).searchTargetMode != searchTargetMode) {
                    Job searchJob = globalSearchViewModel.getSearchJob();
                    if (searchJob != null) {
                        // The search started under the old mode is stopped before its results are
                        // wiped and the new mode is written.
                        searchJob.cancel(null);
                    }
                    GlobalSearchState currentState = (GlobalSearchState) uiState.getValue();
                    List emptyList = CollectionsKt.emptyList();
                    // The five list arguments replace the result lists with one shared empty list,
                    // and searchTargetMode takes the new mode. The trailing mask decides which
                    // other fields keep their current values.
                    GlobalSearchState updatedState = GlobalSearchState.copy$default(currentState, emptyList, emptyList, emptyList, emptyList, emptyList, null, null, null, null, null, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, searchTargetMode, false, null, null, null, null, 131072960);
                    // The new state goes to both the Compose state and the view model's own state,
                    // so the two stay in step.
                    uiState.setValue(updatedState);
                    globalSearchViewModel.setState(updatedState);
                    // Storing the mode name and resetting hasSearched in the SavedStateHandle lets
                    // them be restored if the view model is recreated from saved state.
                    globalSearchViewModel.getSavedStateHandle().set("global_search.target_mode", searchTargetMode.name());
                    globalSearchViewModel.getSavedStateHandle().set("global_search.hasSearched", Boolean.FALSE);
                    // With a blank query the switch only clears results. With any text, a fresh
                    // search is launched for the new mode.
                    if (!StringsKt.isBlank(updatedState.searchQuery)) {
                        // The job is launched in viewModelScope, so it is cancelled along with the
                        // view model. It is also stored so the next switch can cancel it.
                        globalSearchViewModel.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new DelayedCatchupRefresh(globalSearchViewModel, updatedState).run(cont)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) this.target;
                CategoryFilter categoryFilter = (CategoryFilter) this.arg;
                MutableState uiState = globalSearchViewModel.getUiState();
                // Skips everything when the field mode is unchanged.
                if (((GlobalSearchState) uiState.getValue()).searchFieldMode != categoryFilter) {
                    // The new filter goes into the searchFieldMode position, and unlike case 3 no
                    // new result lists are passed.
                    GlobalSearchState updatedState = GlobalSearchState.copy$default((GlobalSearchState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, 0, 0, 0, 0, categoryFilter, null, false, null, null, null, null, 133169151);
                    uiState.setValue(updatedState);
                    globalSearchViewModel.getSavedStateHandle().set("global_search.field_mode", categoryFilter.name());
                    globalSearchViewModel.setState(updatedState);
                    // A new search runs only for a non-blank query in CONTENT target mode.
                    // Otherwise the state changes and any running job is left as it is.
                    if (!StringsKt.isBlank(updatedState.searchQuery) && updatedState.searchTargetMode == SearchTargetMode.CONTENT) {
                        Job searchJob = globalSearchViewModel.getSearchJob();
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        globalSearchViewModel.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new DelayedCatchupLoad(globalSearchViewModel, updatedState).run(cont)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((Function1) this.target).invoke((EPGProgram) this.arg);
                return Unit.INSTANCE;
            case 9:
                ((SearchResultHandler) this.target).invoke((ContentWithProgress) this.arg);
                return Unit.INSTANCE;
            case 14:
                ((PlayerActionReference) this.target).invoke(Boolean.valueOf(!((VideoPlayerState) this.arg).autoFrameRateEnabled));
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target).invoke(this.arg);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke((DashboardItem) this.arg);
                return Unit.INSTANCE;
            case 27:
                ((SeriesDetailViewModel) this.target).selectSeason((Season) this.arg);
                return Unit.INSTANCE;
            // The roles are reversed here: arg is the MutableState and target is the Playlist
            // stored into it. Case 21 does the same with a PlaylistType.
            case 22:
                ((MutableState) this.arg).setValue((Playlist) this.target);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).invoke((MediaType) this.arg);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.target).invoke((ContentItem) this.arg);
                return Unit.INSTANCE;
            case 28:
                ((ActionHandler) this.target).invoke((CategoryEntity) this.arg);
                return Unit.INSTANCE;
            case 29:
                ((UpdateSettingsActions) this.target).invoke((CategoryEntity) this.arg);
                return Unit.INSTANCE;
            case 0:
                ((Function1) this.target).invoke((ContentType) this.arg);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((ActorSearchItem) this.arg);
                return Unit.INSTANCE;
            // Passes only the playlist's id to the selection callback.
            case 5:
                ((DownloadSelection) this.target).invoke(((Playlist) this.arg).id);
                return Unit.INSTANCE;
            case 7:
                ((ItemClickHandler2) this.target).invoke((DownloadItem) this.arg);
                return Unit.INSTANCE;
            // The wrapped callback runs first, and only then is the state set to true.
            case 8:
                ((Function0) ((Lambda) this.target)).invoke();
                ((MutableState) this.arg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((HomeViewModel) this.target).selectTab((HomeTab) this.arg);
                return Unit.INSTANCE;
            case 15:
                ((PlayerActionReference) this.target).invoke((AspectRatio) this.arg);
                return Unit.INSTANCE;
            case 16:
                ((Function1) ((Lambda) this.target)).invoke((SubtitleAppearanceSettings) this.arg);
                return Unit.INSTANCE;
            // Runs the menu item's own onClick first, then the second closure held in arg.
            case 18:
                ((MenuItem) this.target).onClick.invoke();
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            // When target is null, only the orientation changes. A Context that is not an
            // Activity, such as an application context, leaves the orientation untouched.
            case 19: {
                Function1 function1 = (Function1) this.target;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                Context context = (Context) this.arg;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // Value 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, which allows
                    // either landscape direction by sensor.
                    activity.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((PlayerActionReference) this.target).invoke((PlaylistType) this.arg);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.arg).setValue((PlaylistType) this.target);
                return Unit.INSTANCE;
            case 23:
                // The only case that returns a value. It is true when the regex matches anywhere
                // inside arg, not just the whole string; for example, pattern "ab" against "xaby"
                // gives true.
                return Boolean.valueOf(((kotlin.text.Regex) this.target).containsMatchIn((CharSequence) this.arg));
            // A null value in the state makes this a no-op. Otherwise the current string is handed
            // to the profile action.
            case 24: {
                int flags = ProfileScreens.Zero;
                String currentValue = (String) ((MutableState) this.arg).getValue();
                if (currentValue != null) {
                    ((ProfileActionLambda) this.target).invoke(currentValue);
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((ActionHandler) this.target).invoke((Function1) this.arg);
                return Unit.INSTANCE;
            // Reached by every selector not listed above, such as 26, so arg must then be a
            // ProfileWithStats.
            default:
                ((Function1) this.target).invoke((ProfileWithStats) this.arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes selector 8. Because of the cast to Lambda, function0 must be a Kotlin Lambda instance,
     * or construction throws ClassCastException.
     */
    public CallbackAction(Function0 function0, MutableState mutableState) {
        super(0);
        this.value = 8;
        this.target = (Lambda) function0;
        this.arg = mutableState;
    }

    /**
     * Fixes selector 16, with the same Lambda requirement on function1.
     */
    public CallbackAction(Function1 function1, SubtitleAppearanceSettings subtitleAppearanceSettings) {
        super(0);
        this.value = 16;
        this.target = (Lambda) function1;
        this.arg = subtitleAppearanceSettings;
    }
}
