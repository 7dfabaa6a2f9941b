package app.customgroups;

import app.model.CustomGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A group row's click in the second custom-groups list (ReorderableItemContent builds variant 0 for the
 * reorderable rows, ItemRowRenderer kind 0 variant 1 for the plain ones): the row's group handed to the list's
 * select callback. The class exists nowhere in the first commit; written from those two calls.
 */
public final class ItemActionCallback extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final CustomGroup group;
    public final int variant;

    public ItemActionCallback(Function1 onSelect, CustomGroup group, int variant) {
        super(0);
        this.onSelect = onSelect;
        this.group = group;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.group);
        return Unit.INSTANCE;
    }
}
