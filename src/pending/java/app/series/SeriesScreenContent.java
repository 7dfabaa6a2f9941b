package app.series;

import app.customgroups.ScreenSlotContent;
import app.playback.seek.SettingsScreenLambda;
import app.profiles.ActionInvoker;
import app.pullrefresh.WaveRefreshComponents;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

/**
 * Scaffold content for the series list: a pull-to-refresh box holding the column of header, filter
 * label and content, and the refresh indicator.
 */
public final class SeriesScreenContent extends aa.m_2 implements Z9.f_2 {
    public final /* synthetic */ E.D_2 $filterState;
    public final /* synthetic */ ViewModelActions $onBackClick;
    public final /* synthetic */ SeriesState $onCategoryClick;
    public final /* synthetic */ ActionInvoker $onRefresh;
    public final /* synthetic */ W.h_2 $padding;
    public final /* synthetic */ Y.W_2 $selectedGroupName$delegate;
    public final /* synthetic */ Z9.c_2 $selectedId;
    public final /* synthetic */ SeriesDetailHandlers $stateHolder;
    public final /* synthetic */ D.H_2 $uiState$delegate;
    public final /* synthetic */ Z9.c_2 $viewModel;
    public final /* synthetic */ SeriesDetailHandlers $viewModel$delegate;

