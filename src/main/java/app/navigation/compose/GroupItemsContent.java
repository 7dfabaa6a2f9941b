package app.navigation.compose;

import androidx.compose.runtime.Composer;
import app.customgroups.CustomGroupsListKt;
import app.model.ContentItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item content of the second custom-groups list's entries column (app.customgroups.LazyListBuilder's other
 * kind builds it over ContentModel.entries with the list's select callback): the entry at the index, its row
 * app.customgroups.CustomGroupsList.groupEntryRow. The class exists nowhere in the first commit; written from that
 * call.
 */
public final class GroupItemsContent extends Lambda implements Function4 {
    public final List entries;
    public final Function1 onItemClick;

    public GroupItemsContent(List entries, Function1 onItemClick) {
        super(4);
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        CustomGroupsListKt.groupEntryRow((ContentItem) this.entries.get(position), this.onItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
