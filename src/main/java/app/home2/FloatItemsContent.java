/*
 * Draws one entry of a lazy list of float values as a skeleton value item. The list, item size and
 * compact flag are fixed at construction, and the list index arrives with each call.
 */
package app.home2;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home2.SkeletonPanels;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

public final class FloatItemsContent extends Lambda implements Function4 {
    public final List values;
    public final float size;
    public final boolean compact;

    public FloatItemsContent(List values, float size, boolean compact) { super(4); this.values = values; this.size = size; this.compact = compact; }

    @Override
    public final Object invoke(Object $this$items, Object idx, Object $composer, Object $changed) {
        LazyItemScope item = (LazyItemScope) $this$items;
        int i = ((Number) idx).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // If the caller has not already reported whether the index changed, the composer is asked,
        // so the skip test below can rely on it.
        if ((changed & 112) == 0) {
            int indexFlag = composer.changed(i) ? 32 : 16;
            changed |= indexFlag;
        }
        // When the input is unchanged and the composer is skipping, the previous output is kept
        // instead of being redrawn.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = ((Number) this.values.get(i)).floatValue();
            // Compact rows pass 4 and other rows pass 5. For example, compact with i = 0 calls
            // valueItem(values[0], size, 4, true, ...).
            int num = this.compact ? 4 : 5;
            boolean isFirst = i == 0;
            SkeletonPanels.valueItem(f, this.size, num, isFirst, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
