package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of ViewUtils.CategoryCardActions' card: G.o_2 kind 23, a lambda the decompiler merged into a library class
 * (lost; written from that call, which hands it the category's delete and rename): CategoryCardActionsRow.
 */
public final class CategoryCardActionsContent extends Lambda implements Function3 {
    public final int kind;
    public final Function0 delete;
    public final Function0 rename;

    public CategoryCardActionsContent(int kind, Function0 delete, Function0 rename) {
        super(3);
        this.kind = kind;
        this.delete = delete;
        this.rename = rename;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CategoryCardActionsKt.CategoryCardActionsRow(delete, rename, c, 0);
        }
        return Unit.INSTANCE;
    }
}
