/*
 * Re-enters personRowSection with the captured title, items and click handler. Both switch
 * branches make the same call, so variant does not change what is drawn.
 */
package app.pullrefresh;

import app.common.CommonUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;


import kotlin.jvm.internal.Lambda;

public final class ListContent extends Lambda implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Lambda onItemClick;

    /**
     * Only the title, items, handler and variant are kept. The two float arguments and changed are
     * not stored.
     */
    public ListContent(String title, List items, float f, float f1, Function1 onItemClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemClick = (Lambda) onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                // The flags come from the constant 65, not from any stored value, so every call
                // passes the same flags.
                CommonUtils.personRowSection(RecomposeScopeImplKt.updateChangedFlags(65), composer, (Function1) onItemClick, title, items);
                return Unit.INSTANCE;
            default:
                CommonUtils.personRowSection(RecomposeScopeImplKt.updateChangedFlags(65), composer, (Function1) onItemClick, title, items);
                return Unit.INSTANCE;
        }
    }
}
