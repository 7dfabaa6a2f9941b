package app.customgroups;

import app.model.FilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A filter chip's tap (LazyItemContent kind 1 remembers it as FilterOptionClick(onSelect, option, 2)). The class exists
 * nowhere in the first commit; written from that call: the option's id handed to the row's callback, which the row
 * compares with its selected id. Kind 2 is the only kind any line constructs.
 */
public final class FilterOptionClick extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final FilterOption option;
    public final int kind;

    public FilterOptionClick(Function1 onSelect, FilterOption option, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option.id);
        return Unit.INSTANCE;
    }
}
