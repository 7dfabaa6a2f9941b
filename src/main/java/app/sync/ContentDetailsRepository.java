/*
 * Holds an HTTP client, a Gson instance and a playlist repository, which the static helpers reach
 * through an explicit repository argument. executeWithHttpsFallback sends a GET and, for an https
 * URL, can move on to one alternate URL after a listed status code or a transport failure.
 * extractCredentials reads a server, username and password from a playlist URL by trying three URL
 * shapes in turn. parseSeriesFallback rewrites series JSON in two passes, backdrop arrays and then
 * bulky stream metadata, before Gson parses it, and returns null instead of throwing.
 */
package app.sync;

import android.util.Log;

import app.download.SwitchLambda;
import app.playlist.UrlUtils;
import app.repository.PlaylistRepository;

import com.google.gson.Gson;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.CollectionsKt;
import support.CollectionsHelper;
import kotlin.collections.SetsKt;

public final class ContentDetailsRepository {
    public final okhttp3.OkHttpClient httpClient;
    public final com.google.gson.Gson gson;
    public final app.repository.PlaylistRepository playlistRepository;

    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * locking.
     */
    public volatile com.cydelin.mobile.data.remote.api.SeriesDetailsResponse cachedDetails;
    public volatile String cachedJson;

    /**
     * On an https attempt that still has a later candidate, a response with one of these codes is
     * closed and the next URL is tried instead.
     */
    public static final Set<Integer> RETRY_STATUS_CODES = SetsKt.setOf(new Integer[]{520, 521, 522, 523, 524, 525, 526, 530});

    public ContentDetailsRepository(OkHttpClient okHttpClient, Gson gson, PlaylistRepository playlistRepository) {
        this.httpClient = okHttpClient;
        this.gson = gson;
        this.playlistRepository = playlistRepository;
    }

    public final String removeBackdropPaths(String json) {
        try {
            // DOT_MATCHES_ALL lets the array match span line breaks, and the lazy quantifier ends
            // each match at the first closing bracket after the opening one. Each match is
            // replaced by whatever the SwitchLambda built with mode 11 returns.
            return new Regex("\"backdrop_path\"\\s*:\\s*(\\[.*?\\])", RegexOption.DOT_MATCHES_ALL).replace(json, new SwitchLambda(this, 11));
        } catch (Exception e) {
            Log.e("ContentDetailsRepository", "❌ Erreur lors du nettoyage JSON", e);
            // Any failure during the rewrite leaves the JSON as it was, so callers always get a
            // string back.
            return json;
        }
    }

