package app.settings

/** Auth state of the cloud sync screen while a Firebase sign-in is running. */
object LoadingState : SettingsEventMarker
