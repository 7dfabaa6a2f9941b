package app.home2;

import app.chips.SearchChipsKt;

/**
 * Restart lambda that recomposes the search chips with the captured arguments.
 */
public final class SearchChipLayout extends aa.m_2 implements Z9.e_2 {

    public final float startPadding;
    public final float endPadding;
    public final int maxLines;
    public final boolean enabled;
    public final int changedBits;

    public SearchChipLayout(float startPadding,float endPadding,int maxLines,boolean enabled,int changedBits){
        super(2);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Bit 1 is forced into the changed flags before they are normalized, so the call is never
        // treated as fully skippable on restart.
        int changedBits = Y.d_2.c0(this.changedBits | 1);
        SearchChipsKt.SearchChips(startPadding,endPadding,maxLines,enabled,composer, changedBits);
        return M9.q_2.a;
    }
}
