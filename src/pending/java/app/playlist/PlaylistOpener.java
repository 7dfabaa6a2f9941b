package app.playlist;

import N9.I_2;
import N9.o_2;

import android.util.Log;

import ia.g_2;
import ia.h_2;
import ia.j_2;
import ia.k_2;
import ia.r_2;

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

import app.db.Y_2;

public abstract class PlaylistOpener {

    public static final g_2 emptyPattern = new g_2("", h_2.IGNORE_CASE);

    public static boolean isTlsError(String errorMessage) {
        if (errorMessage == null || r_2.w0(errorMessage)) return false;
        String message = errorMessage.toLowerCase(Locale.ROOT);
        return j_2.F0(message, "ssl", false) || j_2.F0(message, "tls", false)
                || j_2.F0(message, "handshake", false) || j_2.F0(message, "wrong version", false)
                || j_2.F0(message, "protocol error", false) || j_2.F0(message, "cleartext", false)
                || j_2.F0(message, "received fatal alert", false) || j_2.F0(message, "certificate", false);
    }

    public static InsertPurchaseAction openPlaylistStream(String urlString) {
        try {
            InputStream inputStreamUnread;
            String realUrl = UrlUtils.normalizeUrl(urlString);
            LinkedHashSet candidateUrls = I_2.P(new String[]{realUrl});
            String fallbackUrl = UrlUtils.toHttpFallbackUrl(realUrl);
            if (!r_2.u0(fallbackUrl, realUrl)) {
                candidateUrls.add(fallbackUrl);
            }

            Throwable lastError = null;
            Iterator it = candidateUrls.iterator();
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
                            if (j_2.F0(lowerCase, "gzip", false)) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                        }
                    }
                    // Unwrap nested gzip layers while the stream starts with the gzip magic bytes
                    int gzipLayers = 0;
                    while (true) {
                        PushbackInputStream pushbackInputStream = new PushbackInputStream(inputStream, 2);
                        byte[] header = new byte[2];
                        int bytesRead = pushbackInputStream.read(header);
                        if (bytesRead > 0) {
                            pushbackInputStream.unread(header, 0, bytesRead);
                        }
                        inputStreamUnread = pushbackInputStream;
                        if (bytesRead != 2) {
                            break;
                        }
                        int magicNumber = (header[0] & 255) | ((header[1] & 255) << 8);
                        if (magicNumber != 35615) {
                            break;
                        }
                        int i = gzipLayers + 1;
                        if (i > 5) {
                            throw new IOException("Too many GZIP layers detected (>5)");
                        }
                        inputStream = new GZIPInputStream(inputStreamUnread);
                        gzipLayers = i;
                    }
                    return new InsertPurchaseAction(new BufferedReader(new InputStreamReader(inputStreamUnread, StandardCharsets.UTF_8)), connection.getURL().toString());
                } catch (IOException e) {
                    Log.w("PlaylistNetworkStream", "Failed to open playlist stream for " + UrlUtils.toLogString(url) + ": " + e.getMessage());
                    lastError = e;
                    // Retry over HTTP only for HTTPS transport/protocol failures, not for HTTP error responses
                    boolean httpsFallbackFailure = false;
                    if (index < candidateUrls.size() - 1 && r_2.D0(url, "https://", true)) {
                        httpsFallbackFailure = true;
                        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                            if (cause instanceof ProgressUpdate) {
                                httpsFallbackFailure = false;
                                break;
                            }
                            String message = cause.getMessage();
                            if (message != null && !r_2.w0(message) && emptyPattern.a(message)) {
                                httpsFallbackFailure = false;
                                break;
                            }
                        }
                        if (httpsFallbackFailure) {
                            httpsFallbackFailure = false;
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
                    String fallbackHttpUrl = (String) o_2.U0(candidateUrls, nextIndex);
                    Log.w("PlaylistNetworkStream", "HTTPS transport/protocol failure, retrying with HTTP fallback: " + UrlUtils.toLogString(url) + " -> " + UrlUtils.toLogString(fallbackHttpUrl));
                    index = nextIndex;
                }
            }

            if (lastError == null) {
                lastError = new IOException("Unable to open stream for ".concat(urlString));
            }
            throw lastError;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static URLConnection openConnection(URL url) {
        try {
            URL currentUrl = url;

            for (int redirects = 0; redirects < 11; redirects++) {
                URLConnection connection = currentUrl.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android; Mobile; rv:13.0) Gecko/13.0 Firefox/13.0");
                connection.setRequestProperty("Accept", "*/*");
                connection.setRequestProperty("Connection", "keep-alive");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setInstanceFollowRedirects(false);
                    int responseCode = httpConnection.getResponseCode();
                    if (300 <= responseCode && responseCode < 400) {
                        String location = connection.getHeaderField("Location");
                        httpConnection.disconnect();
                        if (location != null && !r_2.w0(location)) {
                            currentUrl = new URL(currentUrl, location);
                        } else {
                            throw new IOException("Redirect without Location header while fetching " + currentUrl);
                        }
                    } else {
                        if (responseCode >= 400) {
                            String errorBodySnippet = null;
                            Object errorBody;
                            try {
                                InputStream inputStream = httpConnection.getErrorStream();
                                if (inputStream == null) {
                                    errorBody = null;
                                } else {
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, ia.a_2.a), 8192);
                                    try {
                                        errorBody = G5.a_2.D(bufferedReader);
                                    } catch (Throwable th) {
                                        Y_2.j(bufferedReader, th);
                                        throw th;
                                    }
                                    Y_2.j(bufferedReader, null);
                                }
                            } catch (Throwable th) {
                                errorBody = k_2.M(th);
                            }
                            if (errorBody instanceof M9.k_2) {
                                errorBody = null;
                            }
                            String bodyText = (String) errorBody;
                            httpConnection.disconnect();
                            if (bodyText != null && !r_2.w0(bodyText)) {
                                errorBodySnippet = ": ".concat(j_2.l1(200, bodyText));
                            }
                            if (errorBodySnippet == null) {
                                errorBodySnippet = "";
                            }
                            String message = "HTTP " + responseCode + " while fetching " + currentUrl + errorBodySnippet;
                            throw new ProgressUpdate(message);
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
        throw (T) thrown;
    }
}
