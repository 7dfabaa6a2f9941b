package app.home2;

/**
 * One-argument content lambda for a lazy row; variant is used as the item count, not as a style
 * switch.
 */
public final class LazyRowItems extends aa.m_2 implements Z9.c_2 {

    public final float spacing;
    public final boolean showDivider;
    public final int variant;

    public LazyRowItems(int variant,float spacing, boolean showDivider){
        super(1);
        this.variant = variant;
        this.spacing = spacing;
        this.showDivider = showDivider;
    }


    @Override
    public final Object invoke(Object o) {

        D.h_2 $this$LazyRow = (D.h_2) o;
        aa.l.f($this$LazyRow, "$this$LazyRow");
        LazyItemsContent lazyItemsContent = new LazyItemsContent(this.spacing,this.showDivider);
        // The key is fixed so the remembered content keeps its identity across recompositions.
        g0.a_2 composableLambda = new g0.a_2(lazyItemsContent, true, 905321529);
        D.h_2.q($this$LazyRow, variant, composableLambda);
        return M9.q_2.a;
    }
}
