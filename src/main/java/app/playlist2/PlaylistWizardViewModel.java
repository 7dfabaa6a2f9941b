/*
 * Holds the playlist manager's screen state and a stream of one-off events. The constructor checks
 * three required dependencies and seeds the state with an empty list, false and four nulls. It
 * then creates a rendezvous event flow and starts loading in the view-model scope. emitError turns
 * an exception into a message event on that flow.
 */
package app.playlist2;

import app.sync.CacheRepository;

import app.network.PurchaseStorage;

import app.playlist.switching.PlaylistSwitcher;

import app.repository.PlaylistRepository;

import app.resources.StringResolver;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import com.cydelin.mobile.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlaylistWizardViewModel extends androidx.lifecycle.ViewModel {
    public final MutableSharedFlow<Object> eventChannel;
    public final SharedFlow<Object> events;
    public final StringResolver stringProvider;
    public final CacheRepository userRepository;
    public final PlaylistSwitcher fileValidator;
    public final PurchaseStorage sessionManager;
    public final PlaylistRepository playlistRepository;
    public final MutableState<PlaylistManagerState> stateHolder;
    public final MutableState<PlaylistManagerState> uiState;

    public PlaylistWizardViewModel(PlaylistRepository playlistRepository, CacheRepository userRepository, PurchaseStorage sessionManager, StringResolver stringResolver, PlaylistSwitcher fileValidator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.playlistRepository = playlistRepository;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.stringProvider = stringResolver;
        this.fileValidator = fileValidator;
        this.uiState = SnapshotStateKt.mutableStateOf(new PlaylistManagerState(CollectionsKt.emptyList(), false, null, null, null, null), SnapshotStateKt.structuralEqualityPolicy());
        // Both fields refer to the same state object, so a write through either one is visible
        // through the other.
        this.stateHolder = this.uiState;
        // With no replay and no buffer, emit suspends until every current collector has taken the
        // event. If nobody is collecting, the event is dropped and is never replayed to later
        // collectors.
        MutableSharedFlow<Object> channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = channel;
        // Outside code only gets this read-only view, so only the view model can emit.
        this.events = FlowKt.asSharedFlow(channel);
        initialize();
    }

    /**
     * Static, so a coroutine body can call it with the view model passed in. It returns the
     * suspension marker when emit suspends, so the caller's state machine resumes later, and
     * returns Unit otherwise.
     */
    public static final Object emitError(PlaylistWizardViewModel viewModel, Exception e, Continuation<? super Unit> suspendLambda) {
        MutableSharedFlow<Object> eventChannel = viewModel.eventChannel;
        String message = e.getMessage();
        // An exception with no message falls back to the generic error string resource, so the
        // event never carries a null text.
        if (message == null) {
            message = viewModel.stringProvider.getString(R.string.error, new Object[0]);
        }
        Object result = eventChannel.emit(new ShowMessage(message), suspendLambda);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void initialize() {
        // Launched in the view-model scope, so loading is cancelled when the view model is
        // cleared. The constructor calls this only after every field is set, because the action
        // receives this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesAction(this));
    }
}
