package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.ComposeNodeUpdater;

/**
 * Card content lambda that draws the icon at 18 dp, filling the card and tinted from the current
 * theme. Both variant branches render exactly the same thing.
 */
public final class ThemeCardContent extends Lambda implements Function3 {
    public final int variant;
    public final x0.f_2 $icon;

    public ThemeCardContent(x0.f_2 icon, int variant) {
        super(3);
        this.variant = variant;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                C.B_2 scope = (C.B_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$Card");
                // This skips work only when the changed flags say nothing changed and the composer
                // allows skipping. Otherwise it recomposes the box.
                if ((changed & 81) != 16 || !composer.F()) {
                    FillElement fillMax = SizeKt.c;
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
                    int compositeKeyHash = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materializedModifier = k0.a_2.d(composer, fillMax);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.c0();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids redundant updates.
                    if (composer.O || !Intrinsics.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
                    long tint = ((U.O0_2) composer.k(U.Q0_2.a)).b;
                    k0.q_2 iconModifier = SizeKt.o(modifierCompanion, 18);
                    U.F2_2.b(this.$icon, null, iconModifier, tint, composer, 432, 0);
                    // Closes the node opened by c0 above. Every path that opens a node must end it
                    // before returning.
                    composer.q(true);
                    break;
                } else {
                    composer.S();
                }
                break;
            default:
                C.B_2 scope2 = (C.B_2) scopeArg;
                Y.p_2 composer2 = (Y.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f(scope2, "$this$Card");
                if ((changed2 & 81) != 16 || !composer2.F()) {
                    FillElement fillMax2 = SizeKt.c;
                    k0.n_2 modifierCompanion2 = k0.n_2.a;
                    H0.I_2 measurePolicy2 = C.q_2.e(k0.b_2.e, false);
                    int compositeKeyHash2 = composer2.P_2;
                    Y.g0_2 localMap2 = composer2.m();
                    k0.q_2 materializedModifier2 = k0.a_2.d(composer2, fillMax2);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeConstructor2 = J0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.l0();
                    }
                    Y.d_2.Y(composer2, J0.j_2.f, measurePolicy2);
                    Y.d_2.Y(composer2, J0.j_2.e, localMap2);
                    J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.O(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodeUpdater.u(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Y.d_2.Y(composer2, J0.j_2.d, materializedModifier2);
                    long tint2 = ((U.O0_2) composer2.k(U.Q0_2.a)).b;
                    k0.q_2 iconModifier2 = SizeKt.o(modifierCompanion2, 18);
                    U.F2_2.b(this.$icon, null, iconModifier2, tint2, composer2, 432, 0);
                    composer2.q(true);
                    break;
                } else {
                    composer2.S();
                }
                break;
        }
        return kotlin.Unit.a;
    }
}
