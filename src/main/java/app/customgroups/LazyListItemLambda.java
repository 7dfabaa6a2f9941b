/*
 * Supplies Compose content for one row of a lazy list, called with a scope, an index, the Composer
 * and a changed-flag word; one branch instead serves AnimatedContent and takes a Boolean target in
 * place of the index. Most branches first merge the caller's flags with the composer's own change
 * checks and skip the row when nothing it depends on has changed. Otherwise they fetch
 * items.get(index), remember the row's click actions keyed on the row object, and hand them to a
 * row composable. The five Object fields are fixed in the constructor and reinterpreted per
 * branch, and every branch returns Unit.
 */
package app.customgroups;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.common.CommonUtils;
import app.common2.ComposeHelpers;
import app.home2.ItemActionLambda;
import app.model.ContentItem;
import app.model.Playlist;
import app.model.User;
import app.navigation.AppNavigation;
import app.navigation.AppNavigator;
import app.navigation.AppState;
import app.navigation.NavActionLambda;
import app.playlist2.PlaylistActionLambda;
import app.playlist2.PlaylistManagerState;
import app.playlist2.PlaylistWizardViewModel;
import app.playlist2.ViewModelAction;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import app.profiles.SetProfileValueAction;
import app.settings.ChannelVisibilityItem;
import app.settings.EditorMode;
import app.settings.ThemeEditorCallbacks;
import app.settings.ReorderableItemLambda;
import app.settings.UpdateSettingsActions;
import app.database.entity.CategoryEntity;
import app.ui.compose2.ChannelListKt2;
import app.ui.screens.Groups;
import app.tv.viewmodel.ChannelCallbackAction;
import app.tv.viewmodel.ChannelInvokeAction;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.TvState;

import callbacks.ViewModelCallback;

import main.MainViewModel;

