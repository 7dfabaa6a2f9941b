package app.playlist2;

import app.sync.CacheRepository;

import app.network.PurchaseStorage;

import app.playlist.switching.PlaylistSwitcher;

import app.repository.PlaylistRepository;

import app.resources.StringResolver;

import com.cydelin.mobile.R;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlaylistWizardViewModel extends androidx.lifecycle.e0_2 {
    public final app.flow.J_2 eventChannel;
    public final app.flow.E_2 events;
    public final StringResolver stringProvider;
    public final CacheRepository userRepository;
    public final PlaylistSwitcher fileValidator;
    public final PurchaseStorage sessionManager;
    public final PlaylistRepository playlistRepository;
    public final Y.d0_2 stateHolder;
    public final Y.d0_2 uiState;

    public PlaylistWizardViewModel(PlaylistRepository playlistRepository, CacheRepository userRepository, PurchaseStorage sessionManager, StringResolver stringResolver, PlaylistSwitcher fileValidator) {
        aa.l.f(playlistRepository, "playlistRepository");
        aa.l.f(userRepository, "userRepository");
        aa.l.f(sessionManager, "sessionManager");
        this.playlistRepository = playlistRepository;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.stringProvider = stringResolver;
        this.fileValidator = fileValidator;
        // Starts with an empty list and no loaded data; the state is compared with structural
        // equality.
        this.uiState = Y.d_2.Q(new PlaylistManagerState(N9.w_2.a, false, null, null, null, null), Y.P.f);
        this.stateHolder = this.uiState;
        // The event flow has no replay, so an event emitted with no collector present is not
        // redelivered later.
        app.flow.J_2 channel = app.flow.K_2.b(0, 7, null);
        this.eventChannel = channel;
        this.events = new app.flow.E_2(channel);
        initialize();
    }

    /**
     * Sends the exception message as a one-shot event, using a generic error string when the
     * message is null.
     */
    public static final Object emitError(PlaylistWizardViewModel viewModel, Exception e, R9.h_2 suspendLambda) {
        app.flow.J_2 eventChannel = viewModel.eventChannel;
        String message = e.getMessage();
        if (message == null) {
            message = viewModel.stringProvider.getString(R.string.error, new Object[0]);
        }
        Object result = eventChannel.e(new ShowMessage(message), suspendLambda);
        // Returns the suspension marker when the send suspended, so the caller's coroutine resumes
        // later.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : M9.q_2.a;
    }

    public final void initialize() {
        // Launched in the view model scope, so the loading is cancelled when the view model is
        // cleared.
        ka.E_2.x(androidx.lifecycle.Z_2.j(this), null, new LoadCategoriesAction(this, null), 3);
    }
}
