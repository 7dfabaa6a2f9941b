package app.settings

// The click of the drag handle at the end of CardContent's category and channel rows (written from CardContent's
// two calls): the handle's modifier carries the drag, so a tap on it does nothing.
object CardClickActions {
    @JvmField
    val categoryCardClick: () -> Unit = {}

    @JvmField
    val channelCardClick: () -> Unit = {}
}
