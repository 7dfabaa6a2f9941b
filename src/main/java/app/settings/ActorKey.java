package app.settings;

/**
 * One-off event of the category editor sent through CategoryEditorViewModel.eventChannel
 * (called PlaylistEditorEvent in the Kotlin callers); ShowMessageRes is its one kind.
 */
public abstract class ActorKey {
}
