/*
 * Flow collector whose behaviour is fixed by kind at construction. Kind 0 treats each emitted
 * value as a CurrentSession and starts LoadSeriesGroupsCoroutine; any other kind treats the value
 * as a ContentType and starts RefreshList only for SERIES. Both run in the view model's
 * viewModelScope, and emit returns Unit right after the launch rather than waiting for it.
 */
package app.series;

import androidx.lifecycle.ViewModelKt;
import app.model.ContentType;
import app.network.CurrentSession;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SeriesEventHandler implements FlowCollector {
    public final int kind;

    public final GroupListViewModel viewModel;

    public SeriesEventHandler(GroupListViewModel viewModel, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                CurrentSession currentSession = (CurrentSession) value;
                GroupListViewModel viewModel = this.viewModel;
                // getClass here only forces a NullPointerException when the view model is null,
                // before anything is launched.
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new LoadSeriesGroupsCoroutine(viewModel).invoke(cont));
                return Unit.INSTANCE;
            default:
                ContentType contentType = (ContentType) value;
                // Other content types are ignored and still return Unit, so collection goes on.
                if (contentType == ContentType.SERIES) {
                    GroupListViewModel activeGroupViewModel = this.viewModel;
                    activeGroupViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(activeGroupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RefreshListKt.RefreshList(activeGroupViewModel, cont));
                }
                return Unit.INSTANCE;
        }
    }
}
