package app.tv.viewmodel;

import app.network.CurrentSession;
import app.model.ContentType;
import kotlin.coroutines.Continuation;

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
                return M9.q_2.a;
            case 1:
                // A new session reloads content, starts the guide load, fetches recommendations
                // and then runs the session-ready step, in that order.
                CurrentSession currentSession = (CurrentSession) obj;
                TvViewModel tvViewModel = this.viewModel;
                tvViewModel.reloadContent();
                ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel), null, new LoadEpgCoroutine(tvViewModel, null), 3);
                tvViewModel.loadRecommendations();
                TvViewModel.onSessionReady(tvViewModel);
                return M9.q_2.a;
            default:
                // Only the TV channel type reloads the channel list; other types are ignored.
                if (((ContentType) obj) == ContentType.TV_CHANNEL) {
                    TvViewModel tvViewModel2 = this.viewModel;
                    tvViewModel2.getClass();
                    ka.E_2.x(androidx.lifecycle.Z_2.j(tvViewModel2), null, new LoadChannelListJob(tvViewModel2, null), 3);
                }
                return M9.q_2.a;
        }
    }
}
