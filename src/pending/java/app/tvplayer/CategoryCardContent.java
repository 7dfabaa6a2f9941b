package app.tvplayer;

import U.X6_2;
import U.a7_2;
import U.b7_2;

/**
 * Category chip content with a leading badge or icon followed by the name.
 */
public final class CategoryCardContent extends aa.m_2 implements Z9.f_2 {
    public final TVPlayerGroupItem category;
    public final boolean favoriteStyle;
    public final boolean live;
    public final boolean selected;

    public CategoryCardContent(boolean z, TVPlayerGroupItem tVPlayerGroupItem, boolean z2, boolean z3) {
        super(3);
        this.selected = z;
        this.category = tVPlayerGroupItem;
        this.live = z2;
        this.favoriteStyle = z3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 settingsSectionScope = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        aa.l.f(settingsSectionScope, "$this$Card");
        if ((changed & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            float f = 12;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 8);
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, k0.b_2.A, composer, 48);
            int compoundKeyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 composeNodeInitializer = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeInitializer);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 composeUiNodeUpdater = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                j1.a_2.u(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
            TVPlayerGroupItem tVPlayerGroupItem = this.category;
            // Selected wins over live, and live over favorite style; otherwise a default icon is
            // shown.
            if (this.selected) {
                composer.Y(1227957268);
                G5.a_2.a(f, 48, composer, tVPlayerGroupItem.colorHex, null);
                composer.q(false);
            } else if (this.live) {
                composer.Y(1227957384);
                U.F2_2.b(h4.a_2.u(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), 0L, composer, 432, 8);
                composer.q(false);
            } else if (this.favoriteStyle) {
                composer.Y(1227957522);
                U.F2_2.b(G5.a_2.q(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), 0L, composer, 432, 8);
                composer.q(false);
            } else {
                composer.Y(1227957650);
                U.F2_2.b(m8.u_2.P(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), 0L, composer, 432, 8);
                composer.q(false);
            }
            // 6-unit gap between icon and name.
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 6));
            S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).l_2;
            X6_2.b(tVPlayerGroupItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            // Closes the row node opened above.
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
