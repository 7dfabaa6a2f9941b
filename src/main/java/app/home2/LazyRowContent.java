/*
 * Fills a LazyRow by registering one item per list element on the LazyListScope it is invoked
 * with. Each instance captures a list, a map and two callbacks. Invoke picks an ItemTypeSelector
 * variant (24, 25 or 26) for each index's content type and a ChannelListContent of the matching
 * variant (0, 1 or 2) for the item body. Both of them receive the same list, and the content also
 * gets the map and both callbacks.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.pullrefresh.ItemTypeSelector;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// LazyRow content lambdas; kind selects the key variant and the item content variant.
public final class LazyRowContent extends Lambda implements Function1 {
    /**
     * Only 0 and 1 have their own branches, which pair selector 24 with content 0 and selector 25
     * with content 1. Any other value falls to the default, which uses selector 26 and content 2.
     */
    public final int kind;
    /**
     * Shared by the item count, the content-type selector and the content lambda, so all three see
     * the same elements.
     */
    public final List items;
    public final Map itemMap;
    /**
     * Stored as Lambda and cast back to Function1 when handed on. The constructor's cast throws
     * ClassCastException if the argument is not a Lambda subclass.
     */
    public final Lambda itemHandler;
    public final Lambda itemSecondaryHandler;

    /**
     * The int comes last, after the data and callbacks, and becomes kind.
     */
    public LazyRowContent(List list, Map map, Function1 function1, Function1 function12, int i) {
        super(1);
        this.kind = i;
        this.items = list;
        this.itemMap = map;
        this.itemHandler = (Lambda) function1;
        this.itemSecondaryHandler = (Lambda) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The three branches have the same shape and differ only in the two variant numbers.
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                // The size is read at invoke time, so the item count matches the list as it is
                // when the LazyRow content is built.
                int size = list.size();
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(24, list);
                Lambda function1 = this.itemHandler;
                Lambda function12 = this.itemSecondaryHandler;
                Map map = this.itemMap;
                ChannelListContent channelListContent = new ChannelListContent(list, map, (Function1) function1, (Function1) function12, 0);
                // The key is null, so LazyRow keys items by position. All three branches wrap
                // their content in a ComposableLambdaImpl with the same fixed group key and
                // tracking enabled.
                lazyListScope.items(size, null, itemTypeSelector, (Function4) new ComposableLambdaImpl(-632812321, true, channelListContent));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(25, list2);
                Lambda function13 = this.itemHandler;
                Lambda function14 = this.itemSecondaryHandler;
                Map map2 = this.itemMap;
                ChannelListContent channelListContent2 = new ChannelListContent(list2, map2, (Function1) function13, (Function1) function14, 1);
                lazyListScope2.items(size2, null, itemTypeSelector2, (Function4) new ComposableLambdaImpl(-632812321, true, channelListContent2));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                List list3 = this.items;
                int size3 = list3.size();
                ItemTypeSelector itemTypeSelector3 = new ItemTypeSelector(26, list3);
                Lambda function15 = this.itemHandler;
                Lambda function16 = this.itemSecondaryHandler;
                Map map3 = this.itemMap;
                ChannelListContent channelListContent3 = new ChannelListContent(list3, map3, (Function1) function15, (Function1) function16, 2);
                lazyListScope3.items(size3, null, itemTypeSelector3, (Function4) new ComposableLambdaImpl(-632812321, true, channelListContent3));
                return Unit.INSTANCE;
        }
    }
}
