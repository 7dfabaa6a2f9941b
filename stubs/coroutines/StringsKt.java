package coroutines;

/**
 * Stands for kotlin.text.StringsKt as the first commit's Java calls it (the custom user agent's check in the settings
 * list, SettingsSectionLambda2): validateUserAgent(s) is StringsKt.isBlank(s), whose result that caller drops.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean validateUserAgent(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
