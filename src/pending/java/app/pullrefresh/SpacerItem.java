package app.pullrefresh;

import flags.BooleanFlags;

/**
 * Item content lambda that draws one shimmer placeholder of fixed size; both kinds behave the
 * same.
 */
public final class SpacerItem extends aa.m_2 implements Z9.g_2 {
    public final float spacerWidth;
    public final int kind;
    public final float spacerHeight;

    public SpacerItem(float f, float f2, int i) {
        super(4);
        this.kind = i;
        this.spacerWidth = f;
        this.spacerHeight = f2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    Y.p_2 composer = (Y.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // 0x281 masked to 128 means nothing changed; only then may the composer skip
                    // the placeholder.
                    if ((changed & 0x281) == 128 && composer.F()) {
                        composer.S();
                    } else {
                        BooleanFlags.shimmerPlaceholder(this.spacerWidth, this.spacerHeight, composer, 0);
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    Y.p_2 composer2 = (Y.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 0x281) == 128 && composer2.F()) {
                        composer2.S();
                    } else {
                        BooleanFlags.shimmerPlaceholder(this.spacerWidth, this.spacerHeight, composer2, 0);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
