package app.moviedetail;

/**
 * Composable slot that draws a mark only when the selected sort matches this option: kind 0
 * playlist order, 1 name, any other rating.
 */
public final class SortOptionContent extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final SortOrder2 selectedSort;

    public SortOptionContent(SortOrder2 sortOrder, int i) {
        super(2);
        this.kind = i;
        this.selectedSort = sortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2)obj;
                // Masking the change flags with 11 and getting 2 means nothing changed; when the
                // composer can skip, the group is skipped.
                if ((((Number)obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                } else if (this.selectedSort == SortOrder2.PLAYLIST_ORDER) {
                    // Marks the option matching the current sort order.
                    U.F2_2.b(p5.f_2.K(), null, null, 0L, composer, 48, 12);
                }
                return M9.q_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2)obj;
                if ((((Number)obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.S();
                } else if (this.selectedSort == SortOrder2.NAME) {
                    U.F2_2.b(p5.f_2.K(), null, null, 0L, composer2, 48, 12);
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer3 = (Y.p_2)obj;
                if ((((Number)obj2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.S();
                } else if (this.selectedSort == SortOrder2.RATING) {
                    U.F2_2.b(p5.f_2.K(), null, null, 0L, composer3, 48, 12);
                }
                return M9.q_2.a;
        }
    }
}
