package app.tv.viewmodel;

import app.common2.ComposeHelpers;
import app.model.ContentGroup;

import java.util.Map;
import java.util.Set;

/**
 * Restart lambda that recomposes the channel group header with the arguments it was first given.
 */
public final class ChannelListContent2 extends aa.m_2 implements Z9.e_2 {
    public final ContentGroup groupState;
    public final Z9.e_2 onSelect;
    public final aa.m_2 onRefresh;
    public final Z9.c_2 onFilter;
    public final Z9.c_2 onToggle;
    public final Z9.c_2 onDismiss;
    public final Set selectedIds;
    public final Map counts;
    public final boolean loading;
    public final Z9.e_2 content;
    public final int flags;

    public ChannelListContent2(ContentGroup contentGroup, Z9.e_2 function2, Z9.c_2 function1, Z9.c_2 function12, Z9.c_2 function13, Z9.c_2 function14, Set set, Map map, boolean z, Z9.e_2 function22, int i) {
        super(2);
        this.groupState = contentGroup;
        this.onSelect = function2;
        this.onRefresh = (aa.m_2) function1;
        this.onFilter = function12;
        this.onToggle = function13;
        this.onDismiss = function14;
        this.selectedIds = set;
        this.counts = map;
        this.loading = z;
        this.content = function22;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // The first flags argument gets bit 1 set before the header is recomposed.
        int changed = Y.d_2.c0(this.flags | 1);
        aa.m_2 lambda = this.onRefresh;
        Set set = this.selectedIds;
        Map map = this.counts;
        ComposeHelpers.channelGroupHeader(this.groupState, this.onSelect, (Z9.c_2) lambda, this.onFilter, this.onToggle, this.onDismiss, set, map, this.loading, this.content, composer, changed);
        return M9.q_2.a;
    }
}
