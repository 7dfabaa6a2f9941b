package app.settings

/** One-off message the cloud sync screen shows as a toast. */
data class ToastEvent(val message: String)
