/*
 * Feeds a full set of captured screen arguments into one of four layout composables when invoked
 * with a composer. Kind 0 draws the landscape movies screen, kind 1 the portrait movies screen,
 * kind 2 the landscape series layout, and any other kind the portrait series layout. The two
 * constructors fill the same fields in different parameter orders: the first follows the landscape
 * call order, the second the portrait one. Item fields are typed loosely and cast per branch, so
 * the objects supplied must be the types the chosen kind expects.
 */
package app.moviedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import app.navigation.AppNavigator;
import app.profiles.ActionInvoker;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.series.SortChangeHandler;
import app.series.ViewModelActions;
import app.series.ui.SeriesScreens;
import kotlin.jvm.functions.Function0;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the layout in invoke. It is not checked against which constructor built the
     * instance.
     */
    public final int kind;

    /**
     * Parameters arrive in the order the landscape layouts take them: state, refresh state, itemA,
     * modelC, itemB to itemG, the navigator, the flags and model callbacks, then itemH, itemI,
     * flagC, modelE and the label.
     */
    public SectionContentLambda(Object owner, PullToRefreshState listState, Lambda itemA, Function1 modelC, Lambda itemB, Lambda itemC, Lambda itemD, Lambda itemE, Lambda itemF, FunctionReferenceImpl itemG, AppNavigator options, boolean flagA, Function1 modelB, boolean flagB, Function1 modelD, Lambda itemH, Lambda itemI, boolean flagC, Function1 modelE, String label, int extra, int bitmask, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.listState = listState;
        this.itemA = itemA;
        this.modelC = modelC;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemD = itemD;
        this.itemE = itemE;
        this.itemF = itemF;
        this.itemG = itemG;
        this.options = options;
        this.flagA = flagA;
        this.modelB = modelB;
        this.flagB = flagB;
        this.modelD = modelD;
        this.itemH = itemH;
        this.itemI = itemI;
        this.flagC = flagC;
        this.modelE = modelE;
        this.label = label;
        this.bitmask = bitmask;
    }

    /**
     * Parameters follow the portrait layouts' order, and several names differ from the fields they
     * fill. The parameter action goes to itemA, invoker to modelD, itemB to itemG, itemA to itemH
     * and itemC to itemI.
     */
    public SectionContentLambda(Object owner, PullToRefreshState listState, boolean flagA, boolean flagB, Function1 modelC, Function1 modelB, Lambda action, Function1 invoker, Lambda scopeA, FunctionReferenceImpl closeA, Lambda action2, Lambda value, FunctionReferenceImpl nav, Lambda itemB, Lambda itemA, Lambda itemC, AppNavigator action3, boolean flagC, Function1 modelE, String stringRes, int extra, int bitmask, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.listState = listState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.modelC = modelC;
        this.modelB = modelB;
        this.itemA = action;
        this.modelD = invoker;
        this.itemB = scopeA;
        this.itemC = closeA;
        this.itemD = action2;
        this.itemE = value;
        this.itemF = nav;
        this.itemG = itemB;
        this.itemH = itemA;
        this.itemI = itemC;
        this.options = action3;
        this.flagC = flagC;
        this.modelE = modelE;
        this.label = stringRes;
        this.bitmask = bitmask;
    }

    /**
     * The screen state, cast to MoviesState for kinds 0 and 1 and to SeriesState for every other
     * kind.
     */
    public final Object owner;
    /**
     * Passed as is to the movies screens, but cast to material.PullRefreshState for both series
     * layouts. When kind is 2 or above, the object supplied must pass that cast.
     */
    public final PullToRefreshState listState;
    public final Lambda itemA;
    public final Function1 modelC;
    public final Lambda itemB;
    /**
     * itemC to itemI are stored as Object because the kinds cast them to different types. For
     * example, itemC is an EventCallback in kind 0 but a PlayerActionReference in kind 1.
     */
    public final Object itemC;
    public final Object itemD;
    public final Object itemE;
    public final Object itemF;
    public final Object itemG;
    public final AppNavigator options;
    public final boolean flagA;
    public final Function1 modelB;
    public final boolean flagB;
    public final Function1 modelD;
    public final Object itemH;
    public final Object itemI;
    public final boolean flagC;
    public final Function1 modelE;
    public final String label;
    /**
     * Forwarded through RecomposeScopeImplKt.updateChangedFlags as the final argument of every
     * layout call.
     */
    public final int bitmask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind decides both which layout runs and how the item fields are cast.
        int classId = this.kind;
        Composer composer = (Composer) composerArg;
        switch (classId) {
            case 0:
                // A failing cast here means the instance was built with objects meant for another
                // kind. The ClassCastException surfaces only on invoke, not at construction.
                MoviesState observedState = (MoviesState) this.owner;
                MoviesNavigator queueState = (MoviesNavigator) this.itemA;
                EventCallback currentIdx = (EventCallback) this.itemB;
                EventCallback playerState = (EventCallback) this.itemC;
                MoviesNavigator uiMeta = (MoviesNavigator) this.itemD;
                MoviesNavigator ps = (MoviesNavigator) this.itemE;
                EventCallback accountSort = (EventCallback) this.itemF;
                Function1 accountId = (Function1) this.itemG;
                MoviesSortHandler profileId = (MoviesSortHandler) this.itemH;
                MoviesSortHandler parentalControlMode = (MoviesSortHandler) this.itemI;

                // Arguments go out in the first constructor's order, with the composer after the
                // label. Then come a fixed first flag word of 9 and the stored bitmask, both
                // passed through updateChangedFlags.
                PlaylistScreensKt.MoviesLandscapeScreen(
                        observedState, listState, queueState, modelC, currentIdx, playerState,
                        uiMeta, ps, accountSort, accountId, options,
                        flagA, modelB, flagB, modelD,
                        profileId, parentalControlMode, flagC,
                        modelE, label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(9),
                        RecomposeScopeImplKt.updateChangedFlags(this.bitmask));
                return Unit.INSTANCE;
            case 1:
                MoviesState observedState2 = (MoviesState) this.owner;
                MoviesNavigator queueStateB = (MoviesNavigator) this.itemA;
                MoviesNavigator currentIdxB = (MoviesNavigator) this.itemB;
                PlayerActionReference playerStateB = (PlayerActionReference) this.itemC;
                MoviesSortHandler uiMetaB = (MoviesSortHandler) this.itemD;
                MoviesSortHandler psB = (MoviesSortHandler) this.itemE;
                PlayerActionReference accountSortB = (PlayerActionReference) this.itemF;
                EventCallback accountIdB = (EventCallback) this.itemG;
                EventCallback profileIdB = (EventCallback) this.itemH;
                EventCallback parentalControlModeB = (EventCallback) this.itemI;

                // In the portrait order, the flags and models come before the item callbacks, and
                // the fixed first flag word is 221193 instead of 9.
                PlaylistScreensKt.MoviesPortraitScreen(
                        observedState2,
                        listState,
                        flagA, flagB,
                        modelC, modelB,
                        queueStateB,
                        modelD,
                        currentIdxB,
                        playerStateB, uiMetaB, psB, accountSortB, accountIdB, profileIdB,
                        parentalControlModeB, options, flagC, modelE,
                        label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(221193),
                        RecomposeScopeImplKt.updateChangedFlags(this.bitmask));
                return Unit.INSTANCE;
            case 2:
                SeriesState observedState3 = (SeriesState) this.owner;
                SeriesDetailHandlers actionDispatcher = (SeriesDetailHandlers) this.itemA;
                ViewModelActions seriesActions = (ViewModelActions) this.itemB;
                ViewModelActions refreshSeries = (ViewModelActions) this.itemC;
                SeriesDetailHandlers variantActions = (SeriesDetailHandlers) this.itemD;
                SeriesDetailHandlers itemActions = (SeriesDetailHandlers) this.itemE;
                ViewModelActions onExitSelectionMode = (ViewModelActions) this.itemF;
                ActionInvoker playGroups = (ActionInvoker) this.itemG;
                SortChangeHandler groupSort = (SortChangeHandler) this.itemH;
                SortChangeHandler onGroupSortChange = (SortChangeHandler) this.itemI;

                // Same order and fixed flag word as kind 0, but the items are cast to series
                // handler types and the refresh state to material.PullRefreshState.
                SeriesScreens.landscapeSeriesLayout(
                        observedState3, (material.PullRefreshState) listState,
                        actionDispatcher, modelC, seriesActions, refreshSeries,
                        variantActions, itemActions, onExitSelectionMode, playGroups, options,
                        flagA, modelB, flagB, modelD,
                        groupSort, onGroupSortChange, flagC, modelE, label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(9), RecomposeScopeImplKt.updateChangedFlags(this.bitmask));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 lands here, so an unexpected kind still draws
                // the portrait series layout.
                SeriesState seriesState = (SeriesState) this.owner;
                SeriesDetailHandlers actionDispatcher2 = (SeriesDetailHandlers) this.itemA;
                SeriesDetailHandlers seriesActions2 = (SeriesDetailHandlers) this.itemB;
                ActionInvoker refreshSeries2 = (ActionInvoker) this.itemC;
                SortChangeHandler variantActions2 = (SortChangeHandler) this.itemD;
                SortChangeHandler itemActions2 = (SortChangeHandler) this.itemE;
                ActionInvoker onExitSelectionMode2 = (ActionInvoker) this.itemF;
                ViewModelActions playGroups2 = (ViewModelActions) this.itemG;
                ViewModelActions groupSort2 = (ViewModelActions) this.itemH;
                ViewModelActions onGroupSortChange2 = (ViewModelActions) this.itemI;

                // Mirrors kind 1's argument order and its fixed 221193 flag word, with series
                // types in place of the movie ones.
                SeriesScreens.portraitSeriesLayout(
                        seriesState,
                        (material.PullRefreshState) listState, flagA, flagB, modelC, modelB, actionDispatcher2, modelD,
                        seriesActions2,
                        refreshSeries2,
                        variantActions2,
                        itemActions2,
                        onExitSelectionMode2,
                        playGroups2,
                        groupSort2,
                        onGroupSortChange2,
                        options,
                        flagC,
                        modelE,
                        label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(221193),
                        RecomposeScopeImplKt.updateChangedFlags(this.bitmask));
                return Unit.INSTANCE;
        }
    }
}
