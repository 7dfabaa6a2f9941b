/*
 * Opens a remote playlist as a UTF-8 text reader. openPlaylistStream normalizes the address and
 * tries it first, then an HTTP fallback form of it if that differs. Each try goes through
 * openConnection, which follows redirects by hand and turns 4xx and 5xx replies into
 * PlaylistHttpException. The body is unwrapped from gzip, whether the server declares it or the
 * leading bytes show it. The fallback is used only after an HTTPS transport or protocol failure,
 * judged by walking the exception's cause chain, and checked exceptions leave through rethrow.
 */
package app.playlist;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import android.util.Log;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PushbackInputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;

public abstract class PlaylistOpener {

    /**
     * Matches a marker such as "HTTP 404" in any letter case; openConnection builds messages of
     * that form, so a match in a cause chain marks an HTTP error reply rather than a transport
     * failure.
     */
    public static final Regex httpStatusPattern = new Regex("HTTP\\s+\\d{3}", RegexOption.IGNORE_CASE);

    /**
     * Keyword test on the lowercased message: null or blank gives false. For example "Received
     * fatal alert: handshake_failure" contains "handshake" and gives true, while "Connection
     * refused" gives false.
     */
    public static boolean isTlsError(String errorMessage) {
        if (errorMessage == null || StringsKt.isBlank(errorMessage)) return false;
        String message = errorMessage.toLowerCase(Locale.ROOT);
        return StringsKt.contains(message, "ssl", false) || StringsKt.contains(message, "tls", false)
                || StringsKt.contains(message, "handshake", false) || StringsKt.contains(message, "wrong version", false)
                || StringsKt.contains(message, "protocol error", false) || StringsKt.contains(message, "cleartext", false)
                || StringsKt.contains(message, "received fatal alert", false) || StringsKt.contains(message, "certificate", false);
    }

