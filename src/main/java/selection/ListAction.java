package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.database.entity.CategoryEntity;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "select all" buttons of the home customisation sheet (HomeScreenContent variant 1; kind 28 the
 * recent groups, 29 the latest series' categories), which exist nowhere in the first commit and are
 * written from those calls: every listed category's id is selected and handed to the callback.
 */
public final class ListAction extends Lambda implements Function0 {
    public final List categories;
    public final Function1 onChange;
    public final State selection;
    public final int kind;

    public ListAction(List categories, Function1 onChange, State selection, int kind) {
        super(0);
        this.categories = categories;
        this.onChange = onChange;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet();
        for (Object category : categories) {
            ids.add(((CategoryEntity) category).id);
        }
        ((MutableState) selection).setValue(ids);
        onChange.invoke(ids);
        return Unit.INSTANCE;
    }
}
