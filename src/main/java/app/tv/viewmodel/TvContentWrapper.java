/*
 * A restartable body for the TV landscape screen. When Compose calls it with a Composer, it passes
 * every captured field unchanged to ComposeHelpers.tvLandscapeScreen and returns Unit. The changed
 * argument supplied by the caller is read and then dropped; the flags sent on are rebuilt from the
 * changed value stored at construction. Apart from the captured values it holds no state, so each
 * call redraws with the same inputs.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import app.common2.ComposeHelpers;
import androidx.navigation.NavController;
import material.PullRefreshState;
import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;









/**
 * Composable adapter that forwards its captured state and callbacks to the TV screen's landscape layout
 * (tvLandscapeScreen's restart lambda).
 */
public final class TvContentWrapper extends Lambda implements Function2 {
    public final TvState state;
    /**
     * Passed through untouched as tvLandscapeScreen's second argument, as dialogState is as its
     * last argument before the Composer.
     */
    public final PullRefreshState navigator;
    public final PlayerActionHandler onChannelSelected;
    public final Function1 onQueryChange;
    public final GroupSelectHandler2 sortMode;
    public final GroupSelectHandler2 contentSort;
    public final PlayerActionHandler onCategorySelected;
    public final ResetActionHandler scrollState;
    public final ActionCallback onReset;
    public final PlayerActionHandler onCategoryClick;
    public final PlayerActionHandler onFavoriteToggle;
    public final String searchQuery;
    public final boolean isLoading;
    public final Function1 onSearchSubmit;
    public final Function1 playbackInfo;
    public final boolean showGroups;
    public final NavController dialogState;
    /**
     * Changed bits of the original call, kept so a restart can rebuild the flags instead of using
     * the restarter's value.
     */
    private final int changed;

    public TvContentWrapper(TvState state, PullRefreshState navigator, PlayerActionHandler onChannelSelected, Function1 onQueryChange, GroupSelectHandler2 sortMode, GroupSelectHandler2 contentSort, PlayerActionHandler onCategorySelected, ResetActionHandler scrollState, ActionCallback onReset, PlayerActionHandler onCategoryClick, PlayerActionHandler onFavoriteToggle, String searchQuery, boolean isLoading, Function1 onSearchSubmit, Function1 playbackInfo, boolean showGroups, NavController dialogState, int changed) {
        // super(2) matches invoke's two arguments, the Composer and the changed bits.
        super(2);
        this.state = state;
        this.navigator = navigator;
        this.onChannelSelected = onChannelSelected;
        this.onQueryChange = onQueryChange;
        this.sortMode = sortMode;
        this.contentSort = contentSort;
        this.onCategorySelected = onCategorySelected;
        this.scrollState = scrollState;
        this.onReset = onReset;
        this.onCategoryClick = onCategoryClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.onSearchSubmit = onSearchSubmit;
        this.playbackInfo = playbackInfo;
        this.showGroups = showGroups;
        this.dialogState = dialogState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is used; the changed argument on the next line is unboxed and its
        // value discarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags built from the caller's changed value, passed as the single changed argument to tvLandscapeScreen.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TvState state = this.state;
        PlayerActionHandler onChannelSelected = this.onChannelSelected;
        GroupSelectHandler2 sortMode = this.sortMode;
        GroupSelectHandler2 contentSort = this.contentSort;
        PlayerActionHandler onCategorySelected = this.onCategorySelected;
        ResetActionHandler scrollState = this.scrollState;
        ActionCallback onReset = this.onReset;
        PlayerActionHandler onCategoryClick = this.onCategoryClick;
        PlayerActionHandler onFavoriteToggle = this.onFavoriteToggle;
        String searchQuery = this.searchQuery;
        Function1 playbackInfo = this.playbackInfo;
        // The arguments follow the constructor's order, with the Composer and the rebuilt flags
        // last; fields are read directly, the same as the locals copied above.
        ComposeHelpers.tvLandscapeScreen(state, navigator, onChannelSelected, onQueryChange, sortMode, contentSort, onCategorySelected, scrollState, onReset, onCategoryClick, onFavoriteToggle, searchQuery, isLoading, onSearchSubmit, playbackInfo, showGroups, dialogState, composer, changed);
        return Unit.INSTANCE;
    }
}
