/*
 * Flow collector that reacts to emissions by launching work in the view model's viewModelScope.
 * classId 0 launches ApplyFiltersCoroutine for every value. Any other classId launches
 * ReloadCategoriesCoroutine only when the value is ContentType.MOVIE.
 */
package app.moviedetail;

import androidx.lifecycle.ViewModelKt;
import async.CoroutineBuilders;
import app.model.ContentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int classId;
    public final LibraryViewModel viewModel;

    public StateCollector(final LibraryViewModel viewModel, final int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(final Object o, final Continuation continuation) {
        final int classId = this.classId;
        final LibraryViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                // The emitted value is ignored, and launch returns at once, so emit does not wait
                // for the filtering to finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApplyFiltersCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // A null value passes the cast and matches nothing; a value of another type throws
                // ClassCastException.
                if (((ContentType)o) == ContentType.MOVIE) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ReloadCategoriesCoroutine(viewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
