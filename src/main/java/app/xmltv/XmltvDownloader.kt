/*
 * Downloads an XMLTV guide into outputFile, overwriting its contents. downloadXmltv first makes
 * one OkHttp request through downloadOnce. If that throws, it falls back to HttpURLConnection and
 * tries each entry of AGENT_PROFILES in list order through openConnection, which follows redirects
 * by hand and turns error statuses into HttpStatusException. Both paths pass the body through
 * wrapGzipIfNeeded before copying it. fetchXmltv runs XmltvFetchBlock on the IO dispatcher.
 */
package app.xmltv

import android.util.Log
import app.playlist.UrlUtils
import com.cydelin.mobile.data.parsers.HttpStatusException
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

object XmltvDownloader {

    val PROTOCOLS = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)

    val CLIENT = OkHttpClient.Builder()
        .protocols(PROTOCOLS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Each entry supplies a label for logging plus the User-Agent and Accept-Encoding values that
     * openConnection sends, and list order is the fallback order.
     */
    val AGENT_PROFILES = listOf(
        ProgressUpdate("WAVE_GZIP", "CydeLin/1.0", "gzip"),
        ProgressUpdate("WAVE_IDENTITY", "CydeLin/1.0", "identity"),
        ProgressUpdate(
            "ANDROID_CHROME",
            "Mozilla/5.0 (Linux; Android 14; Pixel 8 Pro Build/UQ1A.240205.002) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.6422.147 Mobile Safari/537.36",
            "gzip"
        ),
        ProgressUpdate("VLC_LIBVLC", "VLC/3.0.18 LibVLC/3.0.18", "identity"),
        ProgressUpdate(
            "DESKTOP_CHROME",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.6422.147 Safari/537.36",
            "identity"
        )
    )

    @Suppress("NestedBlockDepth", "RethrowCaughtException")
    fun downloadXmltv(xmltvUrl: String, outputFile: File, refreshTag: String) {
        // Any failure of the OkHttp attempt, including non-IOException errors, only triggers the
        // fallback and is never rethrown.
        val okResult = runCatching { downloadOnce(xmltvUrl, outputFile, refreshTag) }
        if (okResult.isFailure) {
            // Fall back to plain connections, trying each agent profile in turn
            var lastError: Exception? = null
            AGENT_PROFILES.forEachIndexed { index, profile ->
                var connection: HttpURLConnection? = null
                try {
                    connection = openConnection(xmltvUrl, profile)
                    Log.d(refreshTag, "⬇️ Downloading XMLTV from ${UrlUtils.redactUrl(xmltvUrl)} with ${profile.label}")
                    // Errors while reading or writing the body also land in the catch below, so a
                    // partly written outputFile can be overwritten by the next profile.
                    connection.inputStream.buffered().wrapGzipIfNeeded(
                        contentEncoding = connection.contentEncoding,
                        contentType = connection.contentType,
                        url = xmltvUrl
                    ).use { input ->
                        outputFile.outputStream().use { fos -> input.copyTo(fos) }
                    }
                    connection.disconnect()
                    // Non-local return out of the inline forEachIndexed, ending downloadXmltv on
                    // the first complete copy.
                    return
                } catch (error: Exception) {
                    lastError = error
                    val isLast = index == AGENT_PROFILES.lastIndex
                    // Only these statuses or I/O failures move on to the next profile; a 500
                    // status or a non-I/O exception, for example, is rethrown at once.
                    val retryable = when (error) {
                        is HttpStatusException -> when (error.statusCode) {
                            403, 404, 406, 429, 461 -> true
                            else -> false
                        }
                        is IOException -> true
                        else -> false
                    }
                    connection?.disconnect()
                    if (isLast || !retryable) throw error
                } catch (error: Throwable) {
                    connection?.disconnect()
                    throw error
                }
            }
            // Reached only if AGENT_PROFILES is empty, since the last profile either returns or
            // rethrows.
            throw lastError ?: IOException("Failed to download XMLTV from ${UrlUtils.redactUrl(xmltvUrl)}")
        }
    }

    @Throws(IOException::class)
    fun downloadOnce(xmltvUrl: String, outputFile: File, refreshTag: String) {
        Log.d(refreshTag, "⬇️ Downloading XMLTV from ${UrlUtils.redactUrl(xmltvUrl)}")
        // Setting Accept-Encoding explicitly turns off OkHttp's transparent gzip decoding, so
        // decompression is left to wrapGzipIfNeeded.
        val request = Request.Builder()
            .url(xmltvUrl)
            .header("User-Agent", "Mozilla/5.0 (Android; Mobile; rv:13.0) Gecko/13.0 Firefox/13.0")
            .header("Accept-Encoding", "gzip")
            .build()

        // newBuilder shares CLIENT's connection pool while applying call-specific timeouts of 30 s
        // to connect and 90 s per read.
        CLIENT.newBuilder()
            .connectTimeout(30_000, TimeUnit.MILLISECONDS)
            .readTimeout(90_000, TimeUnit.MILLISECONDS)
            .followRedirects(true)
            .build()
            .newCall(request)
            .execute()
            .use { resp ->
                if (!resp.isSuccessful) {
                    val body = runCatching { resp.body?.string() }.getOrNull()
                    throw HttpStatusException(resp.code, null, xmltvUrl, null, body)
                }
                val body = resp.body ?: throw IOException("Empty body for ${UrlUtils.redactUrl(xmltvUrl)}")
                body.byteStream()
                    .buffered()
                    .wrapGzipIfNeeded(
                        contentEncoding = resp.header("Content-Encoding"),
                        contentType = resp.header("Content-Type"),
                        url = xmltvUrl
                    )
                    .use { input ->
                        outputFile.outputStream().use { output -> input.copyTo(output) }
                    }
            }
    }

    @Suppress("TooGenericExceptionCaught", "NestedBlockDepth")
    @Throws(IOException::class)
    fun openConnection(url: String, profile: ProgressUpdate): HttpURLConnection {
        var target = url
        var redirects = 0
        while (true) {
            val originalUrl = URL(target)
            // Automatic redirects are off so that each hop is sent with the same profile headers
            // and is counted below.
            val connection = (originalUrl.openConnection(java.net.Proxy.NO_PROXY) as HttpURLConnection).apply {
                connectTimeout = 30000
                readTimeout = 90000
                instanceFollowRedirects = false
                requestMethod = "GET"
                setRequestProperty("Connection", "close")
                setRequestProperty("Accept-Encoding", profile.acceptEncoding)
                setRequestProperty("User-Agent", profile.userAgent)
                setRequestProperty("Accept", "application/xml, text/xml, */*")
            }

            val status = connection.responseCode
            if (status in 300..399) {
                val location = connection.getHeaderField("Location")
                connection.disconnect()
                if (location.isNullOrBlank()) {
                    throw IOException("Redirect without Location header for ${UrlUtils.redactUrl(target)}")
                }
                target = if (location.startsWith("http", ignoreCase = true)) {
                    location
                } else {
                    // A relative Location, such as a bare path, is resolved against the URL just
                    // requested, keeping its scheme and host.
                    URL(originalUrl, location).toString()
                }
                // The sixth redirect makes redirects 6 and throws, so at most five hops are
                // followed.
                redirects++
                if (redirects > 5) throw IOException("Too many redirects while requesting ${UrlUtils.redactUrl(url)}")
                continue
            }
            if (status >= 400) {
                val body = runCatching {
                    connection.errorStream
                        ?.bufferedReader(Charsets.UTF_8)
                        ?.use(BufferedReader::readText)
                }.getOrNull()
                connection.disconnect()
                throw HttpStatusException(status, null, target, null, body)
            }
            // Any status below 300 is returned with the connection still open, and the caller must
            // disconnect it.
            return connection
        }
    }

    @Throws(IOException::class)
    fun BufferedInputStream.wrapGzipIfNeeded(
        contentEncoding: String?,
        contentType: String?,
        url: String
    ): FilterInputStream {
        // mark and reset rewind the stream after peeking, so the two sniffed bytes still reach the
        // reader.
        mark(4)
        val magic = ByteArray(2)
        val read = read(magic)
        reset()

        // read can return fewer than two bytes, such as -1 for an empty body, which leaves
        // hasGzipMagic false.
        val hasGzipMagic = read == 2 &&
            (magic[0].toInt() and 0xFF) == 0x1F &&
            (magic[1].toInt() and 0xFF) == 0x8B
        val encoding = contentEncoding?.lowercase(Locale.US)
        val type = contentType?.lowercase(Locale.US)

        // Any one signal is enough. If a header or the .gz suffix claims gzip but the bytes are
        // plain, the GZIPInputStream constructor throws IOException when it reads the header.
        val isGzip = hasGzipMagic ||
            encoding?.contains("gzip") == true ||
            type?.contains("gzip") == true ||
            url.lowercase(Locale.US).endsWith(".gz")

        return if (isGzip) {
            Log.d("XmltvDownloader", "📦 Detected gzip-compressed XMLTV stream")
            GZIPInputStream(this)
        } else {
            this
        }
    }

    /**
     * Passes the URL and credentials to XmltvFetchBlock and returns the File it yields.
     */
    suspend fun fetchXmltv(
        baseUrl: String,
        username: String?,
        password: String?,
        logTag: String
    ): File = withContext(Dispatchers.IO, XmltvFetchBlock(baseUrl, username, password, logTag))
}
