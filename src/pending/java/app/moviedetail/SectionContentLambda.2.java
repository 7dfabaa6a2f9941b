// Case 2 and the default of SectionContentLambda (the restarts of the series layouts SeriesScreens.landscapeSeriesLayout
// and portraitSeriesLayout, still pending), not yet in the build; cases 0 and 1 (the movie screens' restarts) are in
// src/main/java/app/moviedetail/SectionContentLambda.java.
package app.moviedetail;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.cache.CacheState;
import app.navigation.AppNavigator;
import app.ui.detail.InteractionSource;
import app.series.SeriesState;
import app.series.SeriesDetailHandlers;
import app.series.ViewModelActions;
import app.series.SortChangeHandler;
import app.profiles.ActionInvoker;
import app.series.ui.SeriesScreens;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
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

                SeriesScreens.landscapeSeriesLayout(
                        observedState3, listState,
                        actionDispatcher, modelC, seriesActions, refreshSeries,
                        variantActions, itemActions, onExitSelectionMode, playGroups, options,
                        flagA, modelB, flagB, modelD,
                        groupSort, onGroupSortChange, flagC, modelE, label, composer,
                        RecomposeScopeImplKt.updateChangedFlags(9), RecomposeScopeImplKt.updateChangedFlags(this.bitmask));
                return Unit.INSTANCE;
            default:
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

                SeriesScreens.portraitSeriesLayout(
                        seriesState,
                        listState, flagA, flagB, modelC, modelB, actionDispatcher2, modelD,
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
