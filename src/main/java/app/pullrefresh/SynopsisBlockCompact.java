/*
 * Re-enters compactSynopsisSection with the captured title, items, text, size, expanded flag,
 * style and content. Unlike SynopsisBlock it carries no showToggle flag, and it passes the stored
 * changed flags with bit 0 set.
 */
package app.pullrefresh;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SynopsisBlockCompact extends Lambda implements Function2 {
    public final String title;
    public final ArrayList items;
    public final String text;
    public final float size;
    public final boolean expanded;
    public final SynopsisStyle style;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SynopsisBlockCompact(String title, ArrayList items, String text, float size, boolean expanded, SynopsisStyle style, ComposableLambdaImpl content, int changed) {
        super(2);
        this.title = title;
        this.items = items;
        this.text = text;
        this.size = size;
        this.expanded = expanded;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The int argument is read but ignored; only the stored flags are used.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // For example, stored changed 0 becomes 1 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SynopsisStyle style = this.style;
        ComposableLambdaImpl content = this.content;
        ArrayList items = this.items;
        float size = this.size;
        boolean expanded = this.expanded;
        PullRefreshComposables.compactSynopsisSection(title, items, text, size, expanded, style, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
