/*
 * Wraps a view-model action as a no-argument callback: kind 2 launches FavoriteToggle for the
 * currently loaded movie, and the switch sends kind 0, kind 1 and any other value to reloadMovie.
 */
package app.moviedetail;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelAction extends Lambda implements Function0 {
    public final MovieDetailViewModel $viewModel;
    public final int kind;

    /**
     * The kind is stored first; 0, 1 and any value other than 2 all reload.
     */
    public ViewModelAction(MovieDetailViewModel movieDetailViewModel, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = movieDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
            case 2:
                MovieDetailViewModel movieDetailViewModel = this.$viewModel;
                // The movie is read from the current UI state when the callback runs; if none is
                // loaded yet, nothing happens.
                ContentItem movie = movieDetailViewModel.getUiState().getValue().movie;
                if (movie != null) {
                    // Launched in the view model's scope with an empty context and default start,
                    // so launch hands back a Job at once and this callback returns without waiting
                    // for the coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(movieDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggle(movieDetailViewModel, movie));
                }
                return Unit.INSTANCE;
            default:
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
        }
    }
}
