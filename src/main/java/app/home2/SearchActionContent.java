/*
 * Calls HomeCards.programActionRow again with the action state, item, program, time, enabled flag,
 * width, height and padding captured at construction, plus the composer it is given.
 */
package app.home2;

import app.model.ContentItem;
import app.ui.compose.ActionState;
import app.home2.HomeCards;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchActionContent extends Lambda implements Function2 {
    public final ActionState actions;
    public final ContentItem item;
    public final CurrentProgram program;
    public final long timeMs;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float padding;
    public final int flags;

    public SearchActionContent(ActionState actions, ContentItem item, CurrentProgram program, long timeMs, boolean enabled, float width, float height, float padding, int flags) { super(2); this.actions = actions; this.item = item; this.program = program; this.timeMs = timeMs; this.enabled = enabled; this.width = width; this.height = height; this.padding = padding; this.flags = flags; }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags forces the row to recompose on
        // this call rather than skip.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed = changed1;
        HomeCards.programActionRow(this.actions, this.item, this.program, this.timeMs, this.enabled, this.width, this.height, this.padding, composer, changed);
        return Unit.INSTANCE;
    }
}
