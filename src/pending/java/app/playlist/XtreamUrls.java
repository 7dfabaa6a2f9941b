package app.playlist;

import M9.i_2;

import N9.D_2;
import N9.I_2;
import N9.o_2;
import N9.q_2;
import N9.u_2;
import N9.w_2;

import android.net.Uri;

import ia.j_2;
import ia.k_2;
import ia.r_2;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class XtreamUrls {

    public static final Set contentTypes = I_2.T(new String[]{"", "live", "movie", "series", "streaming", "timeshift", "", ""});

    public static String appendQuery(String url, LinkedHashMap map) {
        if (map.isEmpty()) {
            return url;
        }
        String separator = r_2.t0(url, "?", false) || r_2.t0(url, "&", false) ? "" : j_2.F0(url, "?", false) ? "&" : "?";
        return url + separator + o_2.f1((Iterable) map.entrySet(), "&", null, null, QueryEncoder.encoder, 30);
    }

    public static String buildStreamUrl(String serverUrl, String streamType, String username, String password, String contentId, String extension) {
        String suffix = null;
        if (extension != null) {
            String trimmedExtension = j_2.m1(extension).toString();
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
        String encodedId = Uri.encode(contentId);
        return buildPathUrl(serverUrl, streamType, username, password, M4.a_2.d0(encodedId.concat(suffix)));
    }

    public static String buildPathUrl(String serverUrl, String streamType, String username, String password, List list) {
        ArrayList segments = new ArrayList<>();
        segments.add(j_2.n1(streamType, '/'));
        String encodedUsername = Uri.encode(username);
        segments.add(encodedUsername);
        String encodedPassword = Uri.encode(password);
        segments.add(encodedPassword);
        Iterable iterable = (Iterable) list;
        ArrayList extraSegments = new ArrayList();
        for (Object segment : iterable) {
            if (!r_2.w0((String) segment)) {
                extraSegments.add(segment);
            }
        }
        u_2.K0(segments, extraSegments);
        return j_2.Y0(serverUrl, "/") + "/" + o_2.f1(segments, "/", null, null, null, 62);
    }

    public static String buildPlayerApiUrl(String serverUrl, String username, String password, String action, Map params) {
        LinkedHashMap query = D_2.Q(new i_2("username", username), new i_2("password", password));
        if (!r_2.w0(action)) {
            query.put("action", action);
        }
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!r_2.w0(key) && value != null && !r_2.w0(value)) {
                query.put(key, value);
            }
        }
        return appendQuery(j_2.Y0(serverUrl, "/").concat("/player_api.php"), query);
    }

    public static String safeDecode(String value) {
        Object decoded;
        try {
            decoded = Uri.decode(value);
        } catch (Throwable th) {
            decoded = k_2.M(th);
        }
        return (String) (M9.l.a(decoded) == null ? decoded : value);
    }

    public static Credentials parseCredentials(String url) {
        String cleanedUrl = UrlUtils.cleanUrl(url);
        if (r_2.w0(cleanedUrl)) {
            return null;
        }
        Object parsed;
        try {
            parsed = Uri.parse(cleanedUrl);
        } catch (Throwable th) {
            parsed = k_2.M(th);
        }
        Uri uri = (Uri) (parsed instanceof M9.k_2 ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || r_2.w0(scheme)) {
            scheme = null;
        }
        String encodedAuthority = null;
        if (scheme != null) {
            encodedAuthority = uri.getEncodedAuthority();
            if (encodedAuthority == null || r_2.w0(encodedAuthority)) {
                encodedAuthority = null;
            }
        }
        String serverUrl;
        if (scheme == null || encodedAuthority == null) {
            serverUrl = null;
        } else {
            serverUrl = j_2.p1(scheme + "://" + j_2.h1('@', encodedAuthority, encodedAuthority), '/');
        }
        if (serverUrl == null) {
            return null;
        }

        // Credentials given as query parameters
        String queryUsername = getQueryParameter(uri, "username");
        String queryPassword = getQueryParameter(uri, "password");
        if (queryUsername != null && !r_2.w0(queryUsername) && queryPassword != null && !r_2.w0(queryPassword)) {
            return new Credentials(serverUrl, queryUsername, queryPassword);
        }

        // Credentials given as path segments
        String encodedPath = uri.getEncodedPath();
        List pathSegments;
        if (encodedPath != null) {
            ArrayList nonBlankSegments = new ArrayList<>();
            pathSegments = nonBlankSegments;
            for (Object segment : (Iterable) j_2.c1(encodedPath, new char[]{}, 6)) {
                if (!r_2.w0((String) segment)) {
                    nonBlankSegments.add(segment);
                }
            }
        } else {
            pathSegments = null;
        }
        if (pathSegments == null) {
            pathSegments = w_2.a;
        }
        Credentials credentials = null;
        if (!pathSegments.isEmpty()) {
            Iterable iterable = (Iterable) pathSegments;
            ArrayList decodedSegments = new ArrayList(q_2.G0(iterable, 10));
            for (String segment : (Iterable<String>) iterable) {
                decodedSegments.add(safeDecode(segment));
            }
            String firstSegment = (String) o_2.X0(decodedSegments);
            Locale locale = Locale.ROOT;
            String firstLower = firstSegment.toLowerCase(locale);
            if (contentTypes.contains(firstLower) && decodedSegments.size() >= 3) {
                String pathUsername = (String) decodedSegments.get(1);
                String pathPassword = (String) decodedSegments.get(2);
                if (!r_2.w0(pathUsername) && !r_2.w0(pathPassword)) {
                    credentials = new Credentials(serverUrl, pathUsername, pathPassword);
                }
            }
            if (credentials == null) {
                String lastLower = ((String) o_2.h1(decodedSegments)).toLowerCase(locale);
                if ((lastLower.equals("playlist.m3u") || lastLower.equals("playlist.m3u8")) && decodedSegments.size() >= 3) {
                    String pathUsername = (String) decodedSegments.get(0);
                    String pathPassword = (String) decodedSegments.get(1);
                    if (!r_2.w0(pathUsername) && !r_2.w0(pathPassword)) {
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
        if (authority != null && j_2.G0(authority, '@')) {
            List userInfo = j_2.c1(j_2.k1(authority, '@'), new char[]{}, 2);
            if (userInfo.size() == 2) {
                String infoUsername = safeDecode((String) userInfo.get(0));
                String infoPassword = safeDecode((String) userInfo.get(1));
                if (!r_2.w0(infoUsername) && !r_2.w0(infoPassword)) {
                    return new Credentials(serverUrl, infoUsername, infoPassword);
                }
            }
        }
        return null;
    }

    public static String getQueryParameter(Uri uri, String name) {
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return null;
        }
        for (String pair : (List<String>) j_2.c1(encodedQuery, new char[]{}, 6)) {
            if (!r_2.w0(pair)) {
                int separatorIndex = j_2.M0(pair, '=', 0, 6);
                String key = separatorIndex >= 0 ? pair.substring(0, separatorIndex) : pair;
                String rawValue = separatorIndex >= 0 ? pair.substring(separatorIndex + 1) : "";
                Object decodedKey;
                try {
                    decodedKey = URLDecoder.decode(key, StandardCharsets.UTF_8.name());
                } catch (Throwable th) {
                    decodedKey = k_2.M(th);
                }
                if (M9.l.a(decodedKey) == null) {
                    key = (String) decodedKey;
                }
                if (r_2.u0(key, name)) {
                    Object decodedValue;
                    try {
                        decodedValue = URLDecoder.decode(rawValue, StandardCharsets.UTF_8.name());
                    } catch (Throwable th) {
                        decodedValue = k_2.M(th);
                    }
                    String value = (String) (M9.l.a(decodedValue) == null ? decodedValue : rawValue);
                    if (r_2.w0(value)) {
                        return null;
                    }
                    return value;
                }
            }
        }
        return null;
    }
}
