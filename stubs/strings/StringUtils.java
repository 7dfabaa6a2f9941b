package strings;

import kotlin.text.StringsKt;

/**
 * Stands for the decompiled strings.StringUtils, Kotlin's kotlin.text.StringsKt under an invented name: only
 * padStart, with the length first as the decompiled call passes it, padding with '0' (the episode line's S01-E02).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
