package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content item row's action button content (CardContentSlot variant 0; the first commit's U.J4_2 kind 2 exists
 * nowhere): written from its call, it draws ContentRowLambdasKt.itemSelectedIcon.
 */
public final class ItemSelectedIcon extends Lambda implements Function2 {
    private final boolean selected;

    public ItemSelectedIcon(int kind, boolean selected) {
        super(2);
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRowLambdasKt.itemSelectedIcon(selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
