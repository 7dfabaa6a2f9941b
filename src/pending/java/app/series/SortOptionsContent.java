package app.series;

/**
 * Draws the check mark for one sort option; variant picks the option and sortOrder is the current
 * choice.
 */
public final class SortOptionsContent extends aa.m_2 implements Z9.e_2 {
    public final SortOrder $sortOrder;
    public final int $variant;
    public SortOptionsContent(SortOrder sortOrder, int variant) {
        this.$variant = variant;
        this.$sortOrder = sortOrder;
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
            case 1: {
                this.invoke((Y.p_2)composer, ((Number)changed).intValue());
                return M9.q_2.a;
            }
        }
        this.invoke((Y.p_2)composer, ((Number)changed).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int changed) {
        // Skips drawing when the changed bits say nothing changed and the composer allows
        // skipping.
        if ((changed & 0xB) == 2 && composer.F()) {
            composer.S();
        } else {
            // Each variant stands for one option; the icon marks the current sort order
            SortOrder option = this.$variant == 0 ? SortOrder.PLAYLIST_ORDER : this.$variant == 1 ? SortOrder.NAME : SortOrder.RATING;
            // Nothing is drawn for options that are not the current order.
            if (this.$sortOrder == option) {
                U.F2_2.b(p5.f_2.K(), null, null, 0L, composer, 48, 12);
            }
        }
    }
}
