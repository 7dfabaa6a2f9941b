package coroutines;

import kotlin.text.StringsKt;

/**
 * Stands for the decompiled coroutines.StringUtils, Kotlin's kotlin.text.StringsKt under an invented name: only
 * take, with the count first as the decompiled calls pass it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
