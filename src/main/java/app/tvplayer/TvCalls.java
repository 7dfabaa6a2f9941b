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

    /** The string resource read inside its own group (the key follows the branch that shows it). */
    public static String resolveString(androidx.compose.runtime.Composer composer, int groupKey, int id,
            androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** first, separator and second joined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
