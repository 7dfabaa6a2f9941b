package app.ui.content;

import androidx.compose.runtime.Composer;
import app.database.entity.CategoryEntity;
import app.playback.seek.CategoryCardParts;
import app.settings.EditorMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Exists nowhere in the first commit; written from its one call (players' CardContent kind 2, the category editor's
 * card, whose button content is kind 10): the button's icon for the editor's mode and the category.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final EditorMode mode;
    public final CategoryEntity category;

    public ContentLambda(int kind, EditorMode mode, CategoryEntity category) {
        super(2);
        this.mode = mode;
        this.category = category;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CategoryCardParts.categoryActionIcon(mode, category, c, 0);
        }
        return Unit.INSTANCE;
    }
}
