/*
 * Lets the portrait TV screen be re-run through the generic two-argument composable interface. The
 * constructor stores each screen input in a final field. invoke then hands them, in the same
 * order, to ComposeHelpers.tvPortraitScreen together with the Composer and a derived flags value.
 * The captured values never change, so any re-run draws on the inputs given when this instance was
 * built.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import material.PullRefreshState;
import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.common2.ComposeHelpers;
import kotlin.jvm.functions.Function1;




/**
 * Captures every argument of tvScreen so the screen can be re-invoked as a two-argument
 * composable, for example for a recompose-scope restart.
 * (The nineteen-argument tvScreen is the TV screen's portrait layout, ComposeHelpers.tvPortraitScreen.)
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * State captured when this lambda was built; a later TvState reaches the screen only through a
     * new ScreenContentLambda.
     */
    public final TvState $state;
    public final PullRefreshState $cacheState;
    public final boolean $visible;
    public final Function1 $onSelect;
    public final PlayerActionHandler $onChannelSelected;
    public final Function1 $onBack;
    /**
     * Both fields are GroupSelectHandler2 instances, so each one either selects a group or toggles
     * a favorite, depending on the kind it was built with.
     */
    public final GroupSelectHandler2 $onSearchResultClick;
    public final GroupSelectHandler2 $onCloseSearch;
    public final Function1 $navigator;
    public final ActionCallback $onAction;
    /**
     * Both fields are ResetActionHandler instances, so depending on kind they either run the
     * reload sequence or flip showAsGroups, whatever their names suggest.
     */
    public final ResetActionHandler $onDismissSearchResults;
    public final ResetActionHandler $onShowSearchResults;
    public final PlayerActionHandler $onChannelLongClick;
    public final PlayerActionHandler $onScreenClick;
    /**
     * Holds a NavController, passed through unchanged as tvPortraitScreen's fifteenth argument.
     */
    public final NavController $actionInvoker;
    public final boolean $showSearchResults;
    public final Function1 $onGroupSelected;
    public final boolean $isGuidedNavigationMode;
    public final PlayerActionHandler $onBrowseMode;

    /**
     * Stores references only, with no null checks. The final changed argument is not kept, because
     * invoke computes its own flags.
     */
    public ScreenContentLambda(TvState state, PullRefreshState cacheState, boolean visible, Function1 onSelect, PlayerActionHandler onChannelSelected, Function1 onBack, GroupSelectHandler2 onSearchResultClick, GroupSelectHandler2 onCloseSearch, Function1 navigator, ActionCallback onAction, ResetActionHandler onDismissSearchResults, ResetActionHandler onShowSearchResults, PlayerActionHandler onChannelLongClick, PlayerActionHandler onScreenClick, NavController actionInvoker, boolean showSearchResults, Function1 onGroupSelected, boolean isGuidedNavigationMode, PlayerActionHandler onBrowseMode, int changed) {
        // Arity 2 matches invoke, which receives the Composer and an Int.
        super(2);
        this.$state = state;
        this.$cacheState = cacheState;
        this.$visible = visible;
        this.$onSelect = onSelect;
        this.$onChannelSelected = onChannelSelected;
        this.$onBack = onBack;
        this.$onSearchResultClick = onSearchResultClick;
        this.$onCloseSearch = onCloseSearch;
        this.$navigator = navigator;
        this.$onAction = onAction;
        this.$onDismissSearchResults = onDismissSearchResults;
        this.$onShowSearchResults = onShowSearchResults;
        this.$onChannelLongClick = onChannelLongClick;
        this.$onScreenClick = onScreenClick;
        this.$actionInvoker = actionInvoker;
        this.$showSearchResults = showSearchResults;
        this.$onGroupSelected = onGroupSelected;
        this.$isGuidedNavigationMode = isGuidedNavigationMode;
        this.$onBrowseMode = onBrowseMode;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        // A first argument that is not a Composer fails at this cast, before the screen is called.
        Composer compose = (Composer)obj;
        ((Number)object).intValue();
        // This derives fresh flags from the fixed 3081 (bits 0, 3, 10 and 11), forcing tvPortraitScreen to
        // treat its inputs as changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3081);
        // The argument order must match the tvPortraitScreen signature exactly, because several parameters
        // share types and a swap would still compile.
        ComposeHelpers.tvPortraitScreen(this.$state, this.$cacheState, this.$visible, this.$onSelect, this.$onChannelSelected, this.$onBack, this.$onSearchResultClick, this.$onCloseSearch, this.$navigator, this.$onAction, this.$onDismissSearchResults, this.$onShowSearchResults, this.$onChannelLongClick, this.$onScreenClick, this.$actionInvoker, this.$showSearchResults, this.$onGroupSelected, this.$isGuidedNavigationMode, this.$onBrowseMode, compose, changedFlags);
        return Unit.INSTANCE;
    }
}
