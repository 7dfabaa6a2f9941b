package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content SettingsLambda 25 hands its TabRow (the first commit's settings.TabContentLambda over the callback and the
 * tab item; found nowhere, written from that call): the item's tab (TabRowKt.tabContent).
 */
public final class TabContentLambda extends Lambda implements Function2 {
    public final Function1 onSelect;
    public final Object item;

    public TabContentLambda(Function1 onSelect, Object item) {
        super(2);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TabRowKt.tabContent(this.onSelect, this.item, c, 0);
        }
        return Unit.INSTANCE;
    }
}
