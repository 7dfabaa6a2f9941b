/*
 * Flow collector whose kind decides how each emitted value drives TvViewModel. Kind 0 reloads on
 * every lifecycle state, and kind 1 refreshes content on every session value. Any other kind
 * starts a channel list load when the content type is TV_CHANNEL. emit never suspends and always
 * returns Unit.
 */
package app.tv.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.ContentType;
import app.network.CurrentSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;



public final class StateCollector implements FlowCollector {
    public final int kind;
    public final TvViewModel viewModel;

    public StateCollector(TvViewModel tvViewModel, int i) {
        this.kind = i;
        this.viewModel = tvViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Lifecycle.State event = (Lifecycle.State) obj;
                // The lifecycle state itself is not inspected, so every emission triggers a
                // reload.
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                CurrentSession currentSession = (CurrentSession) obj;
                TvViewModel tvViewModel = this.viewModel;
                // These run in order: content, EPG, recommendations, then the static
                // onSessionReady hook with the same view model.
                tvViewModel.reloadContent();
                tvViewModel.loadEpg();
                tvViewModel.loadRecommendations();
                TvViewModel.onSessionReady(tvViewModel);
                return Unit.INSTANCE;
            default:
                if (((ContentType) obj) == ContentType.TV_CHANNEL) {
                    TvViewModel tvViewModel2 = this.viewModel;
                    tvViewModel2.getClass();
                    // launch returns at once, so emit does not wait for LoadChannelListJob. The
                    // job runs in the view model's scope and is cancelled along with it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(tvViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadChannelListJob(tvViewModel2).invoke(cont));
                }
                return Unit.INSTANCE;
        }
    }
}
