package app.pullrefresh;

import java.util.ArrayList;

import app.common.CommonUtils;

import kotlin.jvm.internal.Lambda;

/**
 * Same as SynopsisBlock but without the toggle flag, calling the compact section.
 */
public final class SynopsisBlockCompact extends Lambda implements Z9.e_2 {
    public final String title;
    public final ArrayList items;
    public final String text;
    public final float size;
    public final boolean expanded;
    public final SynopsisStyle style;
    public final g0.a_2 content;
    public final int changed;

    public SynopsisBlockCompact(String title, ArrayList items, String text, float size, boolean expanded, SynopsisStyle style, g0.a_2 content, int changed) {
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
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Bit 0 forced on; the incoming int is ignored.
        int updatedFlags = Y.d_2.c0(changed | 1);
        SynopsisStyle style = this.style;
        g0.a_2 content = this.content;
        ArrayList items = this.items;
        float size = this.size;
        boolean expanded = this.expanded;
        CommonUtils.compactSynopsisSection(title, items, text, size, expanded, style, content, composer, updatedFlags);
        return M9.q_2.a;
    }
}
