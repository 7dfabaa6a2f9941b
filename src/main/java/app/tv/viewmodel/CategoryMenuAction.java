package app.tv.viewmodel;

import androidx.compose.runtime.MutableState;
import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (FilterMenuContent's category rows; the first commit's minified
 * class K.G_2 exists nowhere): selects the row's category through the group-selection callback,
 * leaving a special tab (favourites, history) and closing the menu. Kind 10 (landscape menu):
 * third is the special-tab state, fourth the menu's open flag; kind 11 (portrait menu): third is
 * the menu's visibility setter, fourth the special-tab state.
 */
public final class CategoryMenuAction extends Lambda implements Function0 {
    public final ActionCallback onSelect;
    public final String category;
    public final Object third;
    public final MutableState fourth;
    public final int kind;

    public CategoryMenuAction(ActionCallback onSelect, String category, Object third, MutableState fourth, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.category = category;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            ((MutableState) third).setValue(null);
            onSelect.invoke(category);
            fourth.setValue(Boolean.FALSE);
        } else {
            fourth.setValue(null);
            onSelect.invoke(category);
            ((Function1) third).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
