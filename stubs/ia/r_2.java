package ia;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt__StringsJVMKt (minified as ia.r_2) as the decompiled Java calls
 * it: B0(s, old, new) is replace$default, every occurrence, case-sensitive.
 */
public final class r_2 {
    private r_2() {
    }

    public static String B0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
