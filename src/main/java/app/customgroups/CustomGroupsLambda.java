package app.customgroups;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import app.tv.viewmodel.MenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (the class exists nowhere in the first commit): app/home2/SyncScreenContent variant 24,
 * the live TV search field, gives kind 22 the field's query setter and the search's visibility setter for the
 * field's trailing icon: a close button that empties the query and hides the search.
 */
public final class CustomGroupsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 onQueryChange;
    public final Function1 onVisibleChange;

    public CustomGroupsLambda(int kind, Function1 onQueryChange, Function1 onVisibleChange) {
        super(2);
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.onVisibleChange = onVisibleChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onQueryChange = this.onQueryChange;
        Function1 onVisibleChange = this.onVisibleChange;
        IconButtonKt.IconButton(() -> {
            onQueryChange.invoke("");
            onVisibleChange.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, (Function2) MenuComposables.lambda14, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
