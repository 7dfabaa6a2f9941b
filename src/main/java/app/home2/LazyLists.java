package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope's item and items with their defaults (no key, no content type), as this package's
 * decompiled list builders call them (the minified D.h_2.o and q, item$default and items$default).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    public static void items(LazyListScope scope, int count, Object content) {
        scope.items(count, null, (Function1) index -> null, (Function4) content);
    }
}
