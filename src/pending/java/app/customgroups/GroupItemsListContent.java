package app.customgroups;

import app.screens.ComposerKeys;

import java.util.List;

/**
 * Restart lambda that re-invokes GroupItemsList with the captured arguments. Both values of kind
 * lead to the same call, so kind only labels the instance.
 */
public final class GroupItemsListContent extends aa.m_2 implements Z9.e_2 {

    public final int kind;
    public final List items;
    public final aa.i_2 onSelect;
    public final k0.q_2 modifier;
    public final String title;
    public final int changedFlags;

    public GroupItemsListContent(List items, String title, Z9.c_2 onSelect, k0.q_2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = items;
                this.title = title;
                this.onSelect = (aa.i_2) onSelect;
                this.modifier = modifier;
                this.changedFlags = changedFlags;
                return;
            default:
                this.items = items;
                this.title = title;
                this.onSelect = (aa.i_2) onSelect;
                this.modifier = modifier;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 forces the restarted call to recompose instead of skipping; c0 then
                    // adjusts the stored flags for the new invocation.
                    int updatedFlags = Y.d_2.c0(changedFlags | 1);
                    ComposerKeys.GroupItemsList(items, title, (Z9.c_2) onSelect, modifier, composer, updatedFlags);
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = Y.d_2.c0(changedFlags | 1);
                    ComposerKeys.GroupItemsList(items, title, (Z9.c_2) onSelect, modifier, composer, updatedFlags);
                    return M9.q_2.a;
                }
        }
    }
}
