package app.moviedetail;

import U.F2_2;
import U.X6_2;
import com.cydelin.mobile.R;

/**
 * Two-argument composable lambdas, one shared instance per variant. Each draws an icon with a
 * label, or a text, from a string resource.
 */
public final class DialogStrings extends aa.m_2 implements Z9.e_2 {
    /**
     * Several constants render identical content, for example 0, 10 and 22 (back), or 1 and 5.
     * Each is still a separate instance with its own variant number.
     */
    public static final DialogStrings backButton = new DialogStrings(2, 0);
    public static final DialogStrings downloadRemoveTitle = new DialogStrings(2, 1);
    public static final DialogStrings downloadRemoveMessage = new DialogStrings(2, 2);
    public static final DialogStrings customGroupsAddLabel = new DialogStrings(2, 3);
    public static final DialogStrings castDeviceLabel = new DialogStrings(2, 4);
    public static final DialogStrings downloadRemoveTitleSecond = new DialogStrings(2, 5);
    public static final DialogStrings downloadRemoveMessageSecond = new DialogStrings(2, 6);
    public static final DialogStrings searchLabel = new DialogStrings(2, 7);
    public static final DialogStrings closeButton = new DialogStrings(2, 8);
    public static final DialogStrings emptyContent = new DialogStrings(2, 9);
    public static final DialogStrings backButtonSecond = new DialogStrings(2, 10);
    public static final DialogStrings searchLabelSecond = new DialogStrings(2, 11);
    public static final DialogStrings filterLabel = new DialogStrings(2, 12);
    public static final DialogStrings sortLabel = new DialogStrings(2, 13);
    public static final DialogStrings searchHintLabel = new DialogStrings(2, 14);
    public static final DialogStrings searchLabelThird = new DialogStrings(2, 15);
    public static final DialogStrings closeButtonSecond = new DialogStrings(2, 16);
    public static final DialogStrings sortNameLabel = new DialogStrings(2, 17);
    public static final DialogStrings sortRatingLabel = new DialogStrings(2, 18);
    public static final DialogStrings allCategoriesLabel = new DialogStrings(2, 19);
    public static final DialogStrings enterParentalCodeLabel = new DialogStrings(2, 20);
    public static final DialogStrings parentalCodeLabel = new DialogStrings(2, 21);
    public static final DialogStrings backButtonThird = new DialogStrings(2, 22);
    public static final DialogStrings searchLabelFourth = new DialogStrings(2, 23);
    public static final DialogStrings filterLabelSecond = new DialogStrings(2, 24);
    public static final DialogStrings sortLabelSecond = new DialogStrings(2, 25);
    public static final DialogStrings searchHintLabelSecond = new DialogStrings(2, 26);
    public final int variant;

    /**
     * arity is passed to the superclass after variant is stored. Every constant here uses 2, which
     * matches invoke taking a composer and a flags int.
     */
    public DialogStrings(int arity, int variant) {
        this.variant = variant;
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        switch (this.variant) {
            case 0:
                // Masking with 11 keeps the bits that record whether this call's inputs changed.
                // Any other value forces the content to be drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    // The icon comes first, then its resource label used as the description. The
                    // constants 0 and 12 are the changed and default flags of that call.
                    F2_2.b(r2.b_2.o(), m8.u_2.c0(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    // Text call with all optional arguments defaulted. The mask 131070 marks every
                    // argument after the first as default.
                    X6_2.b(m8.u_2.c0(R.string.download_remove_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.download_remove_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(I5.f_2.y(), m8.u_2.c0(R.string.custom_groups_selection_add, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(h4.a_2.s(), m8.u_2.c0(R.string.cast_device, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.download_remove_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.download_remove_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 7:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r4.f_2.w0(), m8.u_2.c0(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 8:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(B0.c_2.w(), m8.u_2.c0(R.string.close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 9:
                // Variant 9 draws nothing; it only honours the skip request, so the slot stays
                // empty.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                }
                return M9.q_2.a;
            case 10:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r2.b_2.o(), m8.u_2.c0(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 11:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r4.f_2.w0(), m8.u_2.c0(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 12:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(m8.u_2.M(), m8.u_2.c0(R.string.filter, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 13:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(p5.f_2.R(), m8.u_2.c0(R.string.sort, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 14:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 15:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r4.f_2.w0(), m8.u_2.c0(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 16:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(B0.c_2.w(), m8.u_2.c0(R.string.close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 17:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.sort_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 18:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.sort_rating, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 19:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.all_categories, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 20:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.enter_parental_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 21:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.parental_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 22:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r2.b_2.o(), m8.u_2.c0(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 23:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(r4.f_2.w0(), m8.u_2.c0(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 24:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(m8.u_2.M(), m8.u_2.c0(R.string.filter, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            case 25:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    F2_2.b(p5.f_2.R(), m8.u_2.c0(R.string.sort, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            // The default branch covers variant 26 and any value above 25; it shows the search
            // hint text.
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    X6_2.b(m8.u_2.c0(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
        }
    }
}
