package app.pullrefresh;

import app.synopsis.SynopsisPanels;

import kotlin.jvm.internal.Lambda;

/**
 * Captured call that re-enters SynopsisPanels.SynopsisContent with the same arguments when the
 * composer restarts this group.
 */
public final class SynopsisContent extends Lambda implements Z9.e_2 {
    public final k0.q_2 modifier;
    public final J.d_2 shape;
    public final float width;
    public final float height;
    public final g0.a_2 content;
    public final int changed;

    public SynopsisContent(k0.q_2 modifier, J.d_2 shape, float width, float height, g0.a_2 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Setting bit 0 of the stored flags forces the callee to treat this as a recomposition;
        // the incoming int argument is ignored.
        int updatedFlags = Y.d_2.c0(changed | 1);
        g0.a_2 content = this.content;
        J.d_2 shape = this.shape;
        float width = this.width;
        SynopsisPanels.SynopsisContent(modifier, shape, width, height, content, composer, updatedFlags);
        return M9.q_2.a;
    }
}
