package app.tv.viewmodel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;

/**
 * Written from its callers (FilterMenuContent's favourites and history rows; the class exists
 * nowhere in the first commit): the leading check mark of a TV filter-menu row, shown while the
 * remembered special tab is the row's tab. Kinds 24 and 27 are the favourites rows of the two
 * menus, 25 and 28 their history rows.
 */
public final class MenuLabels extends Lambda implements Function2 {
    public final MutableState tabState;
    public final int kind;

    public MenuLabels(MutableState tabState, int kind) {
        super(2);
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HistoryTab tab = (kind == 24 || kind == 27) ? HistoryTab.FAVORITES : HistoryTab.HISTORY;
            if (tabState.getValue() == tab) {
                IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
