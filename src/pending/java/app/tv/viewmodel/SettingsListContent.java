package app.tv.viewmodel;

import app.common2.ComposeHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Restart lambda that recomposes the channel list with the same arguments.
 */
public final class SettingsListContent extends aa.m_2 implements Z9.e_2 {
    public final List items;
    public final Set keys;
    public final Map values;
    public final Z9.c_2 onItemClick;
    public final Z9.c_2 onItemLongClick;
    public final Z9.c_2 onFooter;
    public final k0.q_2 shape;
    public final C.p0_2 padding;
    public final float spacing;
    public final int flags;
    public final int changedFlags;

    public SettingsListContent(List list, Set set, Map map, Z9.c_2 function1, Z9.c_2 function12, Z9.c_2 function13, k0.q_2 modifier, C.p0_2 paddingValues, float f, int i, int i2) {
        super(2);
        this.items = list;
        this.keys = set;
        this.values = map;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onFooter = function13;
        this.shape = modifier;
        this.padding = paddingValues;
        this.spacing = f;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag set gets bit 1; the second is passed through unchanged apart from
        // the conversion.
        int changed = Y.d_2.c0(this.flags | 1);
        int changed1 = Y.d_2.c0(this.changedFlags);
        ComposeHelpers.channelList(this.items, this.keys, this.values, this.onItemClick, this.onItemLongClick, this.onFooter, this.shape, this.padding, this.spacing, composer, changed, changed1);
        return M9.q_2.a;
    }
}
