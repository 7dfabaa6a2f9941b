package app.tvplayer;

/**
 * Written for the live player's decompiled pieces: the string helpers their calls name (the
 * minified Kotlin string-building steps), each doing what the call site's comment says.
 */
public final class TvCalls {
    private TvCalls() {
    }

    /** A builder holding first then second (a key's prefix and separator). */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** first, separator and second joined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
