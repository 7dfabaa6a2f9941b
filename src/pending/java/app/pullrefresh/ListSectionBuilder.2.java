// Kind 0 of ListSectionBuilder (the custom groups list; its caller is lost), not yet in the build; kind 1 is in
// src/main/java/app/pullrefresh/ListSectionBuilder.java.
package app.pullrefresh;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a lazy list from items: kind 0 a LazyColumn of custom groups, any other kind a LazyRow of
 * credit people.
 */
class ListSectionBuilder {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                D.h_2 lazyListScope = (D.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = this.items;
                // The size is read once when the list is built; the renderer later calls get on
                // the same list by index.
                int size = items.size();
                // Kind 0 keys by CustomGroupOption.id; kind 1 returns null as the content type.
                ItemTypeSelector keySelector = new ItemTypeSelector(0, items);
                ItemTypeSelector typeSelector = new ItemTypeSelector(1, items);
                LazyItemRenderer renderer = new LazyItemRenderer(0, (Function1) this.content, items);
                lazyListScope.p(size, keySelector, typeSelector, new g0.a_2(renderer, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
