/*
 * Fills a LazyColumn with one item per element of the captured list. ItemTypeSelector gives each
 * item its content type, and each item is rendered by a LazyItemsLambda built from the list, the
 * item builder, spacing, shape, top padding and title. invoke is called with the LazyListScope as
 * receiver, and it declares every item in one items call.
 */
package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final List items;
    public final Lambda itemContent;
    public final float spacing;
    public final Shape brush;
    public final float topPadding;
    public final String title;

    /**
     * The parameters are stored under different names: itemHeight becomes spacing and
     * toggleContentDescription becomes title. itemBuilder is cast to Lambda, so any other
     * Function1 implementation throws ClassCastException.
     */
    public LazyListBuilder(List titles, Function1 itemBuilder, float itemHeight, Shape brush, float topPadding, String toggleContentDescription) {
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
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        List list = this.items;
        // The item count is read once, when invoke runs.
        int size = list.size();
        ItemTypeSelector refFunction3 = new ItemTypeSelector(2, list);
        Function1 function1 = (Function1) this.itemContent;
        List list2 = list;
        int i = size;
        // The item content is wrapped in a tracked ComposableLambdaImpl, which is what items
        // expects as its per-item composable.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, new LazyItemsLambda(list2, function1, this.spacing, this.brush, this.topPadding, this.title));
        // A null key function leaves the items keyed by position.
        lazyRowScope.items(i, (Function1) null, refFunction3, (Function4) composableLambda);
        return Unit.INSTANCE;
    }
}
