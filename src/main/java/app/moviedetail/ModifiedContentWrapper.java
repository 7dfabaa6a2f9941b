/*
 * Lambda taking a Composer and an int that redraws a content item with a captured Function0,
 * Modifier and changed mask. classId 0 draws ListUtils.MovieCard and every other value draws
 * AppComponentsKt.ListItemAction, both with the same arguments.
 */
package app.moviedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.ContentItem;
import app.series.AppComponentsKt;
import app.ui.list.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContentWrapper extends Lambda implements Function2 {
    public final int classId;
    public final int changed;
    public final Modifier content;
    public final ContentItem item;
    /**
     * Holds the Function0 passed as the second argument of the drawn composable; the content field
     * holds the Modifier passed third.
     */
    public final Lambda modifier;

    public ModifiedContentWrapper(final ContentItem item, final Function0 modifier, final Modifier content, final int changed, final int classId) {
        super(2);
        this.classId = classId;
        this.item = item;
        // Because of this cast, the Function0 given must be a kotlin Lambda subclass, or
        // construction throws ClassCastException.
        this.modifier = (Lambda)modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final int classId = this.classId;
        final int changed = this.changed;
        final Modifier content = this.content;
        final ContentItem item = this.item;
        final Object modifier = this.modifier;
        switch (classId) {
            case 0: {
                // Bit 0x1 forces the redraw, so the composable is not skipped; the int argument
                // above is ignored in favour of the captured mask.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                ListUtils.MovieCard(item, (Function0)modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                AppComponentsKt.ListItemAction(item, (Function0)modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
