package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

/**
 * Composable lambda of arity two (composer, changed flags) that draws a painter and a label in a
 * row; variant picks one of four styles, and any value other than 0, 1 or 2 takes the default
 * style.
 */
public final class PainterLabel extends aa.m_2 implements Z9.e_2 {

    public final int variant;

    public final x0.f_2 painter;
    public final String label;

    public PainterLabel(x0.f_2 imageVector,String label,int variant ){
        super(2);
        this.variant = variant;
        this.painter = imageVector;
        this.label = label;
    }


    // Every variant lays out an icon followed by a text label in a row.
    @Override
    public final Object invoke(Object o, Object o1) {

        // Variant 0 has no padding and a fixed 18 icon with a 6 spacer; 1 and default are
        // identical, padded 10 by 6 with 8 spacing and a 16 tinted icon; 2 is padded 6 by 2 with a
        // 12 icon tinted from the color scheme.
        switch (variant){
            case 0:   {

        Y.p_2 $composer = (Y.p_2) o;
        // Masking with 11 and comparing to 2 means no parameter changed; only then, and only if
        // the composer allows it, is the whole body skipped.
        if ((((Number) o1).intValue() & 11) == 2 && $composer.F()) {
            $composer.S();
        } else {
                k0.h_2 verticalAlignment = k0.b_2.A;
                k0.n_2 modifier$default = k0.n_2.a;
                C.v0_2 rowScopeLayout = C.t0_2.b(C.j_2.a, verticalAlignment, $composer, 48);
                int $changed = $composer.P_2;
                Y.g0_2 compositionContext = $composer.m();
                k0.q_2 materialized = k0.a_2.d($composer, modifier$default);
                J0.k_2.g.getClass();
                J0.i_2 rowScope2 = J0.j_2.b;
                // The node start, the set calls and the closing q(true) must stay paired; removing
                // or reordering one leaves the composer's group stack unbalanced.
                $composer.c0();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if ($composer.O) {
                    $composer.l(rowScope2);
                } else {
                    $composer.l0();
                }
                // Measure policy, composition context and modifier are written onto the node in
                // this order, the same in every variant.
                Y.d_2.Y($composer, J0.j_2.f, rowScopeLayout);
                Y.d_2.Y($composer, J0.j_2.e, compositionContext);
                J0.h_2 update = J0.j_2.g;
                // The composite key is written only on insert or when the stored value differs, so
                // an unchanged key costs no update.
                if ($composer.O || !aa.l.a($composer.O(), Integer.valueOf($changed))) {
                    j1.a_2.u($changed, $composer, $changed, update);
                }
                Y.d_2.Y($composer, J0.j_2.d, materialized);
                k0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier$default, 18);

                // Variant 0 passes no tint and flag mask 8, so the default tint applies.
                U.F2_2.b(this.painter, null, iconModifier, 0L, $composer, 432, 8);
                C.b_2.b($composer, androidx.compose.foundation.layout.c_2.s(modifier$default, 6));
                S0.I_2 textStyleRef = ((a7_2) $composer.k(b7_2.a)).m;

                String str = this.label;
                // Label is limited to one line with overflow mode 2.
                X6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, $composer, 0, 3120, 55294);
                $composer.q(true);
        }

        return M9.q_2.a;
    }


            case 1:  {
                Y.p_2 $composer = (Y.p_2) o;
                int $force = ((Number) o1).intValue();
                if (($force & 11) == 2 && $composer.F()) {
                    $composer.S();
                } else {
                    k0.n_2 modifier$default = k0.n_2.a;
                    k0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(modifier$default, 10, 6);

                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.g(8), verticalAlignment, $composer, 54);
                    int $changed = $composer.P_2;
                    Y.g0_2 compositionContext = $composer.m();
                    k0.q_2 materialized = k0.a_2.d($composer, paddingModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 rowMeasurePolicy2 = J0.j_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(rowMeasurePolicy2);
                    } else {
                        $composer.l0();
                    }
                    Y.d_2.Y($composer, J0.j_2.f, rowMeasurePolicy);
                    Y.d_2.Y($composer, J0.j_2.e, compositionContext);
                    J0.h_2 composeUiNode$Companion$SetResolvedCompositionLocals$1 = J0.j_2.g;
                    if ($composer.O || !aa.l.a($composer.O(), Integer.valueOf($changed))) {
                        j1.a_2.u($changed, $composer, $changed, composeUiNode$Companion$SetResolvedCompositionLocals$1);
                    }
                    Y.d_2.Y($composer, J0.j_2.d, materialized);
                    x0.f_2 painter =this.painter;
                    // This group wraps the optional icon; it must be closed by q(false) whether or
                    // not the painter is null, so the slot layout stays stable.
                    $composer.Y(-2029040243);
                    // A null painter draws the label alone.
                    if (painter != null) {
                        long iconTint = r0.v_2.d;
                        k0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier$default, 16);
                        int $dirty2 = 3504;
                        U.F2_2.b(painter, null, iconModifier, iconTint, $composer, $dirty2, 0);
                    }
                    $composer.q(false);
                    long textColor = r0.v_2.d;
                    S0.I_2 textStyleRef = ((a7_2) $composer.k(b7_2.a)).n;
                    X0.z_2 fontWeight = X0.z_2.x;
                    // Label uses the bold weight and the same fixed color as the icon.
                    X6_2.b(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, $composer, 196992, 0, 65498);
                    // Opens an empty group closed straight after; keeping the pair keeps group
                    // keys aligned.
                    $composer.Y(-1661444159);


