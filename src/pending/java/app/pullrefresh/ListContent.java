package app.pullrefresh;

import java.util.List;

import app.sections.SectionsKt;

import kotlin.jvm.internal.Lambda;

/**
 * Both variants render PeopleSection identically; the float and changed constructor arguments are
 * dropped.
 */
public final class ListContent extends Lambda implements Z9.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Lambda onItemClick;

    /**
     * onItemClick must be a Lambda instance or the cast throws.
     */
    public ListContent(String title, List items, float f, float f1, Z9.c_2 onItemClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemClick = (Lambda) onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                // Fixed flags 65 are used in both branches.
                SectionsKt.PeopleSection(Y.d_2.c0(65), composer, (Z9.c_2) onItemClick, title, items);
                return M9.q_2.a;
            default:
                SectionsKt.PeopleSection(Y.d_2.c0(65), composer, (Z9.c_2) onItemClick, title, items);
                return M9.q_2.a;
        }
    }
}