    public static final Response executeWithHttpsFallback(ContentDetailsRepository repository, String url) {
        try {
            boolean retryable;
            // A linked set keeps insertion order, so the original URL is tried first and
            // elementAt(nextIndex) names the candidate that follows it.
            Set candidates = SetsKt.linkedSetOf(new String[]{url});
            String alternateUrl = UrlUtils.INSTANCE.toHttpFallbackUrl(url);
            // The alternate is added only when it does not contain the original as a substring, so
            // an alternate equal to the original leaves one candidate and no fallback.
            if (!StringsKt.contains(alternateUrl, url, false)) {
                candidates.add(alternateUrl);
            }
            int nothingTried = 0;
            Response response = null;
            Throwable lastError = null;
            int index = 0;
            for (Object obj : candidates) {
                int nextIndex = index + 1;
                String candidateUrl = (String) obj;
                Request request = new Request.Builder()
                        .url(candidateUrl)
                        .get()
                        .build();
                try {
                    Response attempt = repository.httpClient.newCall(request).execute();
                    if (index < candidates.size() - 1 && StringsKt.startsWith(candidateUrl, "https://", true) && ContentDetailsRepository.RETRY_STATUS_CODES.contains(attempt.code())) {
                        String nextUrl = (String) CollectionsKt.elementAt(candidates, nextIndex);
                        Log.w("ContentDetailsRepository", "HTTP " + attempt.code() + " sur HTTPS, fallback HTTP: " + UrlUtils.INSTANCE.redactUrl(candidateUrl) + " -> " + UrlUtils.INSTANCE.redactUrl(nextUrl));
                        // The skipped response is never handed out, so it is closed here to
                        // release its connection.
                        attempt.close();
                    } else {
                        // Any other response is accepted, including error codes outside the retry
                        // set, and clearing lastError marks the success.
                        response = attempt;
                        lastError = null;
                    }
                } catch (Exception e) {
                    lastError = e;
                    retryable = false;
                    // A failure falls through to the next candidate only when a later candidate
                    // exists, the URL is https, and no SSLException appears anywhere in the cause
                    // chain. Otherwise retryable stays false and the error is rethrown.
                    if (index < candidates.size() - 1 && StringsKt.startsWith(candidateUrl, "https://", true) && !hasSslCause(lastError)) {
                        // Fall back to plain HTTP only when the error or one of its causes is a transport failure
                        Iterator it = CollectionsKt.listOf(new Class[]{UnknownHostException.class, ConnectException.class, SocketTimeoutException.class, NoRouteToHostException.class, SocketException.class, ProtocolException.class, SSLException.class, EOFException.class, InterruptedIOException.class}).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Class cls = (Class) it.next();
                                Throwable cause = lastError;
                                // Walks the cause chain, so a listed transport exception wrapped
                                // inside another exception still counts as retryable.
                                while (true) {
                                    if (cause != null) {
                                        if (cls.isInstance(cause)) {
                                            retryable = true;
                                            break;
                                        }
                                        cause = cause.getCause();
                                    } else {
                                        retryable = false;
                                        break;
                                    }
                                }
                                if (retryable) {
                                    retryable = true;
                                    break;
                                }
                            } else {
                                retryable = false;
                                break;
                            }
                        }
                        if (retryable) {
                            String nextUrl = (String) CollectionsKt.elementAt(candidates, nextIndex);
                            Log.w("ContentDetailsRepository", "Erreur transport HTTPS, fallback HTTP: " + UrlUtils.INSTANCE.redactUrl(candidateUrl) + " -> " + UrlUtils.INSTANCE.redactUrl(nextUrl));
                        }
                    }
                    if (!retryable) {
                        // A failure that is not retryable propagates at once, and later candidates
                        // are not tried.
                        throw lastError;
                    }
                }
                if (response != null) {
                    return response;
                }
                index = nextIndex;
            }
            if (lastError == null) {
                nothingTried = 1;
            }
            if (nothingTried != 0) {
                throw new IllegalStateException("No candidate URL available for request");
            }
            throw lastError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the credentials from the first pattern that matches, in list order. Returns null
     * when no pattern matches or when any step throws.
     */
    public static final PlaylistCredentials extractCredentials(ContentDetailsRepository repository, String playlistUrl) {
        try {
            Log.d("ContentDetailsRepository", "🔍 Extraction credentials depuis URL playlist");
            int index = 0;
            for (Regex regex : CollectionsKt.listOf(new Regex[]{new Regex("http://([^/]+)/get\\.php\\?username=([^&]+)&password=([^&]+)"), new Regex("http://([^/]+)/c/([^/]+)/([^/]+)/?"), new Regex("http://([^:]+):([^@]+)@([^/]+)")})) {
                MatchResult match = regex.find(playlistUrl, 0);
                if (match != null) {
                    List<String> groupValues = match.getGroupValues();
                    PlaylistCredentials credentials;
                    // Patterns 0 and 1 capture host, username and password in that order, so
                    // groups 1 to 3 map straight onto the fields. Group 0 is the whole match.
                    if (index == 0 || index == 1) {
                        credentials = new PlaylistCredentials("http://" + groupValues.get(1), groupValues.get(2), groupValues.get(3));
                    } else if (index == 2) {
                        // user:password@host form: the host is the third group
                        credentials = new PlaylistCredentials("http://" + groupValues.get(3), groupValues.get(1), groupValues.get(2));
                    } else {
                        credentials = null;
                    }
                    if (credentials != null) {
                        Log.d("ContentDetailsRepository", "✅ Credentials extraits - Server: " + credentials.serverUrl + ", Username: " + credentials.username);
                        return credentials;
                    }
                }
                index++;
            }
            Log.w("ContentDetailsRepository", "❌ Aucun pattern ne correspond à l'URL playlist");
            // An unrecognised URL is reported by returning null, not by throwing, and the catch
            // below returns the same null.
            return null;
        } catch (Exception e) {
            Log.e("ContentDetailsRepository", "❌ Erreur extraction credentials playlist", e);
            return null;
        }
    }

    // --- Series Fallback and Stripping ---

    public static final SeriesDetailsResponse parseSeriesFallback(ContentDetailsRepository repository, String json) {
        // A failing cleaning step does not stop the parse. removeBackdropPaths and
        // stripHeavyMetadata return their input on error, and the inner catch keeps the
        // backdrop-cleaned text. Only a Gson failure reaches the outer catch, which logs it and
        // returns null.
        try {
            Log.d("ContentDetailsRepository", "🔧 Tentative de parsing fallback série avec nettoyage et optimisation mémoire");
            // 1. Nettoyage backdrop_path
            String cleaned = repository.removeBackdropPaths(json);
            // 2. Nettoyage métadonnées lourdes pour réduire la mémoire
            try {
                Log.d("ContentDetailsRepository", "🚀 Optimisation mémoire des épisodes via suppression des métadonnées");
                String stripped = stripHeavyMetadata(cleaned);
                Log.d("ContentDetailsRepository", "✅ Optimisation terminée.");
                cleaned = stripped;
            } catch (Exception e) {
                Log.e("ContentDetailsRepository", "❌ Erreur optimisation mémoire", e);
            }
            // 3. Parsing
            return repository.gson.fromJson(cleaned, SeriesDetailsResponse.class);
        } catch (Exception e) {
            Log.e("ContentDetailsRepository", "❌ Échec du parsing fallback série", e);
            return null;
        }
    }

