/*
 * Composes a single lazy-list item that draws a skeleton header panel with the captured size and
 * selected flag.
 */
package app.home2;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home2.SkeletonPanels;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SearchHeaderItem extends Lambda implements Function3 {
    public final float size;
    public final boolean selected;

    public SearchHeaderItem(float size, boolean selected) { super(3); this.size = size; this.selected = selected; }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope item = (LazyItemScope) $this$item;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags show nothing changed and the composer is skipping, the previous output is
        // kept. Otherwise headerPanel is composed with flags 0.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkeletonPanels.headerPanel(this.size, this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
