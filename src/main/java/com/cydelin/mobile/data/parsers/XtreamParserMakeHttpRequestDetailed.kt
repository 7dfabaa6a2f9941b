/*
 * Fetches a URL's body as text over HTTP GET, trying the given URL first and then its fallback
 * form, and for each URL every entry of XtreamParser.userAgentProfiles in turn. Each attempt opens
 * its own connection, takes the Accept-Encoding header from the profile and disconnects in a
 * finally block. The first HTTP 200 response with a non-blank body is returned along with the URL
 * the connection reports. If no attempt succeeds, the last recorded error is thrown. The fallback
 * URL is tried only when shouldAttemptHttpFallback accepts the current URL's error.
 */
package com.cydelin.mobile.data.parsers

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playlist.UrlUtils.maskUrl
import app.playlist.UrlUtils.toHttpFallbackUrl
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun XtreamParser.requestDetailed(url: String): HttpRequestResult = withContext(Dispatchers.IO) {
    // linkedSetOf keeps insertion order, so the original URL is always tried first; if
    // toHttpFallbackUrl returns the same string, there is only one candidate.
    val candidateUrls = linkedSetOf(url)
    val fallbackUrl = toHttpFallbackUrl(url)
    if (!candidateUrls.contains(fallbackUrl)) {
        candidateUrls.add(fallbackUrl)
    }

    // lastError is the only state carried from one candidate URL to the next, and it is what gets
    // thrown at the end.
    var lastError: Exception? = null

    for ((index, candidate) in candidateUrls.withIndex()) {
        // Each failing profile overwrites candidateError, so after the inner loop it holds only
        // the last failing profile's error.
        var candidateError: Exception? = null

        for (profile in XtreamParser.userAgentProfiles) {
            val allowCompression = profile.allowCompression
            val profileName = profile.name
            try {
                val connection = (URL(candidate).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    // Timeouts are in milliseconds: 30 s to connect and 60 s per read.
                    connectTimeout = 30000
                    readTimeout = 60000
                    // prepareInputStream receives both the response's Content-Encoding and this
                    // flag to decide how to decode the stream.
                    val acceptEncodingHeader = if (allowCompression) {
                        "gzip, deflate"
                    } else {
                        "identity"
                    }
                    setRequestProperty("Accept-Encoding", acceptEncodingHeader)
                    setRequestProperty("User-Agent", profile.userAgent)
                }

                try {
                    val responseCode = connection.responseCode
                    // connection.url is read after responseCode, so it reflects any redirect that
                    // was followed; a blank value falls back to the candidate.
                    val resolvedUrl = connection.url?.toString() ?: ""
                    val finalUrl = if (resolvedUrl.isNotBlank()) resolvedUrl else candidate
                    Log.d("XtreamParser", "HTTP $responseCode ($profileName) pour ${finalUrl.maskUrl()}")

                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // A null stream moves on to the next profile without recording an error,
                        // and continue still runs the finally that disconnects.
                        val inputStream = connection.inputStream ?: continue
                        val body = prepareInputStream(inputStream, connection.contentEncoding, allowCompression).bufferedReader().use { reader ->
                            reader.readText()
                        }
                        // A 200 response with only whitespace counts as a failure, so the next
                        // profile gets a chance.
                        if (body.isBlank()) {
                            val exception = HttpStatusException(
                                responseCode,
                                "Empty body",
                                finalUrl,
                                profileName,
                                null
                            )
                            Log.w("XtreamParser", "Réponse vide malgré HTTP 200 ($profileName) pour ${finalUrl.maskUrl()}")
                            candidateError = exception
                            continue
                        }
                        return@withContext HttpRequestResult(
                            body,
                            finalUrl
                        )
                    } else {
                        // The whole error body is kept on the exception, but only its first 200
                        // characters are logged.
                        val errorBody = connection.errorStream?.bufferedReader()?.use { reader -> reader.readText() }
                        val exception = HttpStatusException(
                            responseCode,
                            connection.responseMessage,
                            finalUrl,
                            profileName,
                            errorBody
                        )
                        Log.w("XtreamParser", "HTTP $responseCode ($profileName) pour ${finalUrl.maskUrl()}, body=${errorBody?.take(200)}")
                        candidateError = exception
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.w(
                    "XtreamParser",
                    "Tentative ${profileName} échouée pour ${candidate.maskUrl()}: ${e.message}"
                )
                // Failures while opening, connecting or reading are recorded, and the loop moves
                // on to the next profile.
                candidateError = e
            }
        }

        // If this candidate recorded no error, the earlier error is kept, so a candidate whose
        // profiles all gave null streams does not erase a previous failure.
        val bestCandidateError = candidateError ?: lastError
        lastError = bestCandidateError

        // With candidates [original, fallback], an error at index 0 moves on to index 1 only if
        // shouldAttemptHttpFallback agrees; an error at index 1 always leads to the break.
        if (bestCandidateError != null && index < candidateUrls.size - 1 && shouldAttemptHttpFallback(candidate, bestCandidateError)) {
            val fallback = candidateUrls.elementAt(index + 1)
            Log.w(
                "XtreamParser",
                "Erreur HTTPS, tentative HTTP fallback: ${candidate.maskUrl()} -> ${fallback.maskUrl()}"
            )
            continue
        }

        // An error without a usable fallback stops trying further URLs
        if (bestCandidateError != null) {
            break
        }
    }

    if (lastError != null) {
        Log.e("XtreamParser", "Toutes les tentatives ont échoué pour ${url.maskUrl()}", lastError)
    }
    // This is reached only when no candidate returned a body; the -1 status is used when no error
    // was recorded at all.
    throw lastError ?: HttpStatusException(
        -1,
        "No successful response",
        url,
        null,
        null
    )
}
