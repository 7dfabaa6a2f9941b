/*
 * Re-enters synopsisSection with all captured arguments, including the expanded and showToggle
 * flags, the style and the content lambda. The stored changed flags are passed with bit 0 set.
 */
package app.pullrefresh;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SynopsisBlock extends Lambda implements Function2 {
    public final String title;
    public final ArrayList items;
    public final String text;
    public final float size;
    public final boolean expanded;
    public final boolean showToggle;
    public final SynopsisStyle style;
    public final ComposableLambdaImpl content;
    /**
     * Flags stored at construction; invoke ORs in bit 0 before passing them on.
     */
    public final int changed;

    public SynopsisBlock(String title, ArrayList items, String text, float size, boolean expanded, boolean showToggle, SynopsisStyle style, ComposableLambdaImpl content, int changed) {
        super(2);
        this.title = title;
        this.items = items;
        this.text = text;
        this.size = size;
        this.expanded = expanded;
        this.showToggle = showToggle;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The int argument is read but not used; only the stored flags reach the section.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // For example, stored changed 4 becomes 4 | 1 = 5, then goes through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SynopsisStyle style = this.style;
        ComposableLambdaImpl content = this.content;
        ArrayList items = this.items;
        boolean expanded = this.expanded;
        boolean showToggle = this.showToggle;
        PullRefreshComposables.synopsisSection(title, items, text, size, expanded, showToggle, style, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
