package app.tvplayer;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

/**
 * Card body showing a leading badge or icon, a subtitle, a channel count and an optional
 * now-playing icon.
 */
public final class ChannelCardContent extends aa.m_2 implements Z9.f_2 {
    public final int channelCount;
    public final x0.f_2 icon;
    public final boolean selected;
    public final boolean showNowPlaying;
    public final String subtitle;
    public final String text;

    public ChannelCardContent(String str, x0.f_2 imageVector, boolean z, String str2, int i, boolean z2) {
        super(3);
        this.text = str;
        this.icon = imageVector;
        this.selected = z;
        this.subtitle = str2;
        this.channelCount = i;
        this.showNowPlaying = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 settingsSectionScope = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        aa.l.f(settingsSectionScope, "$this$Card");
        // Bits 81 hold the scope and composer change flags; 16 means nothing changed, so
        // recomposition can be skipped when the composer allows it.
        if ((changed & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float f = 12;
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, f);
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(f), k0.b_2.A, composer, 54);
            int compoundKeyHash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, paddedModifier);
            J0.k_2.g.getClass();
            J0.i_2 composeNodeInitializer = J0.j_2.b;
            // Opens a row node: create it on first composition, otherwise reuse the existing one
            // before its policy, locals and modifier are set.
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeInitializer);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 composeUiNodeUpdater = J0.j_2.g;
            // The compound key hash is stored again only when inserting or when it differs from
            // the remembered value.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                j1.a_2.u(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
            C.x0_2 arrangement2 = C.x0_2.a;
            String str = this.text;
            boolean z = this.selected;
            // Text takes priority over the icon; when both are null the group is opened and closed
            // empty so group structure stays the same across branches.
            if (str != null) {
                composer.Y(-316049530);
                G5.a_2.a(f, 48, composer, str, null);
                composer.q(false);
            } else {
                x0.f_2 imageVector = this.icon;
                if (imageVector != null) {
                    composer.Y(-316049403);
                    long j2;
                    // Selected icons use one color scheme slot and unselected ones another; each
                    // branch has its own group key.
                    if (z) {
                        composer.Y(-316049229);
                        j2 = ((U.O0_2) composer.k(U.Q0_2.a)).a;
                    } else {
                        composer.Y(-316049190);
                        j2 = ((U.O0_2) composer.k(U.Q0_2.a)).s;
                    }
                    composer.q(false);
                    U.F2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), j2, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.Y(-316049063);
                    composer.q(false);
                }
            }
            Y.P0_2 typographyLocal = b7_2.a;
            S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
            X0.z_2 fontWeight = z ? X0.z_2.y : X0.z_2.f;
            long fontSize = U6.b_2.X(12);
            // Weight 1 with fill lets the subtitle take the remaining width, pushing the count row
            // to the end.
            k0.q_2 modifierWeight = arrangement2.a(modifierCompanion, 1.0f, true);
            // Limited to one line and two overflow modes, with a 12-unit font and bold weight only
            // when selected.
            X6_2.b(this.subtitle, modifierWeight, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 3072, 3120, 55252);
            C.v0_2 rowPolicy2 = C.t0_2.b(C.j_2.g(8), k0.b_2.A, composer, 54);
            int compoundKeyHash2 = composer.P_2;
            Y.g0_2 localMap2 = composer.m();
            k0.q_2 materializedModifier2 = k0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeInitializer);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, rowPolicy2);
            Y.d_2.Y(composer, J0.j_2.e, localMap2);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compoundKeyHash2))) {
                j1.a_2.u(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeUpdater);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier2);
            String countText = m8.u_2.d0(R.string.channels_count, new Object[]{Integer.valueOf(this.channelCount)}, composer);
            S0.I_2 countStyle = ((a7_2) composer.k(typographyLocal)).l_2;
            Y.P0_2 colorSchemeLocal = U.Q0_2.a;
            X6_2.b(countText, null, ((U.O0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // This group is opened even when the icon is hidden, so the slot layout does not
            // change.
            composer.Y(-316048263);
            if (this.showNowPlaying) {
                x0.f_2 playingIcon = G5.a_2.t();
                String description = m8.u_2.c0(R.string.tv_player_now_playing, composer);
                long tint = ((U.O0_2) composer.k(colorSchemeLocal)).a;
                U.F2_2.b(playingIcon, description, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), tint, composer, 384, 0);
            }
            // Closes the inner row and the outer row started above.
            Q.a_2.r(composer, false, true, true);
        }
        return M9.q_2.a;
    }
}
