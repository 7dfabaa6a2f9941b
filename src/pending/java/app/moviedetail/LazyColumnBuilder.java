package app.moviedetail;

import app.home2.IndexedItemLambda;
import app.series.ListItemSelector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the lazy list: first a header row for the title, then one row for each item. classId is
 * passed down to pick the matching row variants.
 */
public final class LazyColumnBuilder extends Lambda implements Function1 {
    public final int classId;
    public final List items;
    public final Function1 onSelect;
    public final String title;

    public LazyColumnBuilder(final List items, final String title, final Function1 onSelect, final int classId) {
        this.classId = classId;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        Unit instance;
        final int classId = this.classId;
        final List items = this.items;
        final String title = this.title;
        final Function1 onSelect = this.onSelect;
        switch (classId) {
            case 0: {
                final D.h_2 lazyListScope = (D.h_2)o;
                // The header row is added even when items is empty.
                D.h_2.o(lazyListScope, new g0.a_2(new OptionalTitleItem(0, title, onSelect), true, 1907098668));
                // An empty list adds no item rows. Both branches use the same group key for the
                // item lambda.
                lazyListScope.p(items.size(), null, new IndexedItemLambda(9, items), new g0.a_2(new LazyListItem(items, title, onSelect, 0), true, -632812321));
                instance = Unit.INSTANCE;
                break;
            }
            default: {
                final D.h_2 lazyListScope2 = (D.h_2)o;
                D.h_2.o(lazyListScope2, new g0.a_2(new OptionalTitleItem(1, title, onSelect), true, -1762394227));
                lazyListScope2.p(items.size(), null, new ListItemSelector(1, items), new g0.a_2(new LazyListItem(items, title, onSelect, 1), true, -632812321));
                instance = Unit.INSTANCE;
                break;
            }
        }
        return instance;
    }
}
