/*
 * Supplies the item block of a lazy list and emits one item per entry in the stored list. Kind 0
 * fills a LazyColumn with CustomGroupOption rows; other kinds fill a LazyRow with TmdbCreditPerson
 * cards. Each branch pairs ItemTypeSelector lookups for key and content type with a
 * LazyItemRenderer of the matching kind, passing through the stored click callback.
 */
package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSectionBuilder extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final Lambda content;

    public ListSectionBuilder(int i, Function1 function1, List items) {
        super(1);
        this.kind = i;
        // Both branches store the same fields; kind only picks the branch in invoke.
        switch (i) {
            case 1:
                this.items = items;
                this.content = (Lambda) function1;
                return;
            default:
                this.items = items;
                this.content = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = this.items;
                // The size is read once per invoke; the selectors and renderer all index into this
                // same list.
                int size = items.size();
                // Kind 0 keys each row by its CustomGroupOption id, and kind 1 gives a null
                // content type for every row.
                ItemTypeSelector keySelector = new ItemTypeSelector(0, items);
                ItemTypeSelector typeSelector = new ItemTypeSelector(1, items);
                LazyItemRenderer renderer = new LazyItemRenderer(0, (Function1) this.content, items);
                lazyListScope.items(size, keySelector, typeSelector, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // The name passed to the null check only labels the error message.
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List items2 = this.items;
                int size2 = items2.size();
                // Kind 3 keys each card by the person's personId, and kind 4 gives a null content
                // type.
                ItemTypeSelector keySelector2 = new ItemTypeSelector(3, items2);
                ItemTypeSelector typeSelector2 = new ItemTypeSelector(4, items2);
                LazyItemRenderer renderer2 = new LazyItemRenderer(1, (Function1) this.content, items2);
                lazyListScope2.items(size2, keySelector2, typeSelector2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer2));
                return Unit.INSTANCE;
            }
        }
    }
}
