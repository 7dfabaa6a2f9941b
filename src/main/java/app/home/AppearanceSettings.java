package app.home;

/**
 * One-shot event the login view model sends to its screen (missing class, written from its
 * callers): LoadingState (playlists exist, go home), EmptyState (no playlist yet, go to
 * playlist_load) and ShowError (message for the snackbar).
 */
public abstract class AppearanceSettings {
}
