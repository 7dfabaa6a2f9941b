package app.moviedetail;

public final class LazyItemLambda extends aa.m_2 implements Z9.f_2 {
    public final boolean hasItems;
    public final float alpha;
    public final pa.e_2 scope;
    public final D.H_2 state;
    public final int movieId;

    public LazyItemLambda(boolean hasItems, float alpha, pa.e_2 scope, D.H_2 state, int movieId) {
        super(3);
        this.hasItems = hasItems;
        this.alpha = alpha;
        this.scope = scope;
        this.state = state;
        this.movieId = movieId;
    }

    @Override // Z9.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        final int $changed = ((Number) obj3).intValue();
        aa.l.f($this$item, "$this$item");
        // Masks the changed bits; when no input changed and the composer allows skipping, the
        // whole item is skipped.
        if (($changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            // With no items nothing is emitted, so the item takes no space.
            if (hasItems) {
                k0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1f);
                Y.P0_2 colorSchemeLocal = U.Q0_2.a;
                long background = ((U.O0_2) composer.k(colorSchemeLocal)).n;
                // Fills the full width, tints the background with the theme colour at the given
                // alpha, then pads 12 horizontally.
                modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier, r0.v_2.b(alpha, background), r0.L_2.a), 12, 0.0f, 2);
                // Emits the container node that holds the button.
                H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
                int compositeKeyHash = composer.P_2;
                Y.g0_2 localMap = composer.m();
                k0.q_2 materialized = k0.a_2.d(composer, modifier);
                J0.i_2 factory = J0.j_2.b;
                composer.c0();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
                Y.d_2.Y(composer, J0.j_2.e, localMap);
                J0.h_2 setCompositeKeyHash = J0.j_2.g;
                // The key hash is written only on insert or when it changed, so unchanged
                // recompositions skip the update.
                if (composer.O || !aa.l.a(composer.O(), compositeKeyHash)) {
                    j1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, J0.j_2.d, materialized);
                final pa.e_2 scope = this.scope;
                final D.H_2 source = state;
                final int movieIndex = movieId;
                // Kind 0 makes the click run RunActionCoroutine for this movie in the captured
                // scope.
                final LaunchActionLambda onClick = new LaunchActionLambda(scope, source, movieIndex, 0);
                C.p0_2 buttonDefaults = U.c0_2.a;
                U.V1_2.w(onClick, null, false, null, U.c0_2.f(((U.O0_2) composer.k(colorSchemeLocal)).a, composer), null, null, ComposableSingletons.singleton14, composer, 805306368, 494);
                // Closes the node opened above; every start must be matched here or the composer's
                // tree goes out of balance.
                composer.q(true);
            }
        }
        return M9.q_2.a;
    }
}
