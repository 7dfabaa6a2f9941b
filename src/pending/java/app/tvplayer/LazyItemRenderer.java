package app.tvplayer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.auth.AuthScreenKt;

/**
 * Renders one group row in a lazy list, resolving its count, icon and selected or highlighted
 * state.
 */
public final class LazyItemRenderer extends aa.m_2 implements Z9.g_2 {
    public final ArrayList items;
    public final Map countsById;
    public final Map groupIdsByName;
    public final Map countsByName;
    public final TVPlayerGroupItem highlightedItem;
    public final TVPlayerGroupItem selectedItem;
    public final int favoritesCount;
    public final int channelsCount;
    public final aa.m_2 onClick;

    public LazyItemRenderer(ArrayList arrayList, TVPlayerGroupItem tVPlayerGroupItem, TVPlayerGroupItem tVPlayerGroupItem2, int i, int i2, Map map, Map map2, Z9.c_2 function1, Map map3) {
        super(4);
        this.items = arrayList;
        this.selectedItem = tVPlayerGroupItem;
        this.highlightedItem = tVPlayerGroupItem2;
        this.favoritesCount = i;
        this.channelsCount = i2;
        this.groupIdsByName = map;
        this.countsByName = map2;
        this.onClick = (aa.m_2) function1;
        this.countsById = map3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int count;
        x0.f_2 imageVector;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Y.p_2 composer = (Y.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags are computed only where the caller left them unset: scope in bits 6 and
        // index in bits 48.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            TVPlayerGroupItem tVPlayerGroupItem = (TVPlayerGroupItem) this.items.get(index);
            TVPlayerGroupItem tVPlayerGroupItem2 = this.selectedItem;
            // Selection and highlight compare type and name, not identity, so equal copies still
            // match.
            boolean z = tVPlayerGroupItem2 != null && tVPlayerGroupItem2.type == tVPlayerGroupItem.type && aa.l.a(tVPlayerGroupItem2.name, tVPlayerGroupItem.name);
            TVPlayerGroupItem tVPlayerGroupItem3 = this.highlightedItem;
            boolean z2 = tVPlayerGroupItem3 != null && tVPlayerGroupItem3.type == tVPlayerGroupItem.type && aa.l.a(tVPlayerGroupItem3.name, tVPlayerGroupItem.name);
            int ordinal = tVPlayerGroupItem.type.ordinal();
            int i2 = this.favoritesCount;
            // Type ordinals 0 to 3 pick the count source; any other ordinal throws.
            if (ordinal == 0) {
                count = i2;
            } else {
                if (ordinal == 1) {
                    count = this.channelsCount;
                } else if (ordinal == 2) {
                    // Group ids are looked up by name lowercased with the ROOT locale, so results
                    // do not depend on the device locale.
                    Locale root = Locale.ROOT;
                    aa.l.e(root, "ROOT");
                    String lowerCase = tVPlayerGroupItem.name.toLowerCase(root);
                    aa.l.e(lowerCase, "toLowerCase(...)");
                    Long groupId = (Long) this.groupIdsByName.get(lowerCase);
                    String groupIdText = groupId != null ? groupId.toString() : null;
                    Integer countById = groupIdText != null ? (Integer) this.countsById.get(groupIdText) : null;
                    int idCount = countById != null ? countById.intValue() : 0;
                    Integer countByName = (Integer) this.countsByName.get(tVPlayerGroupItem.name);
                    // The larger of the id-based and name-based counts wins, for example 3 and 7
                    // gives 7; a missing entry counts as 0.
                    count = Math.max(idCount, countByName != null ? countByName.intValue() : 0);
                } else {
                    if (ordinal != 3) {
                        throw new A9.T_2();
                    }
                    Integer itemCount = tVPlayerGroupItem.itemCount;
                    count = itemCount != null ? itemCount.intValue() : 0;
                }
            }
            int ordinal2 = tVPlayerGroupItem.type.ordinal();
            if (ordinal2 == 0) {
                imageVector = h4.a_2.u();
            } else if (ordinal2 == 1) {
                imageVector = G5.a_2.q();
            } else if (ordinal2 == 2) {
                imageVector = m8.u_2.P();
            } else {
                if (ordinal2 != 3) {
                    throw new A9.T_2();
                }
                // Ordinal 3 has no icon.
                imageVector = null;
            }
            composer.Y(1527291188);
            // The click handler is rebuilt only when the callback or item changes, keeping its
            // identity stable between frames.
            boolean changedInputs = composer.f(this.onClick) | composer.f(tVPlayerGroupItem);
            Object remembered = composer.O();
            if (changedInputs || remembered == Y.l.a) {
                remembered = new ProfileUiState((Z9.c_2) this.onClick, tVPlayerGroupItem);
                composer.i0(remembered);
            }
            Z9.a_2 onItemClick = (Z9.a_2) remembered;
            composer.q(false);
            AuthScreenKt.renderLabeledField(tVPlayerGroupItem.name, count, imageVector, tVPlayerGroupItem.colorHex, z, z2, onItemClick, null, composer, 0);
        }
        return M9.q_2.a;
    }
}
