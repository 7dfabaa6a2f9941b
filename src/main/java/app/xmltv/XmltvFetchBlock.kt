package app.xmltv

import app.playlist.XtreamUrls
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The body of XmltvDownloader.fetchXmltv, run on the IO dispatcher: puts the Xtream credentials,
 * when both are given, on the guide address as query parameters, downloads the guide into a new
 * temporary file and returns it. A failed download deletes the file and rethrows.
 */
class XmltvFetchBlock(
    private val baseUrl: String,
    private val username: String?,
    private val password: String?,
    private val logTag: String,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val url = if (username.isNullOrBlank() || password.isNullOrBlank()) {
            baseUrl
        } else {
            XtreamUrls.appendQuery(baseUrl, linkedMapOf("username" to username, "password" to password))
        }
        val file = File.createTempFile("xmltv", ".xml")
        try {
            XmltvDownloader.downloadXmltv(url, file, logTag)
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        return file
    }
}
