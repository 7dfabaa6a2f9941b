/*
 * Builds one of three toolbar pieces around the captured content lambda, chosen by mode. Mode 1
 * calls material.ListItemCalls.c with colors.d directly, mode 0 emits a padded box whose content
 * gets colors.c through U.b1_2.a, and any other mode emits a padded box around a
 * material.ListItemCalls.c call that uses colors.e. Each branch does nothing but call composer.S()
 * when the int argument's low two bits are 2 and composer.F() is true.
 */
package app.ui.compose2;

public final class ToolbarSectionLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final U.L2_2 colors;
    public final int mode;

    public ToolbarSectionLambda(U.L2_2 colors, kotlin.jvm.functions.Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c_raw, Object mode_raw) {
        // mode_raw is the int argument of the Function2, not the mode field; the switch reads the
        // field.
        Y.p_2 composer = (Y.p_2)c_raw;
        switch (mode) {
            case 1: {
                // Composes unless (mode_raw & 3) == 2 and composer.F() is true, so 2 with F() true
                // calls only composer.S(), while 0 or 1 always composes.
                if ((((Number) mode_raw).intValue()&3) != 2 || !composer.F()) {
                    material.ListItemCalls.c(this.colors.d,
                            X.x_2.g, this.content,
                            composer, 48);
                } else composer.S();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                if ((((Number) mode_raw).intValue()&3)!= 2 || !composer.F()) {
                    // box with end padding; the content sees colors.c through U.b1_2.a
                    k0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(k0.n_2.a, 0.0f, 0.0f, material.ListItemCalls.e, 0.0f, 11);
                    // Group start keys; their count and order must pair with the closing util.OutlinedGroups.endGroups
                    // call or the composer's group stack goes out of balance.
                    composer.Z(733328855);
                    C.t_2 measurePolicy = C.q_2.f(k0.b_2.a, false, composer, 0);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_2;
                    Y.g0_2 locals = composer.m();
                    J0.k_2.g.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    runtime.ComposableLambdaSlot skippable = H0.a0_2.i(modifier);
                    composer.c0();
                    // composer.O selects between composer.l(factory) and composer.l0(), and the
                    // same flag also forces the util.OutlinedCalls.u call below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // Calls util.OutlinedCalls.u when composer.O is set or composer.O() differs
                    // from keyHash, so a later pass with an unchanged keyHash and O unset does not
                    // call it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        util.OutlinedCalls.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.OutlinedGroups.startContent(0, skippable, new Y.v0_2(composer), composer, 2058660585);
                    Y.x_2 colorLocal = U.b1_2.a;
                    long color = this.colors.c;
                    Y.d_2.a(colorLocal.a(new graphics.ComposeColor(color)), this.content, composer, 8);
                    util.OutlinedGroups.endGroups(composer, false, true, false, false);
                } else composer.S();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((((Number) mode_raw).intValue()&3)!= 2 || !composer.F()) {
                    // box with start padding around the label
                    k0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(k0.n_2.a, material.ListItemCalls.f, 0.0f, 0.0f, 0.0f, 14);
                    // The group and node steps from here to startContent repeat mode 0's exactly,
                    // so a change to the sequence in one branch must be mirrored in the other to
                    // keep both balanced.
                    composer.Z(733328855);
                    C.t_2 measurePolicy = C.q_2.f(k0.b_2.a, false, composer, 0);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_2;
                    Y.g0_2 locals = composer.m();
                    J0.k_2.g.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    runtime.ComposableLambdaSlot skippable = H0.a0_2.i(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        util.OutlinedCalls.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.OutlinedGroups.startContent(0, skippable, new Y.v0_2(composer), composer, 2058660585);
                    // This branch passes colors.e and X.x_2.i to material.ListItemCalls.c, where mode 1 uses
                    // colors.d and X.x_2.g without the padded box.
                    material.ListItemCalls.c(this.colors.e, X.x_2.i, this.content, composer, 48);
                    util.OutlinedGroups.endGroups(composer, false, true, false, false);
                } else composer.S();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
