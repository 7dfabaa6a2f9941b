package app.home;

import analytics.Analytics;

import androidx.lifecycle.ViewModel;

import app.flow.EventChannel;
import app.flow.FlowScope;
import app.flow.FlowUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import playlists.PlaylistRepository;

import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import runtime.Policies;

import users.UserRepository;

/**
 * Holds the home screen state and a one-shot event stream for the UI.
 */
public final class HomeViewModel extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final Analytics analytics;
    public final MutableState uiState;
    public final MutableState uiStateCopy;
    public final EventChannel events;
    public final FlowScope eventsFlow;

    public HomeViewModel(UserRepository userRepository, PlaylistRepository playlistRepository, Analytics analytics) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.playlistRepository = playlistRepository;
        this.analytics = analytics;
        // Structural policy means only assigning a HomeUiState that is unequal to the current one
        // triggers recomposition.
        this.uiState = ComposerUtils.mutableStateOf(new HomeUiState(false), Policies.structural);
        // uiStateCopy is the same state object, not a snapshot, so both fields always observe the
        // same value.
        this.uiStateCopy = this.uiState;
        // Events go through a channel so each one is delivered once rather than replayed like
        // state.
        this.events = FlowUtilsKt.createEventChannel$default(0, 7, null);
        this.eventsFlow = new FlowScope(this.events);
    }
}
