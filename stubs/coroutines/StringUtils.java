package coroutines;

import kotlin.text.StringsKt;

/**
 * Stands for the decompiled coroutines.StringUtils, Kotlin's kotlin.text.StringsKt under an invented name: only
 * take, with the count first as the decompiled calls pass it, and splitCodes, app.common.StringUtils.chunk (a Fire TV code shown in
 * groups of four).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static java.util.List<String> splitCodes(String code) {
        return app.common.StringUtils.chunk(code);
    }
}
