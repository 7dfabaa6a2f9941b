package async

/** The error card's text: a failure described once (showAsyncContent remembers it per state). Written from that caller. */
data class ErrorState(@JvmField val message: String)
