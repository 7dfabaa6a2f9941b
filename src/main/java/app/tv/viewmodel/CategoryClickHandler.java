/*
 * Adapts a one-argument callback that receives a category string: it checks the string is non-null
 * and passes it unchanged to the stored ActionCallback, then returns Unit.
 */
package app.tv.viewmodel;

import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda implements Function1 {
    // Every mode forwards the category the same way.
    public final int mode;
    public final ActionCallback onCategorySelect;

    public CategoryClickHandler(ActionCallback actionCallback, int mode) {
        super(1);
        this.mode = mode;
        this.onCategorySelect = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String category = (String) obj;
        // A null category throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(category, "category");
        onCategorySelect.invoke(category);
        return Unit.INSTANCE;
    }
}
