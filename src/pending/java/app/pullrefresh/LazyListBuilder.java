package app.pullrefresh;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the LazyColumn body, emitting one item for each entry of items.
 */
public final class LazyListBuilder extends Lambda implements Function1 {
    public final List items;
    public final Lambda itemContent;
    public final float spacing;
    public final J.d_2 brush;
    public final float topPadding;
    public final String title;

    public LazyListBuilder(List titles, Function1 itemBuilder, float itemHeight, J.d_2 brush, float topPadding, String toggleContentDescription) {
        super(1);
        this.items = titles;
        this.itemContent = (Lambda) itemBuilder;
        this.spacing = itemHeight;
        this.brush = brush;
        this.topPadding = topPadding;
        this.title = toggleContentDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        D.h_2 lazyRowScope = (D.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        // The key or type provider is built over the same list as the items, so both read matching
        // indexes.
        RefFunction3 refFunction3 = new RefFunction3(2, list);
        Function1 function1 = (Function1) this.itemContent;
        List list2 = list;
        int i = size;
        g0.a_2 composableLambda = new g0.a_2(new LazyItemsLambda(list2, function1, this.spacing, this.brush, this.topPadding, this.title), true, -632812321);
        // The count is taken once above, so the list must not change size while this block runs.
        lazyRowScope.p(i, (Function1) null, refFunction3, composableLambda);
        return Unit.INSTANCE;
    }
}
