package app.codec;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes a value placed in a route (group names, ids) so that slashes, question marks and
 * ampersands survive the route; the screen that reads the argument decodes it with decode.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static String encodeValue(String value) {
        return encode(value);
    }

    // A null argument stays null.
    public static String decode(String value) {
        return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /**
     * Written from its callers (the series and movies screens' route effects): a custom group is
     * opened by its id, a UUID (CustomGroupRepository), while a category is opened by its name.
     * Returns the id in canonical form when the decoded route value is a UUID, otherwise null.
     */
    public static String normalize(String value) {
        try {
            return java.util.UUID.fromString(value).toString();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
