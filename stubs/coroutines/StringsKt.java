package coroutines;

/**
 * Stands for kotlin.text.StringsKt as the first commit's Java calls it: replace(s, old, new) is StringsKt.replace
 * without ignoring case (the series overview's line breaks, StateSetterHandlers;
 * the mistyped address scheme, AddPlaylistAction, which the first commit calls as ia.r_2.B0).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
