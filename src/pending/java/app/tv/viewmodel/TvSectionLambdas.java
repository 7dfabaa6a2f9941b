package app.tv.viewmodel;

import U.F2_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

import app.common2.ComposeHelpers;

/**
 * Composable bodies used by the TV screens; the body that runs is chosen by {@link #index}.
 */
public final class TvSectionLambdas extends aa.m_2 implements Z9.f_2 {
    /**
     * Every instance takes three arguments (receiver, composer, changed flags); the second
     * constructor argument picks the switch case in c, so the numbers must stay in step with the
     * cases below.
     */
    public static final TvSectionLambdas OkButtonContent = new TvSectionLambdas(3, 0);
    public static final TvSectionLambdas EmptyStateItem = new TvSectionLambdas(3, 1);
    public static final TvSectionLambdas GroupsHeaderItem = new TvSectionLambdas(3, 2);
    public static final TvSectionLambdas GroupsDividerItem = new TvSectionLambdas(3, 3);
    public static final TvSectionLambdas CancelButtonContent = new TvSectionLambdas(3, 4);
    public static final TvSectionLambdas ClearFilterButtonContent = new TvSectionLambdas(3, 5);
    /**
     * Draws the same body as EmptyStateItem; only the index differs.
     */
    public static final TvSectionLambdas ListEmptyStateItem = new TvSectionLambdas(3, 6);
    /**
     * Draws the same body as GroupsHeaderItem, a custom-groups title inside a lazy list item.
     */
    public static final TvSectionLambdas ListGroupsHeaderItem = new TvSectionLambdas(3, 7);
    public static final TvSectionLambdas ClearAllButtonContent = new TvSectionLambdas(3, 8);
    /**
     * Index 9 shows the cancel label, just like CancelButtonContent at index 4.
     */
    public static final TvSectionLambdas DismissButtonContent = new TvSectionLambdas(3, 9);
    public static final TvSectionLambdas HistoryCardContent = new TvSectionLambdas(3, 10);
    public static final TvSectionLambdas IconCardContent = new TvSectionLambdas(3, 11);
    /**
     * Index 12 has no case of its own and falls into the default branch, which shows the
     * clear-filter label, the same as index 5.
     */
    public static final TvSectionLambdas ResetFilterButtonContent = new TvSectionLambdas(3, 12);
    /**
     * Fixed at construction; it selects which composable body c runs.
     */
    public final int index;

    /**
     * The arity is passed up to the base lambda type, and every constant here uses 3.
     */
    public TvSectionLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver fails here before anything is composed.
                aa.l.f(scope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The trailing 131070 marks every optional parameter except the text as using
                    // its default, so only the string is set.
                    X6_2.b(m8.u_2.c0(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ComposeHelpers.emptyState(null, composer, 0);
                }
                return M9.q_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    String title = m8.u_2.c0(R.string.custom_groups_section_title, composer);
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).i;
                    long color = ((U.O0_2) composer.k(U.Q0_2.a)).q;
                    // The modifier adds 16 horizontal and 8 vertical padding. Argument 48 marks
                    // the modifier as static, and 65528 keeps defaults for everything except text,
                    // modifier, color and style.
                    X6_2.b(title, androidx.compose.foundation.layout.a_2.n(k0.n_2.a, 16, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return M9.q_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // A divider with 4 vertical padding, drawn in a theme color at 30% alpha.
                    // Argument 6 marks the modifier as static, and the mask 2 leaves the thickness
                    // at its default.
                    V1_2.d(androidx.compose.foundation.layout.a_2.o(k0.n_2.a, 0.0f, 4, 1), 0.0f, r0.v_2.b(0.3f, ((U.O0_2) composer.k(U.Q0_2.a)).A), composer, 6, 2);
                }
                return M9.q_2.a;
            }
            case 4: {
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
            case 5: {
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.clear_filter, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ComposeHelpers.emptyState(null, composer, 0);
                }
                return M9.q_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    String title = m8.u_2.c0(R.string.custom_groups_section_title, composer);
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).i;
                    long color = ((U.O0_2) composer.k(U.Q0_2.a)).q;
                    X6_2.b(title, androidx.compose.foundation.layout.a_2.n(k0.n_2.a, 16, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return M9.q_2.a;
            }
            case 8: {
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.clear_all_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
            case 9: {
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
            case 10: {
                C.B_2 cardScope = (C.B_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Full width with 16 padding on every side; the children are placed in a row
                    // spaced 12 apart.
                    k0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 16);
                    k0.h_2 alignment = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(12), alignment, composer, 54);
                    // The composite key and local map are read before the node starts, so they
                    // describe this node's position and can be written into it below.
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, cardModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    // Emit the layout node, reusing it when the composer is not inserting
                    composer.c0();
                    // While inserting, a new node is built from the factory. Otherwise the
                    // existing node is reused, and only the setters below update it.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 keyUpdater = J0.j_2.g;
                    // The composite key is written only on insert or when it changed, which avoids
                    // redundant writes on recomposition.
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                        j1.a_2.u(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    x0.f_2 icon = G5.a_2.q();
                    Y.P0_2 colorLocal = U.Q0_2.a;
                    F2_2.b(icon, null, null, ((U.O0_2) composer.k(colorLocal)).a, composer, 48, 4);
                    String text = m8.u_2.c0(R.string.tv_history_empty, composer);
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                    X6_2.b(text, null, ((U.O0_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the node opened by c0; each start must be matched by exactly one end,
                    // or the composition's group structure breaks.
                    composer.q(true);
                }
                return M9.q_2.a;
            }
            case 11: {
                C.B_2 cardScope = (C.B_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // A box filling the whole card, with its content aligned by k0.b_2.e. The node
                    // emission that follows repeats the pattern of case 10.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.e, false);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, fillElement);
                    J0.k_2.g.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, boxPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 keyUpdater = J0.j_2.g;
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                        j1.a_2.u(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    F2_2.b(G5.a_2.r(), null, null, ((U.O0_2) composer.k(U.Q0_2.a)).a, composer, 48, 4);
                    // Ends the box node started above; it must pair with c0.
                    composer.q(true);
                }
                return M9.q_2.a;
            }
            default: {
                // Catches every index without its own case, including 12. Any unknown index also
                // shows the clear-filter label here instead of failing.
                C.w0_2 scope = (C.w0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                aa.l.f(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.clear_filter, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return M9.q_2.a;
            }
        }
    }
}
