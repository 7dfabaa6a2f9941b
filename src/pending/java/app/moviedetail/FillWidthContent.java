package app.moviedetail;

/**
 * Composable lambda taking a composer and a change-flags int; variant picks which content is
 * emitted inside a full-width box scaled by fraction.
 */
public final class FillWidthContent extends aa.m_2 implements Z9.e_2 {
    public final int variant;
    public final float fraction;

    public FillWidthContent(int variant, float fraction) {
        super(2);
        this.variant = variant;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) o;
                // When the flag bits masked with 11 equal 2 and the composer reports it can skip,
                // nothing changed, so the group is skipped instead of re-emitted.
                if ((((Number) o1).intValue() & 11) != 2 || !composer.F()) {
                    k0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
                    float fractionValue = this.fraction;
                    // Width is first filled to 1.0 and then the fraction modifier is applied on
                    // top of that chain.
                    k0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(fillWidthModifier, fractionValue);
                    M4.a_2.m(modifier, composer, 0);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            default:
                Y.p_2 composer2 = (Y.p_2) o;
                if ((((Number) o1).intValue() & 11) != 2 || !composer2.F()) {
                    k0.q_2 fillWidthModifier2 = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
                    float fractionValue2 = this.fraction;
                    k0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.g(fillWidthModifier2, fractionValue2);
                    k9.t0_2.f(modifier2, composer2, 0);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
        }
    }
}
