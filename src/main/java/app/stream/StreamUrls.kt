package app.stream

/**
 * A channel's stream address as ContentSyncRunner stores it: the parsed address, else the one
 * stored before (the extension and stream id build no address without the server's, which the
 * parsed channel already carries in its url).
 */
object StreamUrls {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(url: String?, storedUrl: String?, extension: String?, streamId: String?): String? = url ?: storedUrl
}
