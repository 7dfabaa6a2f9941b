/*
 * Keeps login UI state in Compose snapshot state and exposes a one-shot stream of
 * AppearanceSettings events. Guest login runs as a LoginJob, which is given this instance. The job
 * runs in a coroutine launched on the view model scope, so clearing the view model cancels it.
 */
package app.home;

import app.analytics.Analytics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.repository.PlaylistRepository;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;


import app.sync.CacheRepository;

public final class HomeViewModel extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final Analytics analytics;
    public final MutableState<LoginState> uiState;
    /**
     * Refers to the same state object as uiState rather than a copy, so a write through either is
     * seen by both.
     */
    public final MutableState<LoginState> uiStateCopy;
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel: a send waits until a collector
     * receives it.
     */
    public final Channel<AppearanceSettings> events;
    /**
     * receiveAsFlow hands each event to one collector and consumes it, so later collectors never
     * see it again.
     */
    public final Flow<AppearanceSettings> eventsFlow;

    public HomeViewModel(CacheRepository userRepository, PlaylistRepository playlistRepository, Analytics analytics) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.playlistRepository = playlistRepository;
        this.analytics = analytics;
        // Starts as LoginState(false); with structural equality, setting a value equal to the
        // current one does not trigger recomposition.
        this.uiState = SnapshotStateKt.mutableStateOf(new LoginState(false), SnapshotStateKt.structuralEqualityPolicy());
        this.uiStateCopy = this.uiState;
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventsFlow = FlowKt.receiveAsFlow(this.events);
    }

    /**
     * The login screen's "continue without account" action: runs the guest login (LoginJob) in
     * this view model's scope.
     */
    public final void continueAsGuest() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> new LoginJob(this).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
