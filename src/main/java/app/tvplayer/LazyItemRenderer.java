/*
 * Renders one row of a lazy group list for a given index. It looks up the group item, checks
 * whether it matches the selected and highlighted items, derives a count and an icon from the
 * item's type, and passes these with a remembered click callback to renderLabeledField. Matching
 * compares type and name rather than identity, so equal copies count as the same item. The first
 * two types take their counts from the two plain ints, the third from three maps, and the fourth
 * from the item itself.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tvplayer.TvPlayerScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ListKt;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class LazyItemRenderer extends Lambda implements Function4 {
    public final ArrayList items;
    public final Map countsById;
    /**
     * Keys are names lower-cased with Locale.ROOT. Values are group ids, which are turned into
     * strings to look up countsById.
     */
    public final Map groupIdsByName;
    /**
     * Keyed by the name exactly as stored in the item, without lower-casing.
     */
    public final Map countsByName;
    public final TVPlayerGroupItem highlightedItem;
    public final TVPlayerGroupItem selectedItem;
    public final int favoritesCount;
    public final int channelsCount;
    public final Lambda onClick;

    public LazyItemRenderer(ArrayList arrayList, TVPlayerGroupItem tVPlayerGroupItem, TVPlayerGroupItem tVPlayerGroupItem2, int i, int i2, Map map, Map map2, Function1 function1, Map map3) {
        super(4);
        this.items = arrayList;
        this.selectedItem = tVPlayerGroupItem;
        this.highlightedItem = tVPlayerGroupItem2;
        this.favoritesCount = i;
        this.channelsCount = i2;
        this.groupIdsByName = map;
        this.countsByName = map2;
        this.onClick = (Lambda) function1;
        this.countsById = map3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int count;
        ImageVector imageVector;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Computes dirty bits only for arguments whose bits the caller left unset: 4 if the scope
        // changed and 2 if not, then 32 or 16 in the same way for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the scope and the index are both marked unchanged, no force bit is set,
        // and the composer is in skipping mode.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and must lie within items; nothing here guards
            // against an out-of-range value.
            TVPlayerGroupItem tVPlayerGroupItem = (TVPlayerGroupItem) this.items.get(index);
            TVPlayerGroupItem tVPlayerGroupItem2 = this.selectedItem;
            // A null selectedItem or highlightedItem matches no row.
            boolean z = tVPlayerGroupItem2 != null && tVPlayerGroupItem2.type == tVPlayerGroupItem.type && Intrinsics.areEqual(tVPlayerGroupItem2.name, tVPlayerGroupItem.name);
            TVPlayerGroupItem tVPlayerGroupItem3 = this.highlightedItem;
            boolean z2 = tVPlayerGroupItem3 != null && tVPlayerGroupItem3.type == tVPlayerGroupItem.type && Intrinsics.areEqual(tVPlayerGroupItem3.name, tVPlayerGroupItem.name);
            int ordinal = tVPlayerGroupItem.type.ordinal();
            int i2 = this.favoritesCount;
            if (ordinal == 0) {
                count = i2;
            } else {
                if (ordinal == 1) {
                    count = this.channelsCount;
                } else if (ordinal == 2) {
                    Locale root = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                    String lowerCase = tVPlayerGroupItem.name.toLowerCase(root);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Long groupId = (Long) this.groupIdsByName.get(lowerCase);
                    String groupIdText = groupId != null ? groupId.toString() : null;
                    Integer countById = groupIdText != null ? (Integer) this.countsById.get(groupIdText) : null;
                    int idCount = countById != null ? countById.intValue() : 0;
                    Integer countByName = (Integer) this.countsByName.get(tVPlayerGroupItem.name);
                    count = Math.max(idCount, countByName != null ? countByName.intValue() : 0);
                } else {
                    // Any ordinal beyond 3 throws NoWhenBranchMatchedException, both here and in
                    // the icon choice below.
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Integer itemCount = tVPlayerGroupItem.itemCount;
                    count = itemCount != null ? itemCount.intValue() : 0;
                }
            }
            int ordinal2 = tVPlayerGroupItem.type.ordinal();
            if (ordinal2 == 0) {
                imageVector = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            } else if (ordinal2 == 1) {
                imageVector = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            } else if (ordinal2 == 2) {
                imageVector = ListKt.getList(Icons.Filled.INSTANCE);
            } else {
                if (ordinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // The fourth type gets no icon, and the null is passed straight through to
                // renderLabeledField.
                imageVector = null;
            }
            composer.startReplaceGroup(1527291188);
            // The bitwise or makes both changed calls run every time; a short-circuit or would
            // skip recording the item and misalign the remembered slots. The ProfileUiState
            // callback is rebuilt only on first composition or when onClick or the item has
            // changed.
            boolean changedInputs = composer.changed(this.onClick) | composer.changed(tVPlayerGroupItem);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileUiState((Function1) this.onClick, tVPlayerGroupItem);
                composer.updateRememberedValue(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            composer.endReplaceGroup();
            TvPlayerScreenKt.renderLabeledField(tVPlayerGroupItem.name, count, imageVector, tVPlayerGroupItem.colorHex, z, z2, onItemClick, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
