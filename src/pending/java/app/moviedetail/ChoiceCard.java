package app.moviedetail;

import java.util.List;

/**
 * A three-argument lambda with two variants that differ only in the last argument passed to
 * LazyColumnBuilder (0 or 1). Both draw a full-width card body with a gradient background and a
 * list of options capped in height.
 */
public final class ChoiceCard extends aa.m_2 implements Z9.f_2 {
    public final List $options;
    public final Z9.c_2 $onSelect;
    public final D.H_2 $selected;
    public final String $title;
    public final int variant;

    /**
     * variant picks the branch in c; any value other than 0 takes the default branch. The fields
     * are set before super(3), which fixes the arity at three.
     */
    public ChoiceCard(D.H_2 selected, List list, String str, Z9.c_2 function1, int i) {
        this.variant = i;
        this.$selected = selected;
        this.$options = list;
        this.$title = str;
        this.$onSelect = function1;
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    C.B_2 Card = (C.B_2) obj;
                    Y.p_2 composer = (Y.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    aa.l.f(Card, "$this$Card");
                    // The changed flags show that nothing is new. When the composer also allows
                    // skipping, the whole body is skipped and the previous output is kept.
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 modifier = k0.n_2.a;
                        // The factor 1.0F fills the full available width.
                        k0.q_2 composed = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Two-stop gradient derived from the theme colour
                        r0.v_2[] gradientColors = new r0.v_2[2];
                        Y.P0_2 colorSchemeLocal = U.Q0_2.a;
                        // The theme colour at alpha 0.3 starts the gradient, and the same colour
                        // at alpha 0.1 ends it, so the card fades from stronger to fainter.
                        long startColor = r0.v_2.b(0.3F, ((U.O0_2) composer.k(colorSchemeLocal)).r);
                        gradientColors[0] = new r0.v_2(startColor);
                        long endColor = r0.v_2.b(0.1F, ((U.O0_2) composer.k(colorSchemeLocal)).r);
                        gradientColors[1] = new r0.v_2(endColor);
                        // The gradient brush is applied as a background before the padding of 16
                        // and 12 is added, so the padding area is also painted.
                        k0.q_2 background = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(composed,
                                T5.C_2.v(0.0F, 0.0F, 14, N9.p_2.B0(gradientColors)), null, 6), 16, 12);
                        H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
                        int compositeKeyHash = composer.P_2;
                        Y.g0_2 currentCompositionLocalMap = composer.m();
                        k0.q_2 materialize = k0.a_2.d(composer, background);
                        J0.k_2.g.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        // The node is either created or reused, and its measure policy, locals and
                        // modifier are then set in a fixed order. The node must exist before
                        // Y.d_2.Y writes into it.
                        composer.c0();
                        // composer.O is true while inserting new content. Only then is a new node
                        // constructed; otherwise the existing node is reused.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                        Y.d_2.Y(composer, J0.j_2.e, currentCompositionLocalMap);
                        J0.h_2 setCompositeKeyHash = J0.j_2.g;
                        // The key hash is written again only on insert, or when it differs from
                        // the stored value, which avoids redundant updates on recomposition.
                        if (composer.O || !aa.l.a(composer.O(), compositeKeyHash)) {
                            j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.d_2.Y(composer, J0.j_2.d, materialize);
                        // The list height is bounded at 400, so a long list of options scrolls
                        // inside the card instead of growing it.
                        k0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 400, 1);
                        Z9.c_2 function1 = this.$onSelect;
                        List list = this.$options;
                        String str = this.$title;
                        LazyColumnBuilder lazyColumnBuilder = new LazyColumnBuilder(list, str, function1, 0);
                        r4.f_2.h(listModifier, this.$selected, null, null, null, null, false, lazyColumnBuilder, composer, 6, 252);
                        // This closes the node opened by c0 above. Every c0 must be matched by
                        // exactly one q(true), or the composition tree becomes unbalanced.
                        composer.q(true);
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    // The same layout as case 0; only the LazyColumnBuilder variant 1 differs.
                    C.B_2 Card2 = (C.B_2) obj;
                    Y.p_2 composer2 = (Y.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    aa.l.f(Card2, "$this$Card");
                    if ((intValue2 & 0x51) == 16 && composer2.F()) {
                        composer2.S();
                    } else {
                        k0.n_2 modifier2 = k0.n_2.a;
                        k0.q_2 composed2 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
                        // Two-stop gradient derived from the theme colour
                        r0.v_2[] gradientColors2 = new r0.v_2[2];
                        Y.P0_2 colorSchemeLocal2 = U.Q0_2.a;
                        long startColor2 = r0.v_2.b(0.3F, ((U.O0_2) composer2.k(colorSchemeLocal2)).r);
                        gradientColors2[0] = new r0.v_2(startColor2);
                        long endColor2 = r0.v_2.b(0.1F, ((U.O0_2) composer2.k(colorSchemeLocal2)).r);
                        gradientColors2[1] = new r0.v_2(endColor2);
                        k0.q_2 background2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(composed2,
                                T5.C_2.v(0.0F, 0.0F, 14, N9.p_2.B0(gradientColors2)), null, 6), 16, 12);
                        H0.I_2 measurePolicy2 = C.q_2.e(k0.b_2.a, false);
                        int compositeKeyHash2 = composer2.P_2;
                        Y.g0_2 currentCompositionLocalMap2 = composer2.m();
                        k0.q_2 materialize2 = k0.a_2.d(composer2, background2);
                        J0.k_2.g.getClass();
                        J0.i_2 nodeConstructor2 = J0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor2);
                        } else {
                            composer2.l0();
                        }
                        Y.d_2.Y(composer2, J0.j_2.f, measurePolicy2);
                        Y.d_2.Y(composer2, J0.j_2.e, currentCompositionLocalMap2);
                        J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                        if (composer2.O || !aa.l.a(composer2.O(), compositeKeyHash2)) {
                            j1.a_2.u(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Y.d_2.Y(composer2, J0.j_2.d, materialize2);
                        k0.q_2 listModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier2,
                                1.0F), 0.0F, 400, 1);
                        Z9.c_2 function12 = this.$onSelect;
                        List list2 = this.$options;
                        String str2 = this.$title;
                        LazyColumnBuilder lazyColumnBuilder2 = new LazyColumnBuilder(list2, str2, function12, 1);
                        r4.f_2.h(listModifier2, this.$selected, null, null, null, null, false, lazyColumnBuilder2, composer2, 6, 252);
                        composer2.q(true);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
