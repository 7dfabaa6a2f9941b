package app.xmltv

/**
 * One request profile of the XMLTV download fallback: a label for the log, the User-Agent and the
 * Accept-Encoding it sends.
 */
data class ProgressUpdate(
    val label: String,
    val userAgent: String,
    val acceptEncoding: String,
)
