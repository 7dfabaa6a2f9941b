package app.customgroups;

import Y.O0_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ViewModelCallback;

import cards.EpisodeCards;

import common.CallbackAction;

import data.Category;

import episodes.EpisodeGroupController;
import episodes.EpisodeGroupState;
import episodes.EpisodeGroupViewModel;
import episodes.EpisodeItemAction;
import episodes.EpisodeItemCommand;

import groups.CategoryListViewModel;
import groups.EpisodeGroup;
import groups.EpisodeGroupListViewModel;
import groups.GroupRowAction;
import groups.GroupRowOptions;
import groups.ReorderableRowContent;

import handlers.ViewModelAction;

import host.AppNavigation;

import java.util.ArrayList;
import java.util.List;

import main.MainViewModel;

import app.model.ContentItem;
import app.model.Playlist;
import model.Profile;

import navigation.AppState;

import playlists.PlaylistItemAction;
import playlists.PlaylistUiState;
import playlists.PlaylistViewModel;

import profiles.ProfileAction;
import app.profiles.ProfileManagerState;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;

import ui.PlaylistRows;

import widgets.CommonRows;

/**
 * One lambda class serves several list and screen slots. The kind field picks the branch in h, and
 * each branch reads the five Object fields as different types, so a caller must pass objects
 * matching the branch it selects.
 */
public final class LazyListItemLambda extends aa.m_2 implements Z9.g_2 {
    // selects which row content this lambda renders
    public final int kind;
    public final Object items;
    public final Object listState;
    public final Object onItemAction;
    public final Object onItemSelect;
    public final Object itemStyle;

    public LazyListItemLambda(
            Object items,
            Object listState,
            Object onItemAction,
            Object onItemSelect,
            Object itemStyle,
            int kind
    ) {
        // The arity of 4 matches the four arguments h receives: scope, index or flag, composer and
        // change bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.itemStyle = itemStyle;
    }

    // The five-argument constructor (kind 0) is in src/main/java

