package app.tvplayer;

import com.cydelin.mobile.R;

public final class FavoriteLabelLambda extends aa.m_2 implements Z9.e_2 {
    public final int mode;
    public final TvChannel state;

    public FavoriteLabelLambda(TvChannel tvChannel, int i) {
        super(2);
        this.mode = i;
        this.state = tvChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Y.p_2 composer = (Y.p_2) obj;
                // Low bits equal to 2 with composer.F() true mean nothing changed, so the body is
                // skipped and composer.S() is called instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    TvChannel tvChannel = this.state;
                    x0.f_2 icon = tvChannel.isFavorite ? h4.a_2.u() : ca.a_2.w();
                    String label = m8.u_2.c0(R.string.favorite_label, composer);
                    // Case 0 uses two fixed tints and a 26-unit size modifier.
                    long tint = tvChannel.isFavorite ? r0.v_2.e : r0.v_2.d;
                    U.F2_2.b(icon, label, androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 26), tint, composer, 384, 0);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
            default: {
                Y.p_2 composer = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    boolean favorite = this.state.isFavorite;
                    x0.f_2 icon = favorite ? h4.a_2.u() : ca.a_2.w();
                    String label = m8.u_2.c0(R.string.favorite_label, composer);
                    // Case 1 reads its non-favorite tint from a composition local, which needs
                    // this group opened and closed around the read.
                    composer.Y(1144362972);
                    long tint = favorite ? r0.v_2.e : ((U.O0_2) composer.k(U.Q0_2.a)).s;
                    composer.q(false);
                    // Mask 4 lets the modifier default apply in place of null.
                    U.F2_2.b(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            }
        }
    }
}
