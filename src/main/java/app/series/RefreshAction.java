/*
 * Runs a zero-argument action on a SeriesDetailViewModel. caseIndex 0 to 2 start trailer playback,
 * and any higher value starts a FavoriteToggleJob for the series currently held in the UI state.
 */
package app.series;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final SeriesDetailViewModel viewModel;

    public RefreshAction(SeriesDetailViewModel seriesDetailViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = seriesDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.playTrailer();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.playTrailer();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.playTrailer();
                return Unit.INSTANCE;
            default:
                SeriesDetailViewModel viewModel = this.viewModel;
                // The series is read from the UI state at invocation. If none is loaded, no
                // coroutine is launched. Otherwise the job runs in the view model's scope with the
                // default context and start, so it is cancelled with the view model, and the
                // action returns without waiting for it.
                ContentItem series = viewModel.getUiState().getValue().series;
                if (series != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FavoriteToggleJob(viewModel, series).run(continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
