package app.tvplayer;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

public final class ChannelCardContent2 extends aa.m_2 implements Z9.f_2 {
    public final EpgProgram $details;
    public final TvChannel $item;
    public final g0.a_2 $trailingAction;
    public final boolean $selected;
    public final boolean $showFavorite;

    public ChannelCardContent2(TvChannel item, boolean selected, EpgProgram details, g0.a_2 trailingAction, boolean showFavorite) {
        this.$item = item;
        this.$selected = selected;
        this.$details = details;
        this.$trailingAction = trailingAction;
        this.$showFavorite = showFavorite;
        super(3);
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        C.B_2 cardScope = (C.B_2) scopeArg;
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        aa.l.f(cardScope, "$this$Card");
        // Compose only when the inputs changed or the composer cannot skip.
        if ((changed & 0x51) != 16 || !composer.F()) {
            k0.n_2 baseModifier = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float spacing = 12;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing);
            C.g_2 rowArrangement = C.j_2.g(spacing);
            k0.h_2 verticalAlignment = k0.b_2.A;
            C.v0_2 rowPolicy = C.t0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_2;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // Each layout node is opened, then built with composer.l when the composer is
            // inserting (composer.O) or reused with composer.l0. Policy, locals, hash and modifier
            // are then set in that order, and the row, column and trailing row below repeat the
            // same sequence.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The composite hash is written only on insert or when the stored value differs, so an
            // unchanged node is not touched.
            if (composer.O || !aa.l.a(composer.O(), rowHash)) {
                j1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, rowModifier);
            C.x0_2 rowScope = C.x0_2.a;
            TvChannel item = this.$item;
            k0.q_2 logoModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(baseModifier, 40), J.e_2.b(4));
            H0.N_2 logoScale = H0.i_2.b;
            x4.r_2.a(item.logo, item.name, logoModifier, null, logoScale, composer, 1572864, 952);
            // A weight of 1 with fill true lets the text column take all width left after the
            // 40-unit logo and the trailing row.
            k0.q_2 textModifier = rowScope.a(baseModifier, 1.0F, true);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, textModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, columnLocals);
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, columnModifier);
            Y.P0_2 localTypography = b7_2.a;
            S0.I_2 nameStyle = ((a7_2) composer.k(localTypography)).k;
            boolean selected = this.$selected;
            // The selected channel's name gets a different font weight, so the playing entry
            // stands out in the list.
            X0.z_2 nameWeight = selected ? X0.z_2.y : X0.z_2.f;
            long nameFontSize = U6.b_2.X(12);
            X6_2.b(item.name, null, 0L, nameFontSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 3072, 0, 65494);
            // Each optional child is wrapped in its own keyed group closed by composer.q(false),
            // so showing or hiding it keeps later slots aligned.
            composer.Y(-2095123960);
            EpgProgram details = this.$details;
            // Without program details only the channel name is shown, and the column is one line
            // shorter.
            if (details != null) {
                S0.I_2 detailsStyle = ((a7_2) composer.k(localTypography)).l_2;
                long detailsColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                // The program title is limited to one line here.
                X6_2.b(details.title, null, detailsColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            // This closes the text column; the calls after it build the trailing row inside the
            // outer row.
            composer.q(true);
            k0.q_2 trailingModifier = androidx.compose.foundation.layout.c_2.x(3);
            C.v0_2 trailingPolicy = C.t0_2.b(C.j_2.g(8), verticalAlignment, composer, 54);
            int trailingHash = composer.P_2;
            Y.g0_2 trailingLocals = composer.m();
            k0.q_2 trailingNodeModifier = k0.a_2.d(composer, trailingModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, trailingPolicy);
            Y.d_2.Y(composer, J0.j_2.e, trailingLocals);
            if (composer.O || !aa.l.a(composer.O(), trailingHash)) {
                j1.a_2.u(trailingHash, composer, trailingHash, setHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, trailingNodeModifier);
            composer.Y(473165372);
            g0.a_2 trailingAction = this.$trailingAction;
            if (trailingAction != null) {
                trailingAction.invoke(composer, 0);
            }
            composer.q(false);
            composer.Y(473165397);
            // The favorite icon needs both the channel flag and the caller's showFavorite switch.
            if (item.isFavorite && this.$showFavorite) {
                x0.f_2 favoriteIcon = h4.a_2.u();
                String favoriteLabel = m8.u_2.c0(R.string.favorite_label, composer);
                U.F2_2.b(favoriteIcon, favoriteLabel, androidx.compose.foundation.layout.c_2.o(baseModifier, 20), r0.v_2.e, composer, 3456, 0);
            }
            composer.q(false);
            composer.Y(-2095122859);
            if (selected) {
                U.F2_2.b(G5.a_2.t(), m8.u_2.c0(R.string.tv_player_now_playing, composer), null, ((U.O0_2) composer.k(U.Q0_2.a)).a, composer, 0, 4);
            }
            // This closes the groups and nodes still open from the trailing row and the outer row.
            Q.a_2.r(composer, false, true, true);
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
