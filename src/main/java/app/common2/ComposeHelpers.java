package app.common2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

// The text-key members of ComposeHelpers (the rest of it is still in src/pending/java).
public abstract class ComposeHelpers {
    /**
     * Trims and lowercases with the root locale so results do not depend on the device language;
     * blank or null input gives null.
     */
    public static String normalizeLowercase(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        Locale locale = Locale.ROOT;
        return trimmed.toLowerCase(locale);
    }

    /**
     * Builds a loose search key: lowercased, accents stripped, trailing numeric suffix removed,
     * only a-z, 0-9 and dots kept, and only the last dot retained. Returns null when nothing is
     * left. Example: "Café-Plus.HD_2" gives "cafeplus.hd".
     */
    public static String normalizeSearchKey(String value) {
        String normalized = normalizeLowercase(value);
        String fallback = null;
        if (normalized == null) {
            return null;
        }
        try {
            // NFD splits accented letters into base letter plus combining mark so the marks can be
            // removed; on failure the lowercased text is kept as is.
            String decomposed = Normalizer.normalize(normalized, Normalizer.Form.NFD);
            Intrinsics.checkNotNull(decomposed);
            Pattern marks = Pattern.compile("\\p{M}");
            Intrinsics.checkNotNullExpressionValue(marks, "compile(...)");
            String stripped = marks.matcher(decomposed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            normalized = stripped;
        } catch (Exception ignored) {}
        // The suffix pattern removes one trailing run of digits after '.', '_' or '-', such as
        // "_2". It runs before the character filter so the separator is still there to match.
        Pattern suffix = Pattern.compile("([._-])\\d+$");
        Intrinsics.checkNotNullExpressionValue(suffix, "compile(...)");
        String withoutSuffix = suffix.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");
        Pattern invalid = Pattern.compile("[^a-z0-9.]+");
        Intrinsics.checkNotNullExpressionValue(invalid, "compile(...)");
        String cleaned = invalid.matcher(withoutSuffix).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        // Only the final dot is kept as a separator: earlier dots are dropped. Example: "a.b.c"
        // gives "ab.c". A dot at position 0 is left for the edge trim below.
        int lastDot = StringsKt.lastIndexOf(cleaned, '.', StringsKt.getLastIndex(cleaned), false);
        if (lastDot > 0) {
            String head = cleaned.substring(0, lastDot);
            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
            String headWithoutDots = StringsKt.replace(head, ".", "", false);
            lastDot++;
            String tail = cleaned.substring(lastDot);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            cleaned = headWithoutDots.concat(tail.length() == 0 ? "" : ".".concat(tail));
        }
        // Leading and trailing dots are removed last, so a value that was only dots turns into
        // null.
        Pattern edgeDots = Pattern.compile("^\\.+|\\.+$");
        Intrinsics.checkNotNullExpressionValue(edgeDots, "compile(...)");
        Intrinsics.checkNotNullParameter(cleaned, "input");
        String result = edgeDots.matcher(cleaned).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result.length() > 0 ? result : fallback;
    }

    /**
     * Returns the first of the four values that survives cleanValue, or null when none does; order
     * sets priority.
     */
    public static String firstNonBlank(String first, String second, String third, String fourth) {
        String value = cleanValue(first);
        if (value == null) {
            value = cleanValue(second);
            if (value == null) {
                value = cleanValue(third);
                if (value == null) {
                    value = cleanValue(fourth);
                }
            }
        }
        return value;
    }

    /**
     * Normalises one candidate value: trimmed, NFKC-normalised and lowercased with the root
     * locale. Returns null for blank input and for placeholders such as "none", "null", "n/a",
     * "na" or anything starting with "dummy".
     */
    public static String cleanValue(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null || trimmed.length() == 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        try {
            // NFKC folds compatibility forms such as full-width letters into plain ones before
            // comparing; on failure the trimmed text is used.
            trimmed = Normalizer.normalize(trimmed, Normalizer.Form.NFKC);
        } catch (Exception ignored) {}
        Intrinsics.checkNotNull(trimmed);
        String normalized = StringsKt.trim(trimmed).toString();
        Locale locale = Locale.ROOT;
        String lower = normalized.toLowerCase(locale);
        if (lower.length() <= 0) {
            lower = null;
        }
        if (lower == null) {
            return null;
        }
        String key = normalizeLowercase(lower);
        // The check runs on the lowercased key, so placeholders match in any case; note that
        // "dummy" also catches longer words that begin with it.
        if (key == null || !key.equals("dummy") && !StringsKt.startsWith(key, "dummy", false) && !key.equals("none")
                && !key.equals("null") && !key.equals("n/a") && !key.equals("na")) {
            return lower;
        }
        return null;
    }

    /**
     * Shows or hides the status and navigation bars of the activity's window; hidden bars come
     * back transiently with a swipe.
     */
    public static void setSystemBarsVisible(android.app.Activity activity, boolean visible) {
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (visible) {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }
}
