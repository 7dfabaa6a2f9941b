package app.playlist2

/**
 * The event the playlist wizard's view model emits once the imported playlist's name is saved
 * (ProfileSaveAction); NavigationEventHandler then leaves the wizard. The class exists nowhere in the
 * first commit; written from those callers.
 */
object PublishProfileChange
