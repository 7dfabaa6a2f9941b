package app.util

/**
 * A movie to open in an outside player (missing class, written from its caller, the first commit's
 * UpdateStateAction, which keeps it in a state for the screen to act on): the stream's id, its title and its URL.
 */
data class ExternalPlayerRequest(
    @JvmField val streamId: String?,
    @JvmField val title: String?,
    @JvmField val url: String?,
)
