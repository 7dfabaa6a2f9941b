package app.net.http

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Data source factory and HTTP connection helpers.
 *
 * - [createFactory] wraps the HTTP data source factory from [buildHttpDataSource].
 * - [openConnection] + [fetchWithDefaults] are for plain HTTP GETs.
 */
object HttpRequests {

    const val BROWSER_USER_AGENT =
        "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer StreamBox/1.0"

    val defaultHeaders = mapOf(
        "Accept" to "*/*",
        "Connection" to "keep-alive",
        "Icy-MetaData" to "1"
    )

    /**
     * Builds the data source factory for [context] around an HTTP data source
     * that only carries the default headers.
     */
    fun createFactory(context: Context, userAgent: String?): DefaultDataSource.Factory {
        return DefaultDataSource.Factory(context, buildHttpDataSource(userAgent, emptyMap()))
    }

    /**
     * Builds the HTTP data source factory:
     * - User-Agent (falls back to [BROWSER_USER_AGENT] when missing or blank)
     * - Cross-protocol redirects, fixed timeouts, POST kept on 302 redirects
     * - [defaultHeaders] merged with the given [headers]
     */
    fun buildHttpDataSource(
        userAgent: String?,
        headers: Map<String, String> = emptyMap()
    ): DefaultHttpDataSource.Factory {
        // A null or blank agent such as "  " falls back to the browser string.
        val ua = userAgent?.takeIf(String::isNotBlank) ?: BROWSER_USER_AGENT
        val mergedHeaders = if (headers.isEmpty()) {
            defaultHeaders
        } else {
            // Right-hand entries win on duplicate keys, so a caller's "Accept" replaces the
            // default one.
            defaultHeaders + headers
        }

        return DefaultHttpDataSource.Factory().apply {
            // User-Agent.
            setUserAgent(ua)
            // Follow cross-protocol redirects (HTTP -> HTTPS, HTTP -> HTTP).
            setAllowCrossProtocolRedirects(true)
            // Connect and read timeouts.
            setConnectTimeoutMs(15_000)
            // Connect waits up to 15 s and reads up to 25 s, longer than the 10 s defaults of
            // fetchWithDefaults.
            setReadTimeoutMs(25_000)
            // Keep POST across 302 redirects.
            setKeepPostFor302Redirects(true)
            // defaultHeaders is never empty, so this branch always runs.
            if (mergedHeaders.isNotEmpty()) {
                // Replace the default request properties with the merged headers.
                // The request properties are locked while their snapshot is reset and the map is
                // cleared and refilled, so other holders of the lock never see a half-filled map.
                setDefaultRequestProperties(mergedHeaders)
            }
        }
    }

    /**
     * Opens a [HttpURLConnection] with the standard defaults (custom headers applied).
     */
    @JvmStatic
    fun openConnection(
        url: URL,
        method: String,
        userAgent: String?,
        connectTimeout: Int,
        readTimeout: Int,
        headers: Map<String, String>
    ): HttpURLConnection {
        return (url.openConnection() as HttpURLConnection).apply {
            // Redirects are not followed here, so a 3xx code reaches the caller and
            // fetchWithDefaults reports it as a failed request.
            instanceFollowRedirects = false
            this.connectTimeout = connectTimeout
            this.readTimeout = readTimeout
            requestMethod = method
            setRequestProperty("User-Agent", userAgent)
            setRequestProperty("Accept", "*/*")
            setRequestProperty("Connection", "keep-alive")
            setRequestProperty("Icy-MetaData", "1")
            // Set after the defaults, so a caller header with the same name overrides them.
            headers.forEach { (key, value) -> setRequestProperty(key, value) }
        }
    }

    /**
     * Follows the redirects of [url] (HEAD, or a one-byte GET where HEAD fails) on the IO
     * dispatcher and returns the last address; the walk is [RedirectResolver].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveFinalUrl(
        url: String,
        userAgent: String? = null,
        connectTimeoutMs: Int = 10_000,
        readTimeoutMs: Int = 10_000
    ): String = withContext(
        Dispatchers.IO,
        RedirectResolver(userAgent, url, connectTimeoutMs, readTimeoutMs, null) as suspend CoroutineScope.() -> String
    )

    /**
     * Runs a GET on the IO dispatcher and parses the response body as JSON.
     */
    suspend fun fetchWithDefaults(
        urlString: String,
        userAgent: String? = null,
        connectTimeout: Int = 10_000,
        readTimeout: Int = 10_000
    ): JSONObject = withContext(Dispatchers.IO) {
        val url = URL(urlString)
        val connection = openConnection(
            url = url,
            method = "GET",
            userAgent = userAgent,
            connectTimeout = connectTimeout,
            readTimeout = readTimeout,
            headers = emptyMap()
        )

        try {
            // Reading responseCode sends the request and can throw; the outer catch handles that.
            val responseCode = connection.responseCode

            // Only 200 counts as success; 204 or any other 2xx is reported as failed.
            val responseBody = if (responseCode == 200) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else {
                null
            }

            if (responseBody != null) {
                try {
                    val json = JSONObject(responseBody)
                    return@withContext json
                } catch (e: Exception) {
                    // Failures come back as JSON with an "error" key instead of being thrown, so
                    // callers have to check for that key.
                    return@withContext JSONObject("""{"error": "Invalid JSON response"}""")
                }
            } else {
                return@withContext JSONObject("""{"error": "HTTP request failed"}""")
            }
        } catch (e: Exception) {
            // e.message can be null, which toString turns into the text "null".
            return@withContext JSONObject().put("error", e.message.toString())
        } finally {
            // Runs on every path, including the early returns inside try.
            connection.disconnect()
        }
    }
}
