/*
 * Abstract base for the screen's one-off events, extended by ChannelChangedEvent and
 * ShowSnackbarEvent; it declares no members.
 */
package app.tvplayer;

public abstract class UiEvent {}
