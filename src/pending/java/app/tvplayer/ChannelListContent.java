package app.tvplayer;

import java.util.List;
import java.util.Map;

import app.auth.AuthScreenKt;

/**
 * Restart lambda that re-invokes the provider list composable with the stored arguments.
 */
public final class ChannelListContent extends aa.m_2 implements Z9.e_2 {
    public final k0.q_2 contentPadding;
    public final Map countsById;
    public final List items;
    public final TVPlayerGroupItem keyProvider;
    public final D.H_2 listState;
    public final TVPlayerGroupItem modifier;
    public final Map onClick;
    public final Map onDoubleClick;
    public final aa.m_2 onItemClick;
    public final int rowHeight;
    public final int rowSpacing;

    /**
     * The field names do not match what they hold; the order here matches the call below, which is
     * what matters.
     */
    public ChannelListContent(List list, TVPlayerGroupItem tVPlayerGroupItem, TVPlayerGroupItem tVPlayerGroupItem2, Map map, Map map2, int i, int i2, Map map3, Z9.c_2 function1, D.H_2 lazyListState, k0.q_2 modifier, int i3) {
        this.items = list;
        this.keyProvider = tVPlayerGroupItem;
        this.modifier = tVPlayerGroupItem2;
        this.onClick = map;
        this.onDoubleClick = map2;
        this.rowHeight = i;
        this.rowSpacing = i2;
        this.countsById = map3;
        this.onItemClick = (aa.m_2) function1;
        this.listState = lazyListState;
        this.contentPadding = modifier;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Fixed changed flags; the constructor's last argument is not used.
        int changedFlags = Y.d_2.c0(16814089);
        // Arguments are passed in constructor order; reordering either side would swap same-typed
        // maps.
        AuthScreenKt.ProviderButtons(this.items, this.keyProvider, this.modifier, this.onClick, this.onDoubleClick, this.rowHeight, this.rowSpacing, this.countsById, (Z9.c_2) this.onItemClick, this.listState, this.contentPadding, composer, changedFlags);
        return M9.q_2.a;
    }
}