    /**
     * Works with regular expressions over the raw text, not over a parsed tree, so a matching key
     * anywhere in the document is nulled, not only inside stream entries. Any exception returns
     * the input string unchanged.
     */
    public static String stripHeavyMetadata(String json) {
        try {
            Log.d("ContentDetailsRepository", "🗑️ Suppression des métadonnées vidéo/audio volumineuses");
            // Matches a video object whose braces nest at most one level deep, such as
            // "video":{"a":1,"s":{"b":2}}, which becomes "video":null. An object with deeper
            // nesting does not match and is kept.
            Pattern videoPattern = Pattern.compile("\"video\"\\s*:\\s*\\{[^{}]*(?:\\{[^{}]*\\}[^{}]*)*\\}");
            Intrinsics.checkNotNullExpressionValue(videoPattern, "compile(...)");
            String withoutVideo = videoPattern.matcher(json).replaceAll("\"video\":null");
            Intrinsics.checkNotNullExpressionValue(withoutVideo, "replaceAll(...)");
            Pattern audioPattern = Pattern.compile("\"audio\"\\s*:\\s*\\{[^{}]*(?:\\{[^{}]*\\}[^{}]*)*\\}");
            Intrinsics.checkNotNullExpressionValue(audioPattern, "compile(...)");
            String withoutAudio = audioPattern.matcher(withoutVideo).replaceAll("\"audio\":null");
            Intrinsics.checkNotNullExpressionValue(withoutAudio, "replaceAll(...)");
            // Disposition and tags objects must be flat, since any brace inside them stops the
            // match.
            Pattern dispositionPattern = Pattern.compile("\"disposition\"\\s*:\\s*\\{[^{}]*\\}");
            Intrinsics.checkNotNullExpressionValue(dispositionPattern, "compile(...)");
            String withoutDisposition = dispositionPattern.matcher(withoutAudio).replaceAll("\"disposition\":null");
            Intrinsics.checkNotNullExpressionValue(withoutDisposition, "replaceAll(...)");
            Pattern tagsPattern = Pattern.compile("\"tags\"\\s*:\\s*\\{[^{}]*\\}");
            Intrinsics.checkNotNullExpressionValue(tagsPattern, "compile(...)");
            String withoutTags = tagsPattern.matcher(withoutDisposition).replaceAll("\"tags\":null");
            Intrinsics.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
            // Only a bare run of digits is replaced, so a bitrate given as a quoted string is left
            // alone.
            Pattern bitratePattern = Pattern.compile("\"bitrate\"\\s*:\\s*\\d+");
            Intrinsics.checkNotNullExpressionValue(bitratePattern, "compile(...)");
            String stripped = bitratePattern.matcher(withoutTags).replaceAll("\"bitrate\":null");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            Iterator it = CollectionsKt.listOf(new String[]{"codec_name", "codec_long_name", "codec_type", "codec_time_base", "codec_tag_string", "codec_tag", "profile", "width", "height", "coded_width", "coded_height", "has_b_frames", "sample_aspect_ratio", "display_aspect_ratio", "pix_fmt", "level", "color_range", "color_space", "color_transfer", "color_primaries", "chroma_location", "refs", "is_avc", "nal_length_size", "r_frame_rate", "avg_frame_rate", "time_base", "start_pts", "start_time", "duration_ts", "bit_rate", "bits_per_raw_sample", "nb_frames", "sample_fmt", "sample_rate", "channels", "channel_layout", "bits_per_sample", "extradata_size"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String key = (String) it.next();
                // The value runs up to the next comma or closing brace, so "width":1920 becomes
                // "width":null. Keys go into the pattern unescaped, which works because none of
                // them holds a regex metacharacter.
                Pattern fieldPattern = Pattern.compile("\"" + key + "\"\\s*:\\s*[^,}]+");
                Intrinsics.checkNotNullExpressionValue(fieldPattern, "compile(...)");
                String replaced = fieldPattern.matcher(stripped).replaceAll("\"" + key + "\":null");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                stripped = replaced;
            }
            // Logs the integer percentage of characters removed: 1000 characters cut to 600 gives
            // (400 * 100) / 1000 = 40. An empty input divides by zero here, and the catch then
            // returns it unchanged.
            Log.d("ContentDetailsRepository", "✅ Métadonnées supprimées, taille réduite de ~" + (((json.length() - stripped.length()) * 100) / json.length()) + "%");
            return stripped;
        } catch (Exception e) {
            Log.e("ContentDetailsRepository", "❌ Erreur suppression métadonnées", e);
            return json;
        }
    }

    /**
     * Starts the walk at the error itself and returns true as soon as any link is an SSLException
     * or one of its subclasses.
     */
    private static boolean hasSslCause(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof SSLException) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