import widgets.CommonRows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * One lambda class serves several list and screen slots. The kind field picks the branch in h, and
 * each branch reads the five Object fields as different types, so a caller must pass objects
 * matching the branch it selects.
 * (Kind 0, the studio's reorderable group items, kind 1, the playlist manager's playlist cards, kind 2, the profiles screen's profile rows, kinds 3 and 4, the category and
 * channel editors' reorderable rows, kind 5, the playlist editor's channel rows, and kind 7 and the
 * default, channel rows over TvState (all shown as favourites, and by favoriteChannelIds); kind 6, the main
 * activity's start-up AnimatedContent, which nothing constructs yet.)
 */
public final class LazyListItemLambda extends Lambda implements Function4 {
    // selects which row content this lambda renders
    public final int kind;
    /**
     * Cast to List and indexed by p2 in the list branches; the default branch casts to ArrayList
     * and fails on any other List, and kind 6 reads this slot as an AppNavigator.
     */
    public final Object items;
    /**
     * Holds a ReorderableLazyListState for kinds 0, 3 and 4, a PlaylistWizardViewModel for 1, a
     * State of ProfileManagerState for 2, an EditorMode for 5, an AppState for 6, and a TvState
     * for 7 and the default.
     */
    public final Object listState;
    /**
     * Holds a row callback, a MutableState, a list, a view model or a player handler depending on
     * kind; each branch casts it to the one type it needs, so a mismatch surfaces only when that
     * branch first renders a row.
     */
    public final Object onItemAction;
    /**
     * In kind 6 this is the State whose numeric value gives the start-up progress; in other kinds
     * it is a callback, navigator, view model or MutableState.
     */
    public final Object onItemSelect;
    /**
     * Holds a HapticFeedback for the reorderable kinds 0, 3 and 4; other kinds store a State, a
     * MutableState, a view model, an animation state or a controller here.
     */
    public final Object itemStyle;

    public LazyListItemLambda(
            Object items,
            Object listState,
            Object onItemAction,
            Object onItemSelect,
            Object itemStyle,
            int kind
    ) {
        // Arity 4 is the number of arguments invoke takes: scope, index or flag, Composer and
        // changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.itemStyle = itemStyle;
    }

    /**
     * Always builds kind 0, whose branch reads itemStyle as HapticFeedback and onItemSelect as
     * Function0, matching the types of these parameters.
     */
    public LazyListItemLambda(
            List items,
            ReorderableLazyListState lazy,
            Function1 onPlaylistActionClick,
            HapticFeedback playlistListStyle,
            Function0 onClick
    ) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.listState = lazy;
        this.onItemAction = (Object) onPlaylistActionClick;
        this.itemStyle = playlistListStyle;
        this.onItemSelect = (Object) onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Compose's sentinel for a slot that has never been written; comparing rememberedValue
        // against it detects a group's first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the scope argument; when the caller left them
                    // clear, the composer is asked and sets 4 if the scope changed or 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the index, with 32 for changed and
                    // 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                    // clear. Example: the caller passes 0x80 and scope and index are unchanged, so
                    // dirty is 0x80 | 2 | 16 = 146 and the row skips if the composer allows it;
                    // with a caller word of 0, dirty is 18 and the row always renders.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within items, or get throws IndexOutOfBoundsException.
                        ContentItem item = (ContentItem) ((List) items).get(index);
                        String key = item.itemId;
                        Object selectCallback = onItemSelect;
                        Object actionCallback = onItemAction;
                        HapticFeedback style = (HapticFeedback) itemStyle;
                        ComposableLambda content = runtime.RememberedLambdas.rememberComposableLambda(2074440828, composer,
                                new ContentItemRow(item, (Function1) actionCallback, style, (Function0) selectCallback));
                        // Passes the scope, the shared list state and item.itemId as the key;
                        // dirty & 0xe keeps only the scope's bits of the flag word, ORed with the
                        // constant 0x180000.
                        material.TextUnitCalls.ReorderableItem(scope, (ReorderableLazyListState) listState, key, null, false, null, content, composer,
                                dirty & 0xe | 0x180000);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Playlist playlist = (Playlist) ((List) items).get(index);
                        PlaylistWizardViewModel viewModel = (PlaylistWizardViewModel) listState;
                        // Both playlist actions are rebuilt on every composition, unlike the
                        // select action below, which is remembered.
                        PlaylistActionLambda firstAction = new PlaylistActionLambda(viewModel, playlist, 0);
                        PlaylistActionLambda secondAction = new PlaylistActionLambda(viewModel, playlist, 1);
                        // The start and end group calls bracket the remembered slot, so its
                        // position stays fixed whatever else the row composes.
                        composer.startReplaceGroup(-326217220);
                        boolean playlistChanged = composer.changed(playlist);
                        Object selectValue = composer.rememberedValue();
                        // Rebuilt only when the playlist changes or on first composition; the
                        // MutableState from onItemAction is captured at that moment.
                        if (playlistChanged || selectValue == emptyValue) {
                            MutableState state = (MutableState) onItemAction;
                            selectValue = new CallbackAction(22, playlist, state);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        Groups.endGroup(composer);
                        // These two actions are also created fresh on each pass rather than
                        // remembered.
                        ViewModelAction viewModelAction = new ViewModelAction(viewModel, 19);
                        AppNavigator navController = (AppNavigator) onItemSelect;
                        NavActionLambda navAction = new NavActionLambda(navController, 18);
                        State uiState = (State) itemStyle;
                        // Reading uiState.getValue() during composition ties this card to that
                        // State, so a new refreshingId or refreshingMessage recomposes it.
                        CommonUtils.cloudSyncCard(playlist, firstAction, secondAction, onSelect, viewModelAction,
                                navAction, ((PlaylistManagerState) uiState.getValue()).refreshingId,
                                ((PlaylistManagerState) uiState.getValue()).refreshingMessage, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 3 and 4 share ReorderableRowContent. The last argument, 0 for
                        // categories and 1 for episode groups, selects the variant, and the full
                        // list is passed along with the index.
                        // (ReorderableRowContent is the first commit's ReorderableItemLambda, whose
                        // casts render a channel row on 0 and a category row otherwise, so the ids
                        // here are 1 and 0.)
                        CategoryEntity category = (CategoryEntity) ((List) items).get(index);
                        // The category id serves as the row key passed to ReorderableItem.
                        String key = category.id;
                        // Kind 3 reads onItemSelect as UpdateSettingsActions while kind 4 reads it
                        // as ThemeEditorCallbacks, so the two kinds need different objects in that
                        // slot.
                        UpdateSettingsActions viewModel = (UpdateSettingsActions) onItemSelect;
                        List list = (List) onItemAction;
                        HapticFeedback style = (HapticFeedback) itemStyle;
                        ComposableLambda content = runtime.RememberedLambdas.rememberComposableLambda(-954909357, composer,
                                new ReorderableItemLambda(category, index, list, viewModel, style, 1));
                        material.TextUnitCalls.ReorderableItem(scope, (ReorderableLazyListState) listState, key, null, false, null, content, composer,
                                dirty & 0xe | 0x180000);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelVisibilityItem group = (ChannelVisibilityItem) ((List) items).get(index);
                        // Kind 4 keys its rows by streamId and passes variant 0 to
                        // ReorderableItemLambda.
                        String key = group.streamId;
                        ThemeEditorCallbacks viewModel = (ThemeEditorCallbacks) onItemSelect;
                        List list = (List) onItemAction;
                        HapticFeedback style = (HapticFeedback) itemStyle;
                        ComposableLambda content = runtime.RememberedLambdas.rememberComposableLambda(1623543359, composer,
                                new ReorderableItemLambda(group, index, list, viewModel, style, 0));
                        material.TextUnitCalls.ReorderableItem(scope, (ReorderableLazyListState) listState, key, null, false, null, content, composer,
                                dirty & 0xe | 0x180000);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    // Unlike the other list branches, kind 5 checks the scope for null and never
                    // asks the composer whether the scope changed.
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty = changed;
                    // The index's bits here are 4 to 6 (mask 0x70), with 32 for changed and 16 for
                    // unchanged.
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and 144 needs bits 4 and 7 set with the
                    // rest clear. Example: a caller word of 0x80 and an unchanged index give 0x80
                    // | 16 = 144, so the row may skip; a changed index gives 0x80 | 32 = 160,
                    // which masks to 128 and renders.
                    if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelVisibilityItem group = (ChannelVisibilityItem) ((List) items).get(index);
                        composer.startReplaceGroup(394617996);
                        ThemeEditorCallbacks firstViewModel = (ThemeEditorCallbacks) onItemAction;
                        boolean firstChanged = composer.changed(firstViewModel) | composer.changed(group);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == emptyValue) {
                            // Each of the three actions sits in its own group and is rebuilt when
                            // its view model or the group item changes; ids 6, 7 and 8 go to
                            // GroupRowAction with the objects from onItemAction, onItemSelect and
                            // itemStyle respectively.
                            firstValue = new GroupRowAction(6, firstViewModel, group);
                            composer.updateRememberedValue(firstValue);
                        }
                        Function0 firstAction = (Function0) firstValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(394618060);
                        ThemeEditorCallbacks secondViewModel = (ThemeEditorCallbacks) onItemSelect;
                        boolean secondChanged = composer.changed(secondViewModel) | composer.changed(group);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == emptyValue) {
                            secondValue = new GroupRowAction(7, secondViewModel, group);
                            composer.updateRememberedValue(secondValue);
                        }
                        Function0 secondAction = (Function0) secondValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(394618123);
                        ThemeEditorCallbacks thirdViewModel = (ThemeEditorCallbacks) itemStyle;
                        boolean thirdChanged = composer.changed(thirdViewModel) | composer.changed(group);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == emptyValue) {
                            thirdValue = new GroupRowAction(8, thirdViewModel, group);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Function0 thirdAction = (Function0) thirdValue;
                        Groups.endGroup(composer);
                        // listState is read as the EditorMode here.
                        ChannelListKt2.ChannelVisibilityRow(group, (EditorMode) listState, firstAction, secondAction, thirdAction,
                                composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) p1;
                    // p2 is the AnimatedContent target and must be a non-null Boolean for the
                    // unboxing to succeed.
                    boolean showSplash = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    State progressState = (State) onItemSelect;
                    // true shows the navigation host on the "splash" route with the progress and
                    // animated values, and false shows the start-up content from the
                    // MainViewModel; each side has its own group key, so switching replaces the
                    // content instead of reusing its slots.
                    if (showSplash) {
                        composer.startReplaceGroup(-1449054573);
                        Modifier fillMaxSize = Sizes.FillWholeMaxSize;
                        // progressState must hold a Number; its float value feeds both sides.
                        float progress = ((Number) progressState.getValue()).floatValue();
                        // itemStyle must be an InfiniteTransition animation state whose value is a
                        // Number.
                        float animatedValue = ((Number) ((InfiniteTransition.TransitionAnimationState) itemStyle).getValue()).floatValue();
                        AppState appState = (AppState) listState;
                        AppNavigation.AppNavHost((AppNavigator) items, appState, "splash", fillMaxSize, true, progress,
                                animatedValue, composer, 102264264, 6272);
                        Groups.endGroup(composer);
                    } else {
                        composer.startReplaceGroup(-1449054082);
                        float progress = ((Number) progressState.getValue()).floatValue();
                        // onItemAction is read as the MainViewModel supplying loading, failed and
                        // statusText, and a new ViewModelCallback with id 23 is built on each
                        // pass.
                        MainViewModel viewModel = (MainViewModel) onItemAction;
                        CommonRows.StartupContent(progress, viewModel.loading.getValue(),
                                viewModel.failed.getValue(), viewModel.statusText.getValue(),
                                new ViewModelCallback(viewModel, 23), composer, 0);
                        Groups.endGroup(composer);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentItem episode = (ContentItem) ((List) items).get(index);
                        TvState groupState = (TvState) listState;
                        String itemId = episode.itemId;
                        // The entry for this item is looked up by itemId in currentPrograms and
                        // passed to the row as its selected key.
                        String selectedEpisodeKey = groupState.currentPrograms.get(itemId);
                        // Three remembered actions follow, each rebuilt when its handler or the
                        // episode changes: ChannelInvokeAction and ChannelCallbackAction with 0,
                        // and ItemActionLambda with 19; the default branch uses 1, 20 and 1
                        // instead.
                        composer.startReplaceGroup(1460372094);
                        PlayerActionHandler viewModel = (PlayerActionHandler) onItemAction;
                        boolean addChanged = composer.changed(viewModel) | composer.changed(episode);
                        Object addValue = composer.rememberedValue();
                        if (addChanged || addValue == emptyValue) {
                            addValue = new ChannelInvokeAction(viewModel, episode, 0);
                            composer.updateRememberedValue(addValue);
                        }
                        Function0 addToGrp = (Function0) addValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1460372194);
                        Function1 callback = (Function1) onItemSelect;
                        boolean playChanged = composer.changed(callback) | composer.changed(episode);
                        Object playValue = composer.rememberedValue();
                        if (playChanged || playValue == emptyValue) {
                            playValue = new ItemActionLambda(callback, episode, 19);
                            composer.updateRememberedValue(playValue);
                        }
                        Function0 playGrp = (Function0) playValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1460372293);
                        GroupSelectHandler2 controller = (GroupSelectHandler2) itemStyle;
                        boolean removeChanged = composer.changed(controller) | composer.changed(episode);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == emptyValue) {
                            removeValue = new ChannelCallbackAction(controller, episode, 0);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function0 removeFromGrp = (Function0) removeValue;
                        Groups.endGroup(composer);
                        // The third argument is the constant true here, where the default branch
                        // passes a favourites lookup; this flag word is 384 (0x180) higher than
                        // the default branch's 918552576.
                        ComposeHelpers.filterChipRow(episode, selectedEpisodeKey, true, addToGrp, playGrp, removeFromGrp,
                                null, true, false, false, composer, 918552960, 64);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProfileWithStats profile = (ProfileWithStats) ((List) items).get(index);
                        User user = profile.user;
                        // The current user id is read from the State on each composition, so the
                        // current-profile highlight follows changes to it.
                        String currentUserId = ((ProfileManagerState) ((State) listState).getValue()).currentUserId;
                        // areEqual compares with equals and treats two nulls as equal, so a user
                        // with a null id matches a null currentUserId.
                        boolean isCurrentProfile = Intrinsics.areEqual(user.userId, currentUserId);
                        composer.startReplaceGroup(-1454850461);
                        boolean profileChanged = composer.changed(profile);
                        Object selectValue = composer.rememberedValue();
                        // Each of the three profile actions is rebuilt only when the profile
                        // changes; ids 0, 1 and 2 go to SetProfileValueAction with the
                        // MutableStates from onItemAction, onItemSelect and itemStyle
                        // respectively.
                        if (profileChanged || selectValue == emptyValue) {
                            MutableState state = (MutableState) onItemAction;
                            selectValue = new SetProfileValueAction(profile, state, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(-1454850378);
                        boolean profileChangedForEdit = composer.changed(profile);
                        Object editValue = composer.rememberedValue();
                        if (profileChangedForEdit || editValue == emptyValue) {
                            MutableState state = (MutableState) onItemSelect;
                            editValue = new SetProfileValueAction(profile, state, 1);
                            composer.updateRememberedValue(editValue);
                        }
                        Function0 onEdit = (Function0) editValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(-1454850301);
                        boolean profileChangedForDelete = composer.changed(profile);
                        Object deleteValue = composer.rememberedValue();
                        if (profileChangedForDelete || deleteValue == emptyValue) {
                            MutableState state = (MutableState) itemStyle;
                            deleteValue = new SetProfileValueAction(profile, state, 2);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Function0 onDelete = (Function0) deleteValue;
                        Groups.endGroup(composer);
                        ProfileScreens.ProfileListItem(profile, isCurrentProfile, onSelect, onEdit, onDelete, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Casts items to ArrayList, where the other branches cast to List.
                        ContentItem episode = (ContentItem) ((ArrayList) items).get(index);
                        TvState groupState = (TvState) listState;
                        String itemId = episode.itemId;
                        String selectedEpisodeKey = groupState.currentPrograms.get(itemId);
                        String groupItemId = episode.itemId;
                        // Whether the item id is in favoriteChannelIds decides the row's third
                        // argument, which kind 7 fixes at true.
                        boolean episodeGroupContainsIt = groupState.favoriteChannelIds.contains(groupItemId);
                        composer.startReplaceGroup(1460373551);
                        PlayerActionHandler viewModel = (PlayerActionHandler) onItemAction;
                        boolean addChanged = composer.changed(viewModel) | composer.changed(episode);
                        Object addValue = composer.rememberedValue();
                        if (addChanged || addValue == emptyValue) {
                            // Follows the same remembered pattern as kind 7, but with ids 1, 20
                            // and 1 and different group keys, so the two kinds keep separate
                            // slots.
                            addValue = new ChannelInvokeAction(viewModel, episode, 1);
                            composer.updateRememberedValue(addValue);
                        }
                        Function0 addToGrp = (Function0) addValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1460373647);
                        Function1 callback = (Function1) onItemSelect;
                        boolean playChanged = composer.changed(callback) | composer.changed(episode);
                        Object playValue = composer.rememberedValue();
                        if (playChanged || playValue == emptyValue) {
                            playValue = new ItemActionLambda(callback, episode, 20);
                            composer.updateRememberedValue(playValue);
                        }
                        Function0 playGrp = (Function0) playValue;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1460373742);
                        GroupSelectHandler2 controller = (GroupSelectHandler2) itemStyle;
                        boolean removeChanged = composer.changed(controller) | composer.changed(episode);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == emptyValue) {
                            removeValue = new ChannelCallbackAction(controller, episode, 1);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function0 removeFromGrp = (Function0) removeValue;
                        Groups.endGroup(composer);
                        ComposeHelpers.filterChipRow(episode, selectedEpisodeKey, episodeGroupContainsIt, addToGrp,
                                playGrp, removeFromGrp, null, true, false, false, composer, 918552576, 64);
                    }
                    return unit;
                }
        }
    }
}
