package app.pullrefresh;

import java.util.List;

import app.sections.SectionsKt;

import kotlin.jvm.internal.Lambda;

/**
 * Both variants call ItemSection the same way; the float and changed arguments are not stored.
 */
public final class ListSectionContent extends Lambda implements Z9.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final g0.a_2 content;

    public ListSectionContent(String title, List items, float f, float f1, g0.a_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // Fixed flags 196673 are used rather than a stored changed value.
                    int updatedFlags = Y.d_2.c0(196673);
                    g0.a_2 content = this.content;
                    SectionsKt.ItemSection(title, items, content, composer, updatedFlags);
                    return M9.q_2.a;
                }
            default:
                {
                    int updatedFlags = Y.d_2.c0(196673);
                    g0.a_2 content = this.content;
                    SectionsKt.ItemSection(title, items, content, composer, updatedFlags);
                    return M9.q_2.a;
                }
        }
    }
}