    public SeriesScreenContent(W.h_2 cacheState, ViewModelActions viewModelActions, SeriesState seriesState, Y.W_2 mutableState, ActionInvoker actionInvoker, Z9.c_2 function1, E.D_2 stateHolder, D.H_2 contentSource, SeriesDetailHandlers seriesDetailHandlers, Z9.c_2 function12, SeriesDetailHandlers seriesDetailHandlers2) {
        super(3);
        this.$padding = cacheState;
        this.$onBackClick = viewModelActions;
        this.$onCategoryClick = seriesState;
        this.$selectedGroupName$delegate = mutableState;
        this.$onRefresh = actionInvoker;
        this.$selectedId = function1;
        this.$filterState = stateHolder;
        this.$uiState$delegate = contentSource;
        this.$viewModel$delegate = seriesDetailHandlers;
        this.$viewModel = function12;
        this.$stateHolder = seriesDetailHandlers2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Y.W_2 mutableState;
        C.o0_2 modifier = (C.o0_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        aa.l.f(modifier, "paddingValues");
        // Bit flags record whether the padding parameter changed; when only unchanged, stable
        // inputs arrive and the composer may skip, the body is not rerun.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.f(modifier) ? 4 : 2;
        }
        if ((iIntValue & 91) != 18 || !composer.F()) {
            k0.n_2 companion = k0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            W.h_2 cacheState = this.$padding;
            k0.q_2 modifierA = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, cacheState.b, null);
            H0.I_2 layoutPolicyE = C.q_2.e(k0.b_2.a, false);
            int i = composer.P_2;
            Y.g0_2 compositionContext2M = composer.m();
            k0.q_2 modifierD = k0.a_2.d(composer, modifierA);
            J0.k_2.g.getClass();
            J0.i_2 composeNodeInitializer = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeInitializer);
            } else {
                composer.l0();
            }
            J0.h_2 composeUiNodeUpdater = J0.j_2.f;
            Y.d_2.Y(composer, composeUiNodeUpdater, layoutPolicyE);
            J0.h_2 composeUiNodeUpdater2 = J0.j_2.e;
            Y.d_2.Y(composer, composeUiNodeUpdater2, compositionContext2M);
            J0.h_2 composeUiNodeUpdater3 = J0.j_2.g;
            // The composite hash is written to the node only when inserting or when it differs,
            // which avoids redundant node updates.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i))) {
                j1.a_2.u(i, composer, i, composeUiNodeUpdater3);
            }
            J0.h_2 composeUiNodeUpdater4 = J0.j_2.d;
            Y.d_2.Y(composer, composeUiNodeUpdater4, modifierD);
            boolean z = this.$onCategoryClick.isLoading;
            SeriesState seriesState = this.$onCategoryClick;
            // The full-screen loading state is used only when loading and there are no series and
            // no groups yet, so a refresh over existing content keeps it visible.
            boolean z2 = z && seriesState.displayedSeries.isEmpty() && seriesState.seriesGroups.isEmpty();
            composer.Y(884276811);
            Object objO = composer.O();
            Y.P empty = Y.l.a;
            // The flag is remembered once per composition slot and starts false;
            // LoadingIndicatorLambda is relaunched whenever z2 changes.
            if (objO == empty) {
                objO = Y.d_2.Q(Boolean.FALSE, Y.P.f);
                composer.i0(objO);
            }
            mutableState = (Y.W_2) objO;
            composer.q(false);
            Y.d_2.g(composer, new LoadingIndicatorLambda(z2, seriesState, mutableState, null), Boolean.valueOf(z2));
            k0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(fillElement, modifier);
            C.A_2 layoutPolicyA = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int i2 = composer.P_2;
            Y.g0_2 compositionContext2M2 = composer.m();
            k0.q_2 modifierD2 = k0.a_2.d(composer, modifierL);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeInitializer);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, composeUiNodeUpdater, layoutPolicyA);
            Y.d_2.Y(composer, composeUiNodeUpdater2, compositionContext2M2);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i2))) {
                j1.a_2.u(i2, composer, i2, composeUiNodeUpdater3);
            }
            Y.d_2.Y(composer, composeUiNodeUpdater4, modifierD2);
            Y.W_2 selectedGroupName = this.$selectedGroupName$delegate;
            ActionInvoker actionInvoker = this.$onRefresh;
            Z9.c_2 function1 = this.$selectedId;
            androidx.compose.animation.a_2.d(((Boolean) selectedGroupName.getValue()).booleanValue(), null, null, null, null, g0.b_2.c(1097308868, composer, new SettingsScreenLambda(seriesState, actionInvoker, function1, selectedGroupName, 11)), composer, 1572870, 30);
            // A custom group name takes precedence over the category for the filter label; with
            // neither, no label row is emitted.
            String str = seriesState.selectedCustomGroupName;
            if (str == null) {
                str = seriesState.selectedCategory;
            }
            composer.Y(1656423055);
            if (str != null) {
                k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16, 8);
                C.v0_2 columnScopeLayoutB = C.t0_2.b(C.j_2.g, k0.b_2.A, composer, 54);
                int i3 = composer.P_2;
                Y.g0_2 compositionContext2M3 = composer.m();
                k0.q_2 modifierD3 = k0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(composeNodeInitializer);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, composeUiNodeUpdater, columnScopeLayoutB);
                Y.d_2.Y(composer, composeUiNodeUpdater2, compositionContext2M3);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(i3))) {
                    j1.a_2.u(i3, composer, i3, composeUiNodeUpdater3);
                }
                Y.d_2.Y(composer, composeUiNodeUpdater4, modifierD3);
                C.x0_2 arrangement2 = C.x0_2.a;
                String strD0 = m8.u_2.d0(R.string.filter_category, new Object[]{str}, composer);
                S0.I_2 textStyleRef = ((U.a7_2) composer.k(U.b7_2.a)).k;
                k0.q_2 modifierA2 = arrangement2.a(companion, 1.0f, true);
                U.X6_2.b(strD0, modifierA2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120, 55292);
                composer.q(true);
            }
            composer.q(false);
            s6.a_2.c(((Boolean) mutableState.getValue()).booleanValue(), null, null, "series_portrait_crossfade", g0.b_2.c(-1181938499, composer, new ScreenSlotContent(seriesState, this.$filterState, this.$uiState$delegate, this.$viewModel$delegate, this.$viewModel, this.$stateHolder)), composer, 27648, 6);
            composer.q(true);
            WaveRefreshComponents.a(this.$padding, fillElement, modifier.b(), null, composer, 48, 8);
            composer.q(true);
            // While refreshing, launch the refresh action once per action instance
            if (cacheState.b()) {
                composer.Y(-1817787829);
                ViewModelActions viewModelActions = this.$onBackClick;
                boolean zF = composer.f(viewModelActions);
                Object objO2 = composer.O();
                // The effect is rebuilt when viewModelActions changes, so the effect keyed on TRUE
                // stays tied to the current actions.
                if (zF || objO2 == empty) {
                    objO2 = new ObserveUpdatesCoroutine(viewModelActions, null);
                    composer.i0(objO2);
                }
                Z9.e_2 refreshEffect = (Z9.e_2) objO2;
                composer.q(false);
                Y.d_2.g(composer, refreshEffect, Boolean.TRUE);
            }
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
