/*
 * Implements one Kotlin Function1 whose body is picked by the kind field, so a single class serves
 * many Compose callbacks. Each constructor stores up to five captured objects in the untyped slots
 * first to fifth, and different constructors put similar arguments in different slots. When invoke
 * runs, the chosen branch casts those slots back to the types it needs. It then fills a
 * LazyListScope with items, launches a coroutine, resets dialog state or forwards a keyboard
 * action to a helper. Every branch returns Unit.
 */
package app.playback.seek;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.ContentItem;
import app.series.ListItemSelector;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LazyItemComposable;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.download.DownloadHandler;
import app.home2.SyncContentLambda;
import app.navigation.AppNavigator;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import app.pullrefresh.CustomGroupOption;
import app.moviedetail.AddToCategoryJob;
import app.moviedetail.MovieDetailState;
import app.moviedetail.MovieDetailViewModel;
import app.series.SeriesDetailState;
import app.series.SeriesDetailViewModel;
import app.series.SeriesFetchContinuation2;
import app.player.SubtitleAppearanceSettings;
import app.player.PreviewCardContent;
import app.home2.SettingsItemContent;
import app.home2.LazyLists;
import app.compose.internal.ComposableLambda;
import async.CoroutineBuilders;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.playback.anim.LambdaBlock;
import app.profiles.ProfileViewModel;
import app.profiles.UriFetchCallback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.customgroups.CustomGroupsStudioState;
import app.customgroups.LazyListItemLambda;
import app.pullrefresh.ItemTypeSelector;
import app.settings.EditorMode;
import app.settings.ThemeEditorCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * (Kind 0, the reorderable handle's drag start, 6, the custom groups studio's reorderable group items, 14, the playlist editor's channel rows, 9 and 13, the movie and series detail's custom-group pick, 10, the subtitle appearance list, 12, the profiles screen's avatar picker result, 15, the Fire TV code label field's Done (settings' FireTvInfoCard), 16, a label field's Done over a plain callback, and 18 and 19, the TV lists' flat list and
 * favourites row; the other kinds are still in src/pending/java.)
 */
public final class ReorderContentLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; a value without its own case, such as 19, runs the default
     * branch, which expects a LazyListScope argument.
     */
    public final int kind;
    /**
     * Untyped slots shared by all kinds. Each branch casts them to its own types, so a slot
     * holding the wrong type fails with ClassCastException only when invoke runs, except for the
     * two slots the kind 6 constructor casts up front.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Argument order differs from slot order: the list goes to first, the Function1 to second and
     * tvState to third. The two Lambda values go to fourth and fifth, which the TV list branches
     * read as PlayerActionHandler and GroupSelectHandler2.
     */
    public ReorderContentLambda(List list, TvState tvState, Lambda lambda, Function1 function1, Lambda lambda2, int kind) {
        super(1);
        this.kind = kind;
        this.first = list;
        this.third = tvState;
        this.fourth = lambda;
        this.second = function1;
        this.fifth = lambda2;
    }

    /**
     * Fixes kind 6. Both function arguments are cast to FunctionReference here, so a plain lambda
     * that is not a FunctionReference throws ClassCastException at construction rather than when
     * the list is built.
     */
    public ReorderContentLambda(CustomGroupsStudioState studioState, ReorderableLazyListState navOptionsBuilder, Function1 function1, HapticFeedback listItemState, Function0 function0) {
        super(1);
        this.kind = 6;
        this.first = studioState;
        this.second = navOptionsBuilder;
        this.third = (FunctionReference) function1;
        this.fourth = listItemState;
        this.fifth = (FunctionReference) function0;
    }

    /**
     * Takes the kind from the caller; the MutableState always lands in fourth and the third value
     * parameter in third, so the caller must pick a kind whose branch reads them that way.
     */
    public ReorderContentLambda(Object firstValue, Object secondValue, MutableState mutableState, Object thirdValue, Object fifthValue, int kind) {
        super(1);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = mutableState;
        this.third = thirdValue;
        this.fifth = fifthValue;
    }

    /**
     * Stores the five values in parameter order; the caller must match each slot to the casts of
     * the chosen kind.
     */
    public ReorderContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        super(1);
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * For kinds 9 and 13: viewModel must be a MovieDetailViewModel for 9 or a
     * SeriesDetailViewModel for 13. detailState must hold the matching MovieDetailState or
     * SeriesDetailState, or the cast in invoke fails.
     */
    public ReorderContentLambda(MutableState selectedState, ViewModel viewModel, String fallbackPlaylistId, State detailState, MutableState dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.fourth = selectedState;
        this.first = viewModel;
        this.second = fallbackPlaylistId;
        this.third = detailState;
        this.fifth = dialogState;
    }

    /**
     * Fixes kind 10. The four states are spread over fourth, fifth, second and third, which invoke
     * reads back in that order, so the first state parameter becomes settings item 1 and the last
     * becomes item 4.
     */
    public ReorderContentLambda(SubtitleAppearanceSettings subtitleAppearanceSettings, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        super(1);
        this.kind = 10;
        this.first = subtitleAppearanceSettings;
        this.fourth = firstState;
        this.fifth = secondState;
        this.second = thirdState;
        this.third = fourthState;
    }

    /**
     * Fixes kind 12; the CoroutineScope and SnackbarHostState, named navigator and
     * exclusiveRunner, are handed on unchanged to the LambdaBlock built when a Uri arrives.
     */
    public ReorderContentLambda(ProfileViewModel profileViewModel, MutableState mutableState, CoroutineScope navigator, SnackbarHostState exclusiveRunner, Context context) {
        super(1);
        this.kind = 12;
        this.second = profileViewModel;
        this.fourth = mutableState;
        this.first = navigator;
        this.third = exclusiveRunner;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long packedValue = GeometryValues.packed(obj);
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                ReorderableItemState reorderableItemState = (ReorderableItemState) third;
                // RemovePurchaseAction gets the item state from third and the two states from
                // fourth and fifth; the argument's converted offset goes only to the callback in
                // second.
                RemovePurchaseAction removePurchaseAction = new RemovePurchaseAction(reorderableItemState, firstState, secondState, null);
                // launch returns without waiting for the job, so the callback below is invoked
                // right after the job is scheduled, not after it ends.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removePurchaseAction);
                Object point = GeometryValues.offset(packedValue);
                ((Function1) second).invoke(point);
                return unit;
            }
            case 6: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = ((CustomGroupsStudioState) first).groupItems;
                // The size is read once, so this call emits as many items as groupItems holds at
                // this moment. Each item's key and content type come from two ItemTypeSelector
                // instances over the same list, and every item gets the reorder state, haptics and
                // both function references.
                int size = list.size();
                ItemTypeSelector keySelector = new ItemTypeSelector(12, list);
                ItemTypeSelector typeSelector = new ItemTypeSelector(13, list);
                FunctionReference onDismiss = (FunctionReference) fifth;
                FunctionReference onSelect = (FunctionReference) third;
                ReorderableLazyListState navOptionsBuilder = (ReorderableLazyListState) second;
                HapticFeedback listItemState = (HapticFeedback) fourth;
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(list, navOptionsBuilder, (Function1) onSelect, listItemState, (Function0) onDismiss);
                lazyRowScope.items(size, keySelector, typeSelector, new ComposableLambda(lazyListItemLambda, true, -1091073711));
                return unit;
            }
            case 8: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = (List) first;
                int size = list.size();
                ItemTypeSelector typeSelector = new ItemTypeSelector(28, list);
                DownloadHandler downloadHandler = (DownloadHandler) third;
                MutableState mutableState = (MutableState) fourth;
                AppNavigator appNavigator = (AppNavigator) second;
                ContentItem contentItem = (ContentItem) fifth;
                SyncContentLambda syncContentLambda = new SyncContentLambda(list, appNavigator, mutableState, downloadHandler, contentItem, list);
                // A null key makes Compose fall back to position-based keys for these rows; the
                // content type still comes from an ItemTypeSelector over the same list.
                lazyRowScope.items(size, null, typeSelector, new ComposableLambda(syncContentLambda, true, -632812321));
                return unit;
            }
            case 9: {
                CustomGroupOption customGroupOption = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(customGroupOption, "option");
                MutableState selectedState = (MutableState) fourth;
                // The pending selection is read before it is cleared below, so the job receives
                // the chosen value; when nothing is selected no job starts, but the reset still
                // runs.
                String selectedValue = (String) selectedState.getValue();
                if (selectedValue != null) {
                    ContentItem contentItem = ((MovieDetailState) ((State) third).getValue()).movie;
                    String playlistId;
                    // Prefers the movie's own playlistId. If the state holds no movie, or the
                    // movie has no playlistId, the fallback id in second is used; for example,
                    // with movie null the job gets second.
                    if (contentItem == null || (playlistId = contentItem.playlistId) == null) {
                        playlistId = (String) second;
                    }
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) first;
                    String groupId = customGroupOption.id;
                    // A null option id throws here, before the selection and dialog state are
                    // reset.
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(movieDetailViewModel), null, new AddToCategoryJob(movieDetailViewModel, groupId, selectedValue, playlistId), 3);
                }
                // Runs whether or not a job was started, clearing the selection and setting the
                // dialog state to false.
                selectedState.setValue(null);
                ((MutableState) fifth).setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                SubtitleAppearanceSettings subtitleAppearanceSettings = (SubtitleAppearanceSettings) first;
                // Emits five items in fixed order: a preview card for the settings, then settings
                // items 1 to 4 built from the fourth, fifth, second and third states.
                PreviewCardContent previewCardContent = new PreviewCardContent(subtitleAppearanceSettings, 0);
                LazyLists.item(lazyRowScope, new ComposableLambda(previewCardContent, true, -2093483856));
                MutableState firstState = (MutableState) fourth;
                SettingsItemContent firstItem = new SettingsItemContent(firstState, 1);
                LazyLists.item(lazyRowScope, new ComposableLambda(firstItem, true, 1342320295));
                MutableState secondState = (MutableState) fifth;
                SettingsItemContent secondItem = new SettingsItemContent(secondState, 2);
                LazyLists.item(lazyRowScope, new ComposableLambda(secondItem, true, -813807128));
                MutableState thirdState = (MutableState) second;
                SettingsItemContent thirdItem = new SettingsItemContent(thirdState, 3);
                LazyLists.item(lazyRowScope, new ComposableLambda(thirdItem, true, 1325032745));
                MutableState fourthState = (MutableState) third;
                SettingsItemContent fourthItem = new SettingsItemContent(fourthState, 4);
                LazyLists.item(lazyRowScope, new ComposableLambda(fourthItem, true, -831094678));
                return unit;
            }
            case 12: {
                Uri uri = (Uri) obj;
                MutableState callbackState = (MutableState) fourth;
                // The stored callback is taken and its state cleared before the null check, so a
                // null Uri still drops the callback and nothing else happens.
                Function1 callback = (Function1) callbackState.getValue();
                callbackState.setValue(null);
                if (uri != null) {
                    CoroutineScope navigator = (CoroutineScope) first;
                    SnackbarHostState exclusiveRunner = (SnackbarHostState) third;
                    Context context = (Context) fifth;
                    // The callback may be null here; it is wrapped with the scope, snackbar host
                    // and context into the block that UriFetchCallback receives along with the
                    // Uri.
                    LambdaBlock lambdaBlock = new LambdaBlock(callback, navigator, exclusiveRunner, context, 12);
                    ProfileViewModel profileViewModel = (ProfileViewModel) second;
                    // The fetch runs in the view model's scope; the captured scope in first only
                    // reaches the LambdaBlock.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriFetchCallback(profileViewModel, uri, lambdaBlock));
                }
                return unit;
            }
            // Mirrors kind 9 for a series: the same read-then-clear order and the same fallback to
            // second for the playlist id, but the job is a SeriesFetchContinuation2 on the
            // SeriesDetailViewModel.
            case 13: {
                CustomGroupOption customGroupOption = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(customGroupOption, "option");
                MutableState selectedState = (MutableState) fourth;
                String selectedValue = (String) selectedState.getValue();
                if (selectedValue != null) {
                    ContentItem contentItem = ((SeriesDetailState) ((State) third).getValue()).series;
                    String playlistId;
                    if (contentItem == null || (playlistId = contentItem.playlistId) == null) {
                        playlistId = (String) second;
                    }
                    SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) first;
                    String groupId = customGroupOption.id;
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(seriesDetailViewModel), null, new SeriesFetchContinuation2(seriesDetailViewModel, groupId, selectedValue, playlistId), 3);
                }
                selectedState.setValue(null);
                ((MutableState) fifth).setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                // Uses only an item count, with no key or content type. Each row gets the list,
                // the EditorMode from second and the three ThemeEditorCallbacks from third, fourth
                // and fifth.
                int size = ((List) first).size();
                ThemeEditorCallbacks firstCallbacks = (ThemeEditorCallbacks) third;
                ThemeEditorCallbacks secondCallbacks = (ThemeEditorCallbacks) fourth;
                ThemeEditorCallbacks thirdCallbacks = (ThemeEditorCallbacks) fifth;
                List list = (List) first;
                EditorMode editorMode = (EditorMode) second;
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(list, editorMode, firstCallbacks, secondCallbacks, thirdCallbacks, 5);
                LazyLists.items(lazyRowScope, size, new ComposableLambda(lazyListItemLambda, true, 791988595));
                return unit;
            }
            case 15: {
                // The receiver is only null-checked; the action passes the text in first, the
                // ActionHandler, the FocusManager and two states to
                // AuthScreenKt.commitTrimmedInput.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$$receiver");
                app.profiles.ActionHandler actionHandler = (app.profiles.ActionHandler) second;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                app.auth.AuthScreenKt.commitTrimmedInput((String) first, actionHandler, (androidx.compose.ui.focus.FocusManager) third, firstState, secondState);
                return unit;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$$receiver");
                // Same shape as kind 15, but a plain Function1 is handed to
                // AuthScreenKt.submitInput instead of an ActionHandler.
                Function1 callback = (Function1) second;
                androidx.compose.ui.focus.FocusManager focusOwner = (androidx.compose.ui.focus.FocusManager) third;
                app.auth.AuthScreenKt.submitInput((String) first, callback, focusOwner, (MutableState) fourth, (MutableState) fifth);
                return unit;
            }
            case 18: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = (List) first;
                // When the first list is empty, its rows and the separator item from
                // MenuComposables are both skipped. The filtered channel rows below are still
                // emitted, possibly as zero items.
                boolean empty = ((Collection) list).isEmpty();
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) fourth;
                GroupSelectHandler2 groupSelectHandler = (GroupSelectHandler2) fifth;
                TvState tvState = (TvState) third;
                if (!empty) {
                    int size = list.size();
                    ListItemSelector listItemSelector = new ListItemSelector(17, list);
                    Function1 onSelect = (Function1) second;
                    LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(list, tvState, playerActionHandler, onSelect, groupSelectHandler, 7);
                    lazyRowScope.items(size, null, listItemSelector, (Function4) new ComposableLambdaImpl(-632812321, true, lazyListItemLambda));
                    lazyRowScope.item(null, null, (Function3) MenuComposables.lambda17);
                }
                // Channels that are not among the favorites
                Iterable filteredChannels = (Iterable) tvState.filteredChannels;
                ArrayList otherChannels = new ArrayList<>();
                // Keeps filteredChannels order and drops each channel whose itemId is in
                // favoriteChannelIds; for example, channels A, B and C with favourites {B} give A
                // and C, so otherSize is 2.
                for (Object channel : filteredChannels) {
                    String itemId = ((ContentItem) channel).itemId;
                    if (!tvState.favoriteChannelIds.contains(itemId)) {
                        otherChannels.add(channel);
                    }
                }
                int otherSize = otherChannels.size();
                ListItemSelector listSelectionLambda = new ListItemSelector(14, otherChannels);
                Function1 onSelectOther = (Function1) second;
                LazyListItemLambda otherItemLambda = new LazyListItemLambda(otherChannels, tvState, playerActionHandler, onSelectOther, groupSelectHandler, 8);
                // Both sections pass null keys, so their rows are keyed by position. The two
                // sections use different ListItemSelector codes and LazyListItemLambda kinds 7 and
                // 8.
                lazyRowScope.items(otherSize, null, listSelectionLambda, (Function4) new ComposableLambdaImpl(-632812321, true, otherItemLambda));
                return unit;
            }
            default: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = (List) first;
                int size = list.size();
                // Emits the whole list flat with position keys and one LazyItemComposable per row;
                // unlike kind 18, it does no favourite split and adds no separator.
                ListItemSelector listItemSelector = new ListItemSelector(18, list);
                GroupSelectHandler2 groupSelectHandler = (GroupSelectHandler2) fifth;
                TvState tvState = (TvState) third;
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) fourth;
                Function1 onSelect = (Function1) second;
                LazyItemComposable lazyItemComposable = new LazyItemComposable(list, tvState, playerActionHandler, onSelect, groupSelectHandler, 0);
                lazyRowScope.items(size, null, listItemSelector, (Function4) new ComposableLambdaImpl(-632812321, true, lazyItemComposable));
                return unit;
            }
        }
    }
}
