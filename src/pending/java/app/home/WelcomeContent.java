package app.home;

import C.X_2;

import G3.G_2;

import S0.I_2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.d0_2;
import Y.g0_2;

import com.cydelin.mobile.R;

import java.util.List;

import r0.D_2;
import r0.L_2;

import s7.u0_2;

import app.db.Y_2;

public final class WelcomeContent extends aa.m_2 implements Z9.f_2 {
    public final boolean $isCompact;
    public final float $verticalSpacing;
    public final d0_2 $loginState;
    public final G_2 $onSignInClick;
    public final HomeViewModel $onContinueClick;

    public WelcomeContent(boolean isCompact, float verticalSpacing, d0_2 loginState, G_2 navController, HomeViewModel homeViewModel) {
        super(3);
        this.$isCompact = isCompact;
        this.$verticalSpacing = verticalSpacing;
        this.$loginState = loginState;
        this.$onSignInClick = navController;
        this.$onContinueClick = homeViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 columnScope = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        aa.l.f(columnScope, "$this$null");
        // The body is skipped when the changed bits show no new input and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            boolean isCompact = this.$isCompact;
            I_2 titleStyle;
            // Compact mode picks the smaller typography slots for both title and subtitle and
            // tighter spacing values of 4 and 8 in place of 6 and 10.
            if (isCompact) {
                composer.Y(-1153345277);
                titleStyle = ((a7_2) composer.k(b7_2.a)).g;
                composer.q(false);
            } else {
                composer.Y(-1153345212);
                titleStyle = ((a7_2) composer.k(b7_2.a)).f;
                composer.q(false);
            }
            I_2 subtitleStyle;
            if (isCompact) {
                composer.Y(-1153345099);
                subtitleStyle = ((a7_2) composer.k(b7_2.a)).k;
                composer.q(false);
            } else {
                composer.Y(-1153345034);
                subtitleStyle = ((a7_2) composer.k(b7_2.a)).j;
                composer.q(false);
            }
            float titleSpacing = isCompact ? 4 : 6;
            float sectionSpacing = isCompact ? 8 : 10;
            String title = m8.u_2.c0(R.string.welcome_title, composer);
            long primaryColor = q9.a_2.r;
            X6_2.b(title, null, primaryColor, 0L, X0.z_2.y, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64986);
            k0.n_2 modifierCompanion = k0.n_2.a;
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, titleSpacing));
            // The subtitle reuses the title color at 75 percent alpha, so changing the primary
            // color changes both.
            X6_2.b(m8.u_2.c0(R.string.welcome_subtitle, composer), null, r0.v_2.b(0.75f, primaryColor), 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionSpacing));
            h4.a_2.h(0, composer, isCompact);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionSpacing));
            k0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            k0.g_2 horizontalAlignment = k0.b_2.D;
            X_2 topArrangement = C.j_2.a;
            // The button column spaces children by the caller's vertical spacing and fills the
            // width.
            C.A_2 columnPolicy = C.y_2.a(C.j_2.g(this.$verticalSpacing), horizontalAlignment, composer, 48);
            int keyHash = composer.P_2;
            g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, fillWidthModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
            Y.d_2.Y(composer, J0.j_2.e, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash))) {
                j1.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, materializedModifier);
            composer.Y(585821611);
            String signInLabel = m8.u_2.c0(R.string.login_open_cloud_sync, composer);
            x0.f_2 signInIcon = I5.f_2.m();
            // Two-stop gradient for the sign-in button
            r0.v_2[] gradientColors = new r0.v_2[2];
            long startColor = L_2.d(4280164134L);
            gradientColors[0] = new r0.v_2(startColor);
            long endColor = L_2.d(4281217082L);
            gradientColors[1] = new r0.v_2(endColor);
            List colors = N9.p_2.B0(gradientColors);
            D_2 gradient = new D_2(colors, null, 0L, 9187343241974906880L);
            d0_2 loginState = this.$loginState;
            // Both buttons read the same loading flag: the sign-in button shows progress and is
            // disabled while loading, and the continue button is disabled then too, so no second
            // action can start mid-request.
            h4.a_2.j(signInLabel, gradient, signInIcon, ((LoginState) loginState.getValue()).isLoading, !((LoginState) loginState.getValue()).isLoading, new G3.q_2(this.$onSignInClick, 3), composer, 48);
            composer.q(false);
            Y_2.f(m8.u_2.c0(R.string.continue_without_account, composer), new U1.e_2(this.$onContinueClick, 7), null, !((LoginState) loginState.getValue()).isLoading, ((LoginState) loginState.getValue()).isLoading, u0_2.v(), composer, 0);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
