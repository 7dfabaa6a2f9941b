package app.customgroups;

import Y.O0_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ViewModelCallback;



import data.Category;


import groups.CategoryListViewModel;
import groups.EpisodeGroup;
import groups.EpisodeGroupListViewModel;
import groups.GroupRowAction;
import groups.GroupRowOptions;
import groups.ReorderableRowContent;

import handlers.ViewModelAction;

import host.AppNavigation;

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
            // case 7 and the default (the channel rows over TvState, favourites and all) are in src/main/java
        }
    }
}
