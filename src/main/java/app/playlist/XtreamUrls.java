/*
 * Builds Xtream-style addresses from a server address and credentials, and pulls credentials back
 * out of a pasted URL. buildStreamUrl and buildPlayerApiUrl produce path-style and player_api.php
 * query-style addresses through buildPathUrl and appendQuery. parseCredentials first reduces the
 * URL to a bare scheme, host and port. It then looks for a username and password in the query,
 * then in the path, then in the authority's user info, and returns the first complete pair or
 * null.
 */
package app.playlist;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import android.net.Uri;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import support.CollectionsHelper;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class XtreamUrls {

    /**
     * Lowercased first path segments that mark a type/username/password path in parseCredentials.
     */
    public static final Set contentTypes = SetsKt.setOf(new String[]{"", "live", "movie", "series", "streaming", "timeshift", "", ""});

    public static String appendQuery(String url, LinkedHashMap map) {
        if (map.isEmpty()) {
            return url;
        }
        String separator = StringsKt.endsWith(url, "?", false) || StringsKt.endsWith(url, "&", false) ? "" : StringsKt.contains(url, "?", false) ? "&" : "?";
        return url + separator + CollectionsHelper.joinToString$default((Iterable) map.entrySet(), "&", null, null, QueryEncoder.encoder, 30);
    }

    public static String buildStreamUrl(String serverUrl, String streamType, String username, String password, String contentId, String extension) {
        String suffix = null;
        if (extension != null) {
            String trimmedExtension = StringsKt.trim((CharSequence) extension).toString();
            if (trimmedExtension != null) {
                if (trimmedExtension.length() <= 0) {
                    trimmedExtension = null;
                }
                if (trimmedExtension != null) {
                    suffix = ".".concat(trimmedExtension);
                }
            }
        }
        if (suffix == null) {
            suffix = "";
        }
        // The id is percent-encoded before the suffix is appended, so a "/" inside the id becomes
        // %2F and cannot add a path level.
        String encodedId = Uri.encode(contentId);
        return buildPathUrl(serverUrl, streamType, username, password, CollectionsKt.listOf(encodedId.concat(suffix)));
    }

    /**
     * Joins streamType with its leading and trailing slashes stripped, the percent-encoded
     * username and password, and each non-blank entry of list as given, after one trailing slash
     * is removed from serverUrl.
     */
    public static String buildPathUrl(String serverUrl, String streamType, String username, String password, List list) {
        ArrayList segments = new ArrayList<>();
        segments.add(StringsKt.trim(streamType, new char[]{'/'}));
        String encodedUsername = Uri.encode(username);
        segments.add(encodedUsername);
        String encodedPassword = Uri.encode(password);
        segments.add(encodedPassword);
        Iterable iterable = (Iterable) list;
        ArrayList extraSegments = new ArrayList();
        for (Object segment : iterable) {
            if (!StringsKt.isBlank((String) segment)) {
                extraSegments.add(segment);
            }
        }
        CollectionsKt.addAll(segments, extraSegments);
        return StringsKt.removeSuffix(serverUrl, "/") + "/" + CollectionsHelper.joinToString$default(segments, "/", null, null, null, 62);
    }

    public static String buildPlayerApiUrl(String serverUrl, String username, String password, String action, Map params) {
        // username and password always come first; a params entry with the same key replaces the
        // value in place, because LinkedHashMap keeps a key's original position.
        LinkedHashMap query = MapsKt.linkedMapOf(new Pair("username", username), new Pair("password", password));
        if (!StringsKt.isBlank(action)) {
            query.put("action", action);
        }
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Drops entries with a blank key or a null or blank value, so {category_id=5,
            // search=""} adds only category_id=5.
            if (!StringsKt.isBlank(key) && value != null && !StringsKt.isBlank(value)) {
                query.put(key, value);
            }
        }
        return appendQuery(StringsKt.removeSuffix(serverUrl, "/").concat("/player_api.php"), query);
    }

    /**
     * Falls back to the undecoded input when Uri.decode throws.
     */
    public static String safeDecode(String value) {
        Object decoded;
        try {
            decoded = Uri.decode(value);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        return (String) (lang.ResultValues.exceptionOrNull(decoded) == null ? decoded : value);
    }

    public static Credentials parseCredentials(String url) {
        // Blank input after cleanUrl, an unparsable string, or a missing scheme or authority gives
        // null before any credential search.
        String cleanedUrl = UrlUtils.cleanUrl(url);
        if (StringsKt.isBlank(cleanedUrl)) {
            return null;
        }
        Object parsed;
        try {
            parsed = Uri.parse(cleanedUrl);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || StringsKt.isBlank(scheme)) {
            scheme = null;
        }
        String encodedAuthority = null;
        if (scheme != null) {
            encodedAuthority = uri.getEncodedAuthority();
            if (encodedAuthority == null || StringsKt.isBlank(encodedAuthority)) {
                encodedAuthority = null;
            }
        }
        String serverUrl;
        if (scheme == null || encodedAuthority == null) {
            serverUrl = null;
        } else {
            serverUrl = StringsKt.trimEnd(scheme + "://" + StringsKt.substringAfterLast(encodedAuthority, '@', encodedAuthority), new char[]{'/'});
        }
        if (serverUrl == null) {
            return null;
        }

        // Credentials given as query parameters
        String queryUsername = getQueryParameter(uri, "username");
        String queryPassword = getQueryParameter(uri, "password");
        // Both query values must be non-blank; a lone username does not stop the search.
        if (queryUsername != null && !StringsKt.isBlank(queryUsername) && queryPassword != null && !StringsKt.isBlank(queryPassword)) {
            return new Credentials(serverUrl, queryUsername, queryPassword);
        }

        // Credentials given as path segments
        String encodedPath = uri.getEncodedPath();
        List pathSegments;
        if (encodedPath != null) {
            ArrayList nonBlankSegments = new ArrayList<>();
            pathSegments = nonBlankSegments;
            // Empty pieces from leading, doubled or trailing slashes are dropped before the
            // segments are decoded.
            for (Object segment : (Iterable) StringsKt.split(encodedPath, new char[]{'/'}, false, 0)) {
                if (!StringsKt.isBlank((String) segment)) {
                    nonBlankSegments.add(segment);
                }
            }
        } else {
            pathSegments = null;
        }
        if (pathSegments == null) {
            pathSegments = CollectionsKt.emptyList();
        }
        Credentials credentials = null;
        if (!pathSegments.isEmpty()) {
            Iterable iterable = (Iterable) pathSegments;
            ArrayList decodedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String segment : (Iterable<String>) iterable) {
                decodedSegments.add(safeDecode(segment));
            }
            String firstSegment = (String) CollectionsKt.first(decodedSegments);
            Locale locale = Locale.ROOT;
            String firstLower = firstSegment.toLowerCase(locale);
            // Type-first form, e.g. "/live/u/p/123.ts": the second and third segments are the
            // username and password.
            if (contentTypes.contains(firstLower) && decodedSegments.size() >= 3) {
                String pathUsername = (String) decodedSegments.get(1);
                String pathPassword = (String) decodedSegments.get(2);
                if (!StringsKt.isBlank(pathUsername) && !StringsKt.isBlank(pathPassword)) {
                    credentials = new Credentials(serverUrl, pathUsername, pathPassword);
                }
            }
            if (credentials == null) {
                String lastLower = ((String) CollectionsKt.last(decodedSegments)).toLowerCase(locale);
                // Playlist form, e.g. "/u/p/playlist.m3u", matched ignoring case: the first two
                // segments are taken, and at least three segments are needed counting the file
                // name.
                if ((lastLower.equals("playlist.m3u") || lastLower.equals("playlist.m3u8")) && decodedSegments.size() >= 3) {
                    String pathUsername = (String) decodedSegments.get(0);
                    String pathPassword = (String) decodedSegments.get(1);
                    if (!StringsKt.isBlank(pathUsername) && !StringsKt.isBlank(pathPassword)) {
                        credentials = new Credentials(serverUrl, pathUsername, pathPassword);
                    }
                }
            }
        }
        if (credentials != null) {
            return credentials;
        }

        // Credentials given as user info in the authority
        String authority = uri.getEncodedAuthority();
        if (authority != null && StringsKt.contains(authority, '@', false)) {
            // User info is everything before the last "@", split at the first ":" only, so
            // "u:p:x@host" gives username u and password "p:x"; both parts are then
            // percent-decoded.
            List userInfo = StringsKt.split(StringsKt.substringBeforeLast(authority, '@', authority), new char[]{':'}, false, 2);
            if (userInfo.size() == 2) {
                String infoUsername = safeDecode((String) userInfo.get(0));
                String infoPassword = safeDecode((String) userInfo.get(1));
                if (!StringsKt.isBlank(infoUsername) && !StringsKt.isBlank(infoPassword)) {
                    return new Credentials(serverUrl, infoUsername, infoPassword);
                }
            }
        }
        return null;
    }

    /**
     * Keys are form-decoded and compared ignoring case, and the first matching key decides the
     * result, so a blank first occurrence yields null even when a later one has a value.
     */
    public static String getQueryParameter(Uri uri, String name) {
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return null;
        }
        for (String pair : StringsKt.split(encodedQuery, new char[]{'&'}, false, 0)) {
            if (!StringsKt.isBlank(pair)) {
                int separatorIndex = StringsKt.indexOf(pair, '=', 0, false);
                // A pair without "=" is a key with an empty value, which ends as null when the key
                // matches.
                String key = separatorIndex >= 0 ? pair.substring(0, separatorIndex) : pair;
                String rawValue = separatorIndex >= 0 ? pair.substring(separatorIndex + 1) : "";
                Object decodedKey;
                try {
                    // URLDecoder turns "+" into a space and "%40" into "@"; a malformed escape
                    // such as "%zz" makes it throw, and then the raw text is kept.
                    decodedKey = URLDecoder.decode(key, StandardCharsets.UTF_8.name());
                } catch (Throwable th) {
                    decodedKey = ResultKt.createFailure(th);
                }
                if (lang.ResultValues.exceptionOrNull(decodedKey) == null) {
                    key = (String) decodedKey;
                }
                if (StringsKt.equals(key, name, true)) {
                    Object decodedValue;
                    try {
                        decodedValue = URLDecoder.decode(rawValue, StandardCharsets.UTF_8.name());
                    } catch (Throwable th) {
                        decodedValue = ResultKt.createFailure(th);
                    }
                    String value = (String) (lang.ResultValues.exceptionOrNull(decodedValue) == null ? decodedValue : rawValue);
                    if (StringsKt.isBlank(value)) {
                        return null;
                    }
                    return value;
                }
            }
        }
        return null;
    }
}
