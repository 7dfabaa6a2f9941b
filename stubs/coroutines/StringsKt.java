package coroutines;

/**
 * Stands for kotlin.text.StringsKt as the first commit's Java calls it (the custom user agent's check in the settings
 * list, SettingsSectionLambda2): validateUserAgent(s) is StringsKt.isBlank(s), whose result that caller drops;
 * replace(s, old, new) is StringsKt.replace without ignoring case (the series overview's line breaks, StateSetterHandlers).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean validateUserAgent(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
