package app.tv.viewmodel;

/**
 * Draws the string resource named by text; both kinds draw the same label.
 */
public final class LabelContent extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final Integer text;

    public LabelContent(Integer num, int i) {
        super(2);
        this.kind = i;
        this.text = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Recomposition is skipped only when nothing changed and skipping is allowed.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    U.X6_2.b(m8.u_2.c0(this.text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    U.X6_2.b(m8.u_2.c0(this.text, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
        }
    }
}
