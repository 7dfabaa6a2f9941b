package app.settings;

import U.X6_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

/**
 * Content for the activation buttons. Variant 0 is the verify button with a refresh icon or a
 * spinner, and any other variant is the redeem button.
 */
public final class ActivationButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final PremiumCodeActivationUiState $state;

    public ActivationButtonContent(PremiumCodeActivationUiState state, int variant) {
        super(3);
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.F()) {
                    // While verifying, a 16 dp spinner takes the icon's place, and the label stays
                    // the same.
                    if (this.$state.isVerifying) {
                        // Each branch uses its own group key and closes it with q(false), which
                        // keeps composition positions stable when the branch switches.
                        composer.Y(270118965);
                        U.n4_2.c(SizeKt.o(PaddingKt.q(k0.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.Y(270119321);
                        U.F2_2.b(PlaylistScreensKt.getRefreshIcon(), null, PaddingKt.q(k0.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    X6_2.b(m8.u_2.c0(R.string.premium_code_activation_verify, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                }
                break;
            default:
                C.w0_2 rowScope2 = (C.w0_2) scopeArg;
                Y.p_2 composer2 = (Y.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f(rowScope2, "$this$Button");
                if ((changed2 & 81) != 16 || !composer2.F()) {
                    // One group wraps the optional spinner, so it opens and closes whether
                    // isRedeeming is true or not.
                    composer2.Y(-1273863471);
                    if (this.$state.isRedeeming) {
                        U.n4_2.c(SizeKt.o(PaddingKt.q(k0.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    }
                    composer2.q(false);
                    X6_2.b(m8.u_2.c0(R.string.premium_code_activation_button, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.S();
                }
                break;
        }
        return kotlin.Unit.a;
    }
}
