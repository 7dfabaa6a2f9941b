package app.home2;

import app.pullrefresh.ItemTypeSelector;
import java.util.List;
import java.util.Map;

// LazyRow content lambdas; kind selects the key variant and the item content variant.
public final class LazyRowContent extends aa.m_2 implements Z9.c_2 {
    /**
     * Kinds 0 to 2 choose which type selector and which content variant each item uses.
     */
    public final int kind;
    public final List items;
    public final Map itemMap;
    public final aa.m_2 itemHandler;
    public final aa.m_2 itemSecondaryHandler;

    public LazyRowContent(List list, Map map, Z9.c_2 function1, Z9.c_2 function12, int i) {
        super(1);
        this.kind = i;
        this.items = list;
        this.itemMap = map;
        this.itemHandler = (aa.m_2) function1;
        this.itemSecondaryHandler = (aa.m_2) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D.h_2 lazyListScope = (D.h_2) obj;
                aa.l.f(lazyListScope, "$this$LazyRow");
                List list = this.items;
                int size = list.size();
                // The number passed to the selector differs for each kind (24, 25 and 26), so each
                // row variant reports its own content type.
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(24, list);
                aa.m_2 function1 = this.itemHandler;
                aa.m_2 function12 = this.itemSecondaryHandler;
                Map map = this.itemMap;
                ChannelListContent channelListContent = new ChannelListContent(list, map, (Z9.c_2) function1, (Z9.c_2) function12, 0);
                // One item is added per list element with no key function, so items are keyed by
                // position.
                lazyListScope.p(size, null, itemTypeSelector, new g0.a_2(channelListContent, true, -632812321));
                return M9.q_2.a;
            case 1:
                D.h_2 lazyListScope2 = (D.h_2) obj;
                aa.l.f(lazyListScope2, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(25, list2);
                aa.m_2 function13 = this.itemHandler;
                aa.m_2 function14 = this.itemSecondaryHandler;
                Map map2 = this.itemMap;
                ChannelListContent channelListContent2 = new ChannelListContent(list2, map2, (Z9.c_2) function13, (Z9.c_2) function14, 1);
                lazyListScope2.p(size2, null, itemTypeSelector2, new g0.a_2(channelListContent2, true, -632812321));
                return M9.q_2.a;
            default:
                D.h_2 lazyListScope3 = (D.h_2) obj;
                aa.l.f(lazyListScope3, "$this$LazyRow");
                List list3 = this.items;
                int size3 = list3.size();
                ItemTypeSelector itemTypeSelector3 = new ItemTypeSelector(26, list3);
                aa.m_2 function15 = this.itemHandler;
                aa.m_2 function16 = this.itemSecondaryHandler;
                Map map3 = this.itemMap;
                ChannelListContent channelListContent3 = new ChannelListContent(list3, map3, (Z9.c_2) function15, (Z9.c_2) function16, 2);
                lazyListScope3.p(size3, null, itemTypeSelector3, new g0.a_2(channelListContent3, true, -632812321));
                return M9.q_2.a;
        }
    }
}
