package app.tv.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Written from its caller (ComposeHelpers.sortMenu's two options; the class exists nowhere in the
 * first commit): picks the option's sort mode through onSelect.
 */
public final class SortOptionAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final SortMode mode;

    public SortOptionAction(Function1 onSelect, SortMode mode) {
        super(0);
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(mode);
    }
}
