package app.tvplayer;

/**
 * Written for the live player's decompiled pieces: the string helpers their calls name (the
 * minified Kotlin string-building steps), each doing what the call site's comment says.
 */
public final class TvCalls {
    /** The favourite mark's red (FavoriteLabelLambda), Color(0xFFE53935) packed. */
    public static final long FAVORITE_RED = androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935L);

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

    /**
     * The key of a favourites' row (ItemKeyProvider 1, an itemsIndexed key of place and entry): the entry's own key, a
     * channel's id or a programme's id, so that a row dragged to another place keeps its composition and its drag.
     */
    public static Object itemKey(Integer index, Object item) {
        return item instanceof TvChannel ? ((TvChannel) item).id : item instanceof EpgProgram ? ((EpgProgram) item).id : item;
    }

    /** A gap of the given width, then the string resource (a label after its icon). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer same) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.Sizes.width(modifier, width), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** first, separator and second joined. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
