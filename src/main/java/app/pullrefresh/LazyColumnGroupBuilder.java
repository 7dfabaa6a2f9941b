/*
 * Fills a LazyColumn with a fixed number of placeholder rows. Each row is drawn by ProgressRowItem
 * from the stored value list, column index and two fractions, and all rows share one content
 * lambda.
 */
package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.LazyLists;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnGroupBuilder extends Lambda implements Function1 {
    /**
     * How many rows are emitted; it can differ from items.size because ProgressRowItem wraps each
     * index into the list with a modulo.
     */
    public final int itemCount;
    public final List items;
    public final int columnIndex;
    public final float startFraction;
    public final float endFraction;

    public LazyColumnGroupBuilder(int i, List list, int i2, float f, float f2) {
        super(1);
        this.itemCount = i;
        this.items = list;
        this.columnIndex = i2;
        this.startFraction = f;
        this.endFraction = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The argument order here (fractions, then column index, then list) differs from the field
        // order; swapping them would still compile for the two floats.
        ProgressRowItem rowItem = new ProgressRowItem(this.startFraction, this.endFraction, this.columnIndex, this.items);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-572774846, true, rowItem);
        // Example: itemCount 4 with a two-value list draws rows whose bars use values 0, 1, 0, 1.
        LazyLists.items(lazyListScope, this.itemCount, content);
        return Unit.INSTANCE;
    }
}