                    $composer.q(false);
                    $composer.q(true);
                }
                return M9.q_2.a;
            }


            case 2:
                {

                    Y.p_2 $composer = (Y.p_2) o;

                    int $force = ((Number) o1).intValue() & 11;

                    if ($force == 2 && $composer.F()) {

                        $composer.S();

                    } else {

                        k0.h_2 verticalAlignment = k0.b_2.A;

                        k0.n_2 modifier$default = k0.n_2.a;

                        k0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(modifier$default, 6, 2);

                        C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.a, verticalAlignment, $composer, 48);

                        int $changed = $composer.P_2;

                        Y.g0_2 compositionContext = $composer.m();

                        k0.q_2 materialized = k0.a_2.d($composer, paddingModifier);

                        J0.k_2.g.getClass();

                        J0.i_2 rowMeasurePolicy2 = J0.j_2.b;

                        $composer.c0();

                        if ($composer.O) {
                            $composer.l(rowMeasurePolicy2);
                        } else {
                            $composer.l0();
                        }

                        Y.d_2.Y($composer, J0.j_2.f, rowMeasurePolicy);

                        Y.d_2.Y($composer, J0.j_2.e, compositionContext);

                        J0.h_2 composeUiNode$Companion$SetResolvedCompositionLocals$1 = J0.j_2.g;

                        if ($composer.O || !aa.l.a($composer.O(), Integer.valueOf($changed))) {

                            j1.a_2.u($changed, $composer, $changed, composeUiNode$Companion$SetResolvedCompositionLocals$1);
                        }

                        Y.d_2.Y($composer, J0.j_2.d, materialized);
                        // Unlike the other variants, the painter here is not checked for null
                        // before drawing.
                        $composer.Y(1566653471);

                        x0.f_2 painter = this.painter;

                        Y.P0_2 colorSchemeLocal = U.Q0_2.a;
                        // Icon and label take the same color from the color scheme local, read
                        // once for each.
                        long controlStateOn = ((U.O0_2) $composer.k(colorSchemeLocal)).s;
                        k0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier$default, 12);
                        int $dirty2 = 432;
                        U.F2_2.b(painter, null, iconModifier, controlStateOn, $composer, $dirty2, 0);
                        C.b_2.b($composer, androidx.compose.foundation.layout.c_2.s(modifier$default, 3));
                        $composer.q(false);
                        S0.I_2 textStyleRef = ((a7_2) $composer.k(b7_2.a)).o;
                        long controlStateOn2 = ((U.O0_2) $composer.k(colorSchemeLocal)).s;
                        X6_2.b(this.label, null, controlStateOn2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, $composer, 0, 0, 65530);
                        $composer.q(true);
                    }
                    return M9.q_2.a;
                }



            default: {

                Y.p_2 $composer = (Y.p_2) o;

                if ((((Number) o1).intValue() & 11) == 2 && $composer.F()) {

                    $composer.S();

                } else {

                    k0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(k0.n_2.a, 10, 6);

                    C.v0_2 rowLayout = C.t0_2.b(
                            C.j_2.g(8),
                            k0.b_2.A,
                            $composer,
                            54
                    );

                    int focusState = $composer.P_2;

                    Y.g0_2 hostContext = $composer.m();

                    k0.q_2 materialized = k0.a_2.d($composer, paddingModifier);

                    J0.k_2.g.getClass();

                    J0.i_2 node =
                            J0.j_2.b;

                    $composer.c0();

                    if ($composer.O) {
                        $composer.l(node);
                    } else {
                        $composer.l0();
                    }

                    Y.d_2.Y($composer, J0.j_2.f, rowLayout);

                    Y.d_2.Y($composer, J0.j_2.e, hostContext);

                    J0.h_2 comullbackNodeUpdater = J0.j_2.g;

                    if ($composer.O || !aa.l.a($composer.O(), focusState)) {
                        j1.a_2.u(
                                focusState,
                                $composer,
                                focusState,
                                comullbackNodeUpdater
                        );
                    }

                    Y.d_2.Y($composer, J0.j_2.d, materialized);

                    $composer.Y(1268081084);


                    // Same group pairing as variant 1: q(false) below closes this group in both
                    // branches.
                    if (this.painter != null) {

                        long focusState2 = r0.v_2.d;

                        U.F2_2.b(
                                this.painter,
                                null,
                                androidx.compose.foundation.layout.c_2.o(
                                        k0.n_2.a,
                                        16
                                ),
                                focusState2,
                                $composer,
                                3504,
                                0
                        );
                    }

                    $composer.q(false);

                    long colorPrimary = r0.v_2.d;


                    S0.I_2 labelStyle = ((a7_2) $composer.k(b7_2.a)).n;

                    String str = this.label;
                    X6_2.b(str, null, colorPrimary, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 196992, 0, 65498);

                    $composer.Y(1719887984);



                    $composer.q(false);
                    $composer.q(true);

                }

                return M9.q_2.a;
            }




        }


    }
}
