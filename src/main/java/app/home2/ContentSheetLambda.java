/*
 * Restart block for one content sheet card. It stores every argument of a single
 * SearchCards.contentSheet call and, when invoked with a Composer and an int, repeats that call
 * with the stored values on the given composer. The stored flag ints are passed through
 * updateChangedFlags on each invocation, so the same instance can be invoked again for later
 * recompositions.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import app.model.ContentItem;

public final class ContentSheetLambda extends Lambda implements Function2 {
    public final Shape groupFilter;
    public final boolean showTitle;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are flag ints handed back to contentSheet; only changed is
     * altered before use.
     */
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final Function0 onRemoveClick;
    public final float progress;
    public final Function0 onInfoClick;
    public final boolean selected;
    public final long color;
    public final ContentItem contentItem;
    public final Lambda onLongClick;
    public final int defaults;

    public ContentSheetLambda(ContentItem contentItem, Function0 onClick, Function0 onLongClick, Function0 onInfoClick, Function0 onRemoveClick, boolean selected, float progress, Shape groupFilter, long color, boolean showTitle, boolean enabled, Modifier modifier, int changed, int changed1, int defaults) {
        // super(2) records an arity of two, matching the composer and flag arguments of Function2.
        super(2);
        this.contentItem = contentItem;
        this.onClick = onClick;
        // The cast fails at construction unless onLongClick is a Lambda. It is cast back to
        // Z9.a_2 when passed on.
        this.onLongClick = (Lambda) onLongClick;
        this.onInfoClick = onInfoClick;
        this.onRemoveClick = onRemoveClick;
        this.selected = selected;
        this.progress = progress;
        this.groupFilter = groupFilter;
        this.color = color;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value is ORed with 1 before updateChangedFlags, while changed1 is
        // passed unaltered; for example a stored 6 becomes 7 before the update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Lambda onLongClick = this.onLongClick;
        boolean showTitle = this.showTitle;
        int defaults = this.defaults;
        // Arguments must keep contentSheet's order, with the composer placed after the modifier
        // and before the three flag ints.
        SearchCards.contentSheet(this.contentItem, this.onClick, (Function0) onLongClick, this.onInfoClick, this.onRemoveClick, this.selected, this.progress, this.groupFilter, this.color, showTitle, this.enabled, this.modifier, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
