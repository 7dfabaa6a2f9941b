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
 * Written from its callers (FilterMenuContent's first row in both menus, variants 0 and 1; the
 * class exists nowhere in the first commit): the leading check mark of the "all categories" row,
 * shown while no category, no custom group and no special tab is selected.
 */
public final class ActionLabel extends Lambda implements Function2 {
    public final TvState state;
    public final MutableState tabState;
    public final int variant;

    public ActionLabel(TvState state, MutableState tabState, int variant) {
        super(2);
        this.state = state;
        this.tabState = tabState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.selectedCategory == null && state.selectedCustomGroupId == null && tabState.getValue() == null) {
            IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
