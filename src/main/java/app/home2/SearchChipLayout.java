/*
 * Re-runs the SearchChips composable with the paddings, line limit and enabled flag captured at
 * creation. The composition can then repeat that call on its own when the scope needs recomposing.
 */
package app.home2;

import app.chips.SearchChipsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchChipLayout extends Lambda implements Function2 {

    public final float startPadding;
    public final float endPadding;
    public final int maxLines;
    public final boolean enabled;
    public final int changedBits;

    public SearchChipLayout(float startPadding,float endPadding,int maxLines,boolean enabled,int changedBits){
        super(2);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored. The stored flags with their lowest bit set pass through
        // updateChangedFlags, which marks the re-run as forced.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SearchChipsKt.SearchChips(startPadding,endPadding,maxLines,enabled,composer, changedBits);
        return Unit.INSTANCE;
    }
}
