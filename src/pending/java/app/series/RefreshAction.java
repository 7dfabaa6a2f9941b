package app.series;

import androidx.lifecycle.ViewModelKt;
import app.model.ContentItem;
import concurrency.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cases 0 to 2 all call trySend. Indices 3 and above toggle the favorite.
 */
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
                this.viewModel.trySend();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.trySend();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.trySend();
                return Unit.INSTANCE;
            default:
                SeriesDetailViewModel viewModel = this.viewModel;
                // Does nothing until the ui state holds a series. The job runs in the viewModel
                // scope, so it ends when the view model is cleared.
                ContentItem series = ((SeriesDetailState) viewModel.uiState.getValue()).series;
                if (series != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new FavoriteToggleJob(viewModel, series, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
