package app.home2;

import java.util.ArrayList;

import app.model.HomeTab;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Selects the first tab once, unless it is already the selected one.
public final class AutoSelectFirst extends R9.h_2 implements Z9.e_2 {
    /**
     * Tabs are read in list order; only the element at index 0 is ever selected, and an empty list
     * leaves the flag unset so a later run can still select.
     */
    public final ArrayList tabs;
    public final HomeViewModel viewModel;
    /**
     * Holds whether the one-time selection has run, so it is skipped on every later launch of this
     * task.
     */
    public final Y.W_2 autoSelected;
    public final Y.d0_2 uiState;

    public AutoSelectFirst(ArrayList tabs, HomeViewModel viewModel, Y.W_2 autoSelected, Y.d0_2 uiState,
            Continuation continuation) {
        super(2, continuation);
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.autoSelected = autoSelected;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Y.W_2 autoSelected = this.autoSelected;
        return new AutoSelectFirst(tabs, viewModel, autoSelected, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoSelectFirst task = (AutoSelectFirst) create((ka.C_2) scope, (Continuation) continuation);
        M9.q_2 unit = M9.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(result);
        Y.W_2 autoSelected = this.autoSelected;
        // Once the flag is true nothing runs again, even if the tab list or the selected tab
        // changes later.
        if (!(Boolean) autoSelected.getValue()) {
            ArrayList tabs = this.tabs;
            if (!tabs.isEmpty()) {
                HomeTab firstTab = (HomeTab) N9.o_2.X0(tabs);
                // Compared by reference, so an equal but distinct HomeTab instance still triggers
                // a selectTab call.
                if (((HomeUiState) uiState.getValue()).selectedTab != firstTab) {
                    viewModel.selectTab(firstTab);
                }
                // Set even when the first tab was already selected, so a later user choice is
                // never overridden.
                autoSelected.setValue(Boolean.TRUE);
            }
        }
        return M9.q_2.a;
    }
}
