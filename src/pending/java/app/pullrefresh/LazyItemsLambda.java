package app.pullrefresh;

import U.V1_2;
import app.schema.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import options.IconOption;

/**
 * Item content for a lazy list: each index becomes a full-width clickable row built from the
 * matching IconOption.
 */
public final class LazyItemsLambda extends Lambda implements Function4 {
    public final List items;
    public final Lambda content;
    public final float spacing;
    public final J.d_2 shape;
    public final float padding;
    public final String selectedLabel;

    public LazyItemsLambda(List items, Function1 content, float spacing, J.d_2 shape, float padding, String selectedLabel) {
        super(4);
        this.items = items;
        this.content = (Lambda) content;
        this.spacing = spacing;
        this.shape = shape;
        this.padding = padding;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // If the caller left the scope and index bits unset, they are filled in by comparing with
        // the stored values, 4/2 for the scope and 32/16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 against 146 means neither the scope nor the index changed, so the item can be
        // skipped.
        if ((intValue2 & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            // The index must be inside items; the list is read at composition time, so it needs to
            // match the count given to the lazy list.
            IconOption item = (IconOption) this.items.get(intValue);
            DispatchLambda dispatchLambda = new DispatchLambda((Function1) this.content, item);
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
            // Content is wrapped with a fixed key so the item row keeps its composition state
            // across recompositions.
            V1_2.w(dispatchLambda, fillWidth, false, null, null, null, null, g0.b_2.c(147709432, composer, new DrawableItemLambda(item, this.spacing, this.shape, this.padding, this.selectedLabel)), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
