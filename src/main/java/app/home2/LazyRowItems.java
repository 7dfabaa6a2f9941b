/*
 * Supplies the content of a lazy row: run with the row's LazyListScope as receiver, it registers
 * items whose body is a LazyItemsContent built from the stored spacing and divider flag.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowItems extends Lambda implements Function1 {

    public final float spacing;
    public final boolean showDivider;
    public final int variant;

    public LazyRowItems(int variant,float spacing, boolean showDivider){
        super(1);
        this.variant = variant;
        this.spacing = spacing;
        this.showDivider = showDivider;
    }


    @Override
    public final Object invoke(Object o) {

        LazyListScope $this$LazyRow = (LazyListScope) o;
        // A null scope fails here, before any item is registered.
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        LazyItemsContent lazyItemsContent = new LazyItemsContent(this.spacing,this.showDivider);
        // The body is wrapped as a tracked composable lambda under a fixed key.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(905321529, true, lazyItemsContent);
        // variant is passed on unchanged with the wrapped body.
        LazyLists.items($this$LazyRow, variant, composableLambda);
        return Unit.INSTANCE;
    }
}
