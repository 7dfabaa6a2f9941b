// Stands for kotlin.collections.CollectionsKt's joinToString as the minified Java code calls it
// (an outline of the synthetic joinToString$default, which Java can't call): the arguments are
// separator, prefix, postfix and transform; each set bit of mask (2 prefix, 4 postfix, 8 limit,
// 16 truncated, 32 transform) takes the default instead. Hands on to CollectionsKt.joinToString;
// sortedWith and getOrNull take their arguments in the outline's order.
package support;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
