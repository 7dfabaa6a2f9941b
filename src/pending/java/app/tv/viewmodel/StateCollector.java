package app.tv.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.model.ContentType;
import app.network.CurrentSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;



/**
 * Flow collector whose kind picks the reaction to each value emitted.
 */
public final class StateCollector implements na.g_2 {
    public final int kind;
    public final TvViewModel viewModel;

    public StateCollector(TvViewModel tvViewModel, int i) {
        this.kind = i;
        this.viewModel = tvViewModel;
    }

    @Override
    public final Object e(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) obj;
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                // A new session reloads content, starts the guide load, fetches recommendations
                // and then runs the session-ready step, in that order.
                CurrentSession currentSession = (CurrentSession) obj;
                TvViewModel tvViewModel = this.viewModel;
                tvViewModel.reloadContent();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(tvViewModel), null, null, new LoadEpgCoroutine(tvViewModel, null), 3, null);
                tvViewModel.loadRecommendations();
                TvViewModel.onSessionReady(tvViewModel);
                return Unit.INSTANCE;
            default:
                // Only the TV channel type reloads the channel list; other types are ignored.
                if (((ContentType) obj) == ContentType.TV_CHANNEL) {
                    TvViewModel tvViewModel2 = this.viewModel;
                    tvViewModel2.getClass();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(tvViewModel2), null, null, new LoadChannelListJob(tvViewModel2, null), 3, null);
                }
                return Unit.INSTANCE;
        }
    }
}
