package app.common;

import java.util.List;

/**
 * Written from its caller (ScreenLambda id 16, the active premium code's message; the class exists nowhere in the
 * first commit): a code cut into groups of four characters, which the panel shows spaced.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> chunk(String code) {
        return kotlin.text.StringsKt.chunked(code, 4);
    }
}
