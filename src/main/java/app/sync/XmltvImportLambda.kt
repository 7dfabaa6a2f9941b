/*
 * Downloads an XMLTV file with the given credentials, streams it through the repository into the
 * channel and program sinks, and returns the parse result.
 */
package app.sync

import android.util.Log
import app.epg3.AliasResolver
import app.epg3.IndexBuilder
import app.xmltv.XmltvDownloader
import app.repository.PlaylistRepository

class XmltvImportLambda(
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val repository: PlaylistRepository,
    private val channelSink: AliasResolver,
    private val programSink: IndexBuilder,
    private val options: Map<String, Any>
) {
    suspend operator fun invoke(): List<Any?> {
        // 1) Download the XMLTV file
            val xmltvFile = XmltvDownloader.fetchXmltv(baseUrl = baseUrl, username = username, password = password, logTag = "EPG")
        // The download happens before try, so a failed download skips this cleanup.
        return try {
            // 2) Parse with streaming
            Log.d("EPG", "🔄 Parsing XMLTV file: ${xmltvFile.absolutePath}")
            repository.streamXmltv(xmltvFile, channelSink, programSink, options)
        } catch (e: Exception) {
            Log.e("EPG", "❌ XMLTV streaming failed: ${e.message}")
            // Parsing errors are logged and rethrown unchanged to the caller.
            throw e
        } finally {
            // Runs after success or failure, so the temporary file is removed either way.
            if (xmltvFile.exists()) {
                xmltvFile.delete()
                Log.d("EPG", "🗑️ Temporary XMLTV file deleted")
            }
        }
    }
}