    /**
     * Every branch returns the shared unit value. Only kind 6 takes a boolean as its second
     * argument; every other kind takes an int index into items.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // A remembered slot equal to this sentinel has never been filled, so each cache check
        // below rebuilds its value when it sees it.
        Y.P emptyValue = Y.l.a;
        M9.q_2 unit = M9.q_2.a;
        switch (this.kind) {
            // case 0 (the studio's reorderable group items) is in src/main/java
            // case 1 (the playlist manager's playlist cards) is in src/main/java
            // case 2 (the profiles screen's profile rows) is in src/main/java
            // cases 3 and 4 (the category and channel editors' reorderable rows) are in src/main/java
            // case 5 (the playlist editor's channel rows) is in src/main/java
            // This is AnimatedContent content. The boolean chooses between the nav host, which
            // starts on the splash route, and the startup screen. Each side gets its own composer
            // group, and each is closed with q(false).
            case 6:
                {
                    v.g_2 animatedScope = (v.g_2) p1;
                    boolean showSplash = (Boolean) p2;
                    Y.p_2 composer = (Y.p_2) p3;
                    ((Number) p4).intValue();
                    aa.l.f(animatedScope, "$this$AnimatedContent");
                    O0_2 progressState = (O0_2) onItemSelect;
                    if (showSplash) {
                        composer.Y(-1449054573);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float progress = ((Number) progressState.getValue()).floatValue();
                        // itemStyle is an animation state object here. Its current animated value
                        // is read on every recomposition.
                        float animatedValue = ((Number) ((w.I_2) itemStyle).d.getValue()).floatValue();
                        AppState appState = (AppState) listState;
                        AppNavigation.AppNavHost((G3.G_2) items, appState, "splash", fillMaxSize, true, progress,
                                animatedValue, composer, 102264264, 6272);
                        composer.q(false);
                    } else {
                        composer.Y(-1449054082);
                        float progress = ((Number) progressState.getValue()).floatValue();
                        MainViewModel viewModel = (MainViewModel) onItemAction;
                        // Loading, failure and status text are read directly from the view model
                        // states, so any change to them recomposes this content.
                        CommonRows.StartupContent(progress, (Boolean) viewModel.loading.getValue(),
                                (Boolean) viewModel.failed.getValue(), (String) viewModel.statusText.getValue(),
                                new ViewModelCallback(viewModel, 23), composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Y.p_2 composer = (Y.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.F()) {
                        composer.S();
                    } else {
                        ContentItem episode = (ContentItem) ((List) items).get(index);
                        EpisodeGroupState groupState = (EpisodeGroupState) listState;
                        String itemId = episode.itemId;
                        // The selected key is null when the episode id has no entry in
                        // episodeGroupKey.
                        String selectedEpisodeKey = (String) groupState.episodeGroupKey.get(itemId);
                        composer.Y(1460372094);
                        EpisodeGroupViewModel viewModel = (EpisodeGroupViewModel) onItemAction;
                        boolean addChanged = composer.f(viewModel) | composer.f(episode);
                        Object addValue = composer.O();
                        if (addChanged || addValue == emptyValue) {
                            // Kind 7 passes variant 0 to the add, play (code 19) and remove
                            // actions and always marks the card as grouped (true).
                            addValue = new EpisodeItemAction(viewModel, episode, 0);
                            composer.i0(addValue);
                        }
                        Z9.a_2 addToGrp = (Z9.a_2) addValue;
                        composer.q(false);
                        composer.Y(1460372194);
                        Z9.c_2 callback = (Z9.c_2) onItemSelect;
                        boolean playChanged = composer.f(callback) | composer.f(episode);
                        Object playValue = composer.O();
                        if (playChanged || playValue == emptyValue) {
                            playValue = new CallbackAction(callback, episode, 19);
                            composer.i0(playValue);
                        }
                        Z9.a_2 playGrp = (Z9.a_2) playValue;
                        composer.q(false);
                        composer.Y(1460372293);
                        EpisodeGroupController controller = (EpisodeGroupController) itemStyle;
                        boolean removeChanged = composer.f(controller) | composer.f(episode);
                        Object removeValue = composer.O();
                        if (removeChanged || removeValue == emptyValue) {
                            removeValue = new EpisodeItemCommand(controller, episode, 0);
                            composer.i0(removeValue);
                        }
                        Z9.a_2 removeFromGrp = (Z9.a_2) removeValue;
                        composer.q(false);
                        EpisodeCards.EpisodeCard(episode, selectedEpisodeKey, true, addToGrp, playGrp, removeFromGrp,
                                null, true, false, false, composer, 918552960, 64);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Y.p_2 composer = (Y.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.F()) {
                        composer.S();
                    } else {
                        // Unlike kind 7, this branch casts items to ArrayList, so anything else
                        // passed in throws ClassCastException.
                        ContentItem episode = (ContentItem) ((ArrayList) items).get(index);
                        EpisodeGroupState groupState = (EpisodeGroupState) listState;
                        String itemId = episode.itemId;
                        String selectedEpisodeKey = (String) groupState.episodeGroupKey.get(itemId);
                        String groupItemId = episode.itemId;
                        // The grouped flag comes from membership in episodeIdHavingGroupData
                        // rather than being fixed at true as in kind 7.
                        boolean episodeGroupContainsIt = groupState.episodeIdHavingGroupData.contains(groupItemId);
                        composer.Y(1460373551);
                        EpisodeGroupViewModel viewModel = (EpisodeGroupViewModel) onItemAction;
                        boolean addChanged = composer.f(viewModel) | composer.f(episode);
                        Object addValue = composer.O();
                        if (addChanged || addValue == emptyValue) {
                            addValue = new EpisodeItemAction(viewModel, episode, 1);
                            composer.i0(addValue);
                        }
                        Z9.a_2 addToGrp = (Z9.a_2) addValue;
                        composer.q(false);
                        composer.Y(1460373647);
                        Z9.c_2 callback = (Z9.c_2) onItemSelect;
                        boolean playChanged = composer.f(callback) | composer.f(episode);
                        Object playValue = composer.O();
                        if (playChanged || playValue == emptyValue) {
                            playValue = new CallbackAction(callback, episode, 20);
                            composer.i0(playValue);
                        }
                        Z9.a_2 playGrp = (Z9.a_2) playValue;
                        composer.q(false);
                        composer.Y(1460373742);
                        EpisodeGroupController controller = (EpisodeGroupController) itemStyle;
                        boolean removeChanged = composer.f(controller) | composer.f(episode);
                        Object removeValue = composer.O();
                        if (removeChanged || removeValue == emptyValue) {
                            removeValue = new EpisodeItemCommand(controller, episode, 1);
                            composer.i0(removeValue);
                        }
                        Z9.a_2 removeFromGrp = (Z9.a_2) removeValue;
                        composer.q(false);
                        EpisodeCards.EpisodeCard(episode, selectedEpisodeKey, episodeGroupContainsIt, addToGrp,
                                playGrp, removeFromGrp, null, true, false, false, composer, 918552576, 64);
                    }
                    return unit;
                }
        }
    }
}
