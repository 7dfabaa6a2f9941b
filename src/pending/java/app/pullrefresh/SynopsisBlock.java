package app.pullrefresh;

import java.util.ArrayList;

import app.common.CommonUtils;

import kotlin.jvm.internal.Lambda;

/**
 * Captured call that re-enters CommonUtils.synopsisSection with the stored arguments on restart.
 */
public final class SynopsisBlock extends Lambda implements Z9.e_2 {
    public final String title;
    public final ArrayList items;
    public final String text;
    public final float size;
    public final boolean expanded;
    public final boolean showToggle;
    public final SynopsisStyle style;
    public final g0.a_2 content;
    public final int changed;

    public SynopsisBlock(String title, ArrayList items, String text, float size, boolean expanded, boolean showToggle, SynopsisStyle style, g0.a_2 content, int changed) {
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
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on so the callee recomposes regardless of the argument passed in.
        int updatedFlags = Y.d_2.c0(changed | 1);
        SynopsisStyle style = this.style;
        g0.a_2 content = this.content;
        ArrayList items = this.items;
        boolean expanded = this.expanded;
        boolean showToggle = this.showToggle;
        CommonUtils.synopsisSection(title, items, text, size, expanded, showToggle, style, content, composer, updatedFlags);
        return M9.q_2.a;
    }
}
