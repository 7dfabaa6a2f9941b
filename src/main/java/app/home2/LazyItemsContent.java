/*
 * Provides the per-index content for a lazy list: each row is a SkeletonPanels.LazyItemContent
 * with the captured padding, and only the first three rows are flagged when $isRandomized is set.
 */
package app.home2;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home2.SkeletonPanels;
import androidx.compose.runtime.Composer;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final float $rootPadding;
    public final boolean $isRandomized;

    public LazyItemsContent(float f, boolean z) {
        super(4);
        this.$rootPadding = f;
        this.$isRandomized = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The row is drawn unless the changed flags show no change and the composer allows
        // skipping; in that case the group is skipped.
        if ((((iIntValue2 & 112) == 0 ? (composer.changed(iIntValue) ? 32 : 16) | iIntValue2 : iIntValue2) & 721) != 144 || !composer.getSkipping()) {
            boolean z = true;
            // For example, with $isRandomized true, indices 0, 1 and 2 pass true and index 3
            // onward passes false; with it false, every row passes false.
            if (!this.$isRandomized || iIntValue >= 3) {
                z = false;
            }
            SkeletonPanels.LazyItemContent(this.$rootPadding, z, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
