package app.customgroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A group name's chip click in the second custom-groups list (LazyItemContent kind 0 remembers variant 0): the
 * name handed to the chip row's select callback. The class exists nowhere in the first commit; written from
 * that call.
 */
public final class GroupNameClick extends Lambda implements Function0 {
    public final int variant;
    public final String name;
    public final Function1 onSelect;

    public GroupNameClick(int variant, String name, Function1 onSelect) {
        super(0);
        this.variant = variant;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.name);
        return Unit.INSTANCE;
    }
}
