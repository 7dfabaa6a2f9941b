package app.net.http

import android.content.Context
import f4.K_2
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.db.E_2
import app.db.O_2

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
    fun createFactory(context: Context, userAgent: String?): E_2 {
        return E_2(context, buildHttpDataSource(userAgent, emptyMap()))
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
    ): K_2 {
        // A null or blank agent such as "  " falls back to the browser string.
        val ua = userAgent?.takeIf(String::isNotBlank) ?: BROWSER_USER_AGENT
        val mergedHeaders = if (headers.isEmpty()) {
            defaultHeaders
        } else {
            // Right-hand entries win on duplicate keys, so a caller's "Accept" replaces the
            // default one.
            defaultHeaders + headers
        }

        return K_2().apply {
            // User-Agent.
            f = ua
            // Follow cross-protocol redirects (HTTP -> HTTPS, HTTP -> HTTP).
            c = true
            // Connect and read timeouts.
            a = 15_000
            // Connect waits up to 15 s and reads up to 25 s, longer than the 10 s defaults of
            // fetchWithDefaults.
            b = 25_000
            // Keep POST across 302 redirects.
            d = true
            // defaultHeaders is never empty, so this branch always runs.
            if (mergedHeaders.isNotEmpty()) {
                // Replace the default request properties with the merged headers.
                val properties = e as O_2
                // The request properties are locked while b is reset and the map is cleared and
                // refilled, so other holders of the lock never see a half-filled map.
                synchronized(properties) {
                    properties.b = null
                    (properties.a_3 as HashMap<String, String>).clear()
                    (properties.a_3 as HashMap<String, String>).putAll(mergedHeaders)
                }
            }
        }
    }

    /**
     * Opens a [HttpURLConnection] with the standard defaults (custom headers applied).
     */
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
