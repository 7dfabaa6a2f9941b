/*
 * Fills a LazyListScope with a chip list: one leading chip from OptionalTitleItem, then one chip
 * per string in items, each built by LazyListItem. The title field is handed to both as the
 * current selection. The leading chip is selected when title is null, and a list chip is selected
 * when its string equals title. classId 0 pairs the variant-0 builders and every other value pairs
 * the variant-1 builders; the two branches differ only in the content-type lambda and the group
 * keys.
 */
package app.moviedetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.IndexedItemLambda;
import app.home2.LazyLists;
import app.series.ListItemSelector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnBuilder extends Lambda implements Function1 {
    public final int classId;
    public final List items;
    public final Function1 onSelect;
    /**
     * Current selection. It may be null, in which case the leading chip is the selected one.
     */
    public final String title;

    public LazyColumnBuilder(final List items, final String title, final Function1 onSelect, final int classId) {
        super(1);
        this.classId = classId;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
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
                final LazyListScope lazyListScope = (LazyListScope)o;
                LazyLists.item(lazyListScope, new ComposableLambdaImpl(1907098668, true, new OptionalTitleItem(0, title, onSelect)));
                // A null key leaves items keyed by position; with an empty list only the leading
                // chip is added.
                lazyListScope.items(items.size(), null, new IndexedItemLambda(9, items), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyListItem(items, title, onSelect, 0)));
                instance = Unit.INSTANCE;
                break;
            }
            default: {
                final LazyListScope lazyListScope2 = (LazyListScope)o;
                LazyLists.item(lazyListScope2, new ComposableLambdaImpl(-1762394227, true, new OptionalTitleItem(1, title, onSelect)));
                lazyListScope2.items(items.size(), null, new ListItemSelector(1, items), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyListItem(items, title, onSelect, 1)));
                instance = Unit.INSTANCE;
                break;
            }
        }
        return instance;
    }
}
