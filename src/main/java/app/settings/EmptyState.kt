package app.settings

/** Auth state of the cloud sync screen while nobody (or only an anonymous user) is signed in. */
object EmptyState : SettingsEventMarker
