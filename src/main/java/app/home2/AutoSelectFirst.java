/*
 * Runs as a one-shot coroutine body. When the shared auto-select flag is still false and the tab
 * list has entries, it asks the home view model to select the first tab, unless the UI state
 * already holds that tab, and then sets the flag. The flag is a MutableState owned by the caller,
 * so later runs see it and do nothing.
 */
package app.home2;



import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import home.HomeUiState;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

import app.model.HomeTab;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Selects the first tab once, unless it is already the selected one.
public final class AutoSelectFirst extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList tabs;
    public final HomeViewModel viewModel;
    public final MutableState autoSelected;
    public final State uiState;

    public AutoSelectFirst(ArrayList tabs, HomeViewModel viewModel, MutableState autoSelected, State uiState,
            Continuation continuation) {
        super(2, continuation);
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.autoSelected = autoSelected;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState autoSelected = this.autoSelected;
        return new AutoSelectFirst(tabs, viewModel, autoSelected, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and copies the four captured fields into a fresh
        // instance, which then runs to its end without suspending.
        AutoSelectFirst task = (AutoSelectFirst) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableState autoSelected = this.autoSelected;
        if (!(Boolean) autoSelected.getValue()) {
            ArrayList tabs = this.tabs;
            // With no tabs the flag stays false, so a later run with a filled list can still make
            // the choice.
            if (!tabs.isEmpty()) {
                HomeTab firstTab = (HomeTab) CollectionsKt.first(tabs);
                // This is a reference comparison. When the first tab is already selected no call
                // is made, but the flag below is still set.
                if (((HomeUiState) uiState.getValue()).selectedTab != firstTab) {
                    viewModel.selectTab(firstTab);
                }
                autoSelected.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