    public static PlaylistStream openPlaylistStream(String urlString) {
        try {
            InputStream inputStreamUnread;
            String realUrl = UrlUtils.normalizeUrl(urlString);
            // Insertion-ordered set, so the normalized address is always tried first; the fallback
            // joins only when it differs ignoring case, leaving one or two candidates.
            LinkedHashSet candidateUrls = SetsKt.linkedSetOf(new String[]{realUrl});
            String fallbackUrl = UrlUtils.toHttpFallbackUrl(realUrl);
            if (!StringsKt.equals(fallbackUrl, realUrl, true)) {
                candidateUrls.add(fallbackUrl);
            }

            Throwable lastError = null;
            Iterator it = candidateUrls.iterator();
            // Position of the current candidate, advanced only when a retry is approved, so index
            // + 1 names the candidate the iterator yields next.
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                String url = (String) it.next();
                try {
                    URL candidateUrl = new URL(url);
                    URLConnection connection = openConnection(candidateUrl);
                    InputStream inputStream = connection.getInputStream();
                    if (connection instanceof HttpURLConnection) {
                        String contentEncoding = ((HttpURLConnection) connection).getContentEncoding();
                        if (contentEncoding != null) {
                            Locale locale = Locale.ROOT;
                            String lowerCase = contentEncoding.toLowerCase(locale);
                            if (StringsKt.contains(lowerCase, "gzip", false)) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                        }
                    }
                    // Unwrap nested gzip layers while the stream starts with the gzip magic bytes
                    int gzipLayers = 0;
                    while (true) {
                        // Each pass wraps the current stream so the two peeked bytes can be pushed
                        // back and still reach whichever reader comes next.
                        PushbackInputStream pushbackInputStream = new PushbackInputStream(inputStream, 2);
                        byte[] header = new byte[2];
                        int bytesRead = pushbackInputStream.read(header);
                        if (bytesRead > 0) {
                            pushbackInputStream.unread(header, 0, bytesRead);
                        }
                        inputStreamUnread = pushbackInputStream;
                        // Fewer than two bytes, including -1 from an empty body, cannot be a gzip
                        // header, so the stream is returned as it stands.
                        if (bytesRead != 2) {
                            break;
                        }
                        int magicNumber = (header[0] & 255) | ((header[1] & 255) << 8);
                        if (magicNumber != 35615) {
                            break;
                        }
                        int i = gzipLayers + 1;
                        // Caps nesting at five layers; the sixth raises an IOException whose
                        // message passes neither the HTTP nor the TLS test, so it ends the attempt
                        // without fallback.
                        if (i > 5) {
                            throw new IOException("Too many GZIP layers detected (>5)");
                        }
                        inputStream = new GZIPInputStream(inputStreamUnread);
                        gzipLayers = i;
                    }
                    // connection.getURL() belongs to the connection that answered, which after
                    // redirects is the last hop rather than the requested address.
                    return new PlaylistStream(new BufferedReader(new InputStreamReader(inputStreamUnread, StandardCharsets.UTF_8)), connection.getURL().toString());
                } catch (IOException e) {
                    Log.w("PlaylistNetworkStream", "Failed to open playlist stream for " + UrlUtils.redactUrl(url) + ": " + e.getMessage());
                    lastError = e;
                    // Retry over HTTP only for HTTPS transport/protocol failures, not for HTTP error responses
                    // nor for certificate/TLS failures, which must never fall back to plain HTTP
                    boolean httpsFallbackFailure = false;
                    // A retry needs a later candidate and an https address; the first walk vetoes
                    // it if any cause in the chain is one of those two exception types or names an
                    // HTTP status in its message.
                    if (index < candidateUrls.size() - 1 && StringsKt.startsWith(url, "https://", true)) {
                        httpsFallbackFailure = true;
                        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                            if (cause instanceof PlaylistHttpException || cause instanceof SSLException) {
                                httpsFallbackFailure = false;
                                break;
                            }
                            String message = cause.getMessage();
                            if (message != null && !StringsKt.isBlank(message) && httpStatusPattern.containsMatchIn(message)) {
                                httpsFallbackFailure = false;
                                break;
                            }
                        }
                        if (httpsFallbackFailure) {
                            httpsFallbackFailure = false;
                            // The second walk needs positive evidence: a ProtocolException
                            // anywhere in the chain, or any cause whose message passes isTlsError.
                            // For example "connection reset during handshake" approves the retry,
                            // while "Connection refused" does not.
                            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                                if (cause instanceof SSLException || cause instanceof ProtocolException
                                        || (cause instanceof SocketException || cause instanceof ConnectException
                                        || cause instanceof EOFException || cause instanceof InterruptedIOException)
                                        && isTlsError(cause.getMessage())
                                        || isTlsError(cause.getMessage())) {
                                    httpsFallbackFailure = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!httpsFallbackFailure) {
                        break;
                    }
                    // Read only for the log line; the iterator yields this same address on the
                    // next pass.
                    String fallbackHttpUrl = (String) CollectionsKt.elementAt(candidateUrls, nextIndex);
                    Log.w("PlaylistNetworkStream", "HTTPS transport/protocol failure, retrying with HTTP fallback: " + UrlUtils.redactUrl(url) + " -> " + UrlUtils.redactUrl(fallbackHttpUrl));
                    index = nextIndex;
                }
            }

            // No candidate produced a stream, so the last recorded failure is thrown as is; the
            // generic IOException is used only when none was recorded.
            if (lastError == null) {
                lastError = new IOException("Unable to open stream for ".concat(urlString));
            }
            throw lastError;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Allows eleven requests, the first plus up to ten redirects, so an eleventh 3xx reply in a
     * row ends the loop with "Too many redirects". A 1xx or 2xx reply, or any non-HTTP connection,
     * is returned still open for the caller to read.
     */
    public static URLConnection openConnection(URL url) {
        try {
            URL currentUrl = url;

            for (int redirects = 0; redirects < 11; redirects++) {
                URLConnection connection = currentUrl.openConnection();
                // Ten seconds to connect and thirty per read; the gzip Accept-Encoding pairs with
                // the decompression done in openPlaylistStream.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android; Mobile; rv:13.0) Gecko/13.0 Firefox/13.0");
                connection.setRequestProperty("Accept", "*/*");
                connection.setRequestProperty("Connection", "keep-alive");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    // Redirects are handled here so every hop gets the same headers, timeouts and
                    // status checks; it also lets a redirect switch between http and https, which
                    // HttpURLConnection does not follow on its own.
                    httpConnection.setInstanceFollowRedirects(false);
                    int responseCode = httpConnection.getResponseCode();
                    if (300 <= responseCode && responseCode < 400) {
                        String location = connection.getHeaderField("Location");
                        httpConnection.disconnect();
                        if (location != null && !StringsKt.isBlank(location)) {
                            // Resolves Location against the current address, so a relative value
                            // such as "/list.m3u" keeps the current scheme and host.
                            currentUrl = new URL(currentUrl, location);
                        } else {
                            throw new IOException("Redirect without Location header while fetching " + currentUrl);
                        }
                    } else {
                        // The error body only enriches the message: a missing error stream gives
                        // null, and a failure while reading is captured as a failure value and
                        // then treated as null.
                        if (responseCode >= 400) {
                            String errorBodySnippet = null;
                            Object errorBody;
                            try {
                                InputStream inputStream = httpConnection.getErrorStream();
                                if (inputStream == null) {
                                    errorBody = null;
                                } else {
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                    try {
                                        errorBody = TextStreamsKt.readText(bufferedReader);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(bufferedReader, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(bufferedReader, null);
                                }
                            } catch (Throwable th) {
                                errorBody = ResultKt.createFailure(th);
                            }
                            if (errorBody instanceof Result.Failure) {
                                errorBody = null;
                            }
                            String bodyText = (String) errorBody;
                            httpConnection.disconnect();
                            if (bodyText != null && !StringsKt.isBlank(bodyText)) {
                                errorBodySnippet = ": ".concat(StringsKt.take(bodyText, 200));
                            }
                            if (errorBodySnippet == null) {
                                errorBodySnippet = "";
                            }
                            String message = "HTTP " + responseCode + " while fetching " + currentUrl + errorBodySnippet;
                            throw new PlaylistHttpException(message);
                        }
                        return connection;
                    }
                } else {
                    return connection;
                }
            }

            throw new IOException("Too many redirects while fetching " + url);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) where a statement must
        // end in throw.
        throw (T) thrown;
    }
}
