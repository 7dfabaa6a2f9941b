package app.pullrefresh;

/**
 * Lazy row body that emits itemCount placeholder items.
 */
public final class LazyRowContent extends aa.m_2 implements Z9.c_2 {
    public final int itemCount;
    public final float endPadding;
    public final float startPadding;

    public LazyRowContent(float f, float f2, int i) {
        super(1);
        this.itemCount = i;
        this.endPadding = f;
        this.startPadding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        D.h_2 lazyRowScope = (D.h_2) obj;
        // The "endPadding" and "startPadding" values become the placeholder's width and height.
        D.h_2.q(lazyRowScope, this.itemCount, new g0.a_2(new SpacerItem(this.endPadding, this.startPadding, 0), true, 1300383543));
        return M9.q_2.a;
    }
}
