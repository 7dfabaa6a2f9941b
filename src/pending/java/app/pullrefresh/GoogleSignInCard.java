package app.pullrefresh;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;

import app.cache.ContentLambda;
import app.player.MediaSetupAction;

import com.cydelin.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body: title row with logo, description, then either a status line or the sign-in button.
 */
public final class GoogleSignInCard extends Lambda implements Z9.f_2 {
    public final String description;
    public final boolean showSignInButton;
    public final String statusText;
    public final MediaSetupAction action;
    public final boolean loading;
    public final String title;
    public final String buttonLabel;

    public GoogleSignInCard(String description, boolean showSignInButton, String statusText, MediaSetupAction action, boolean loading, String title, String buttonLabel) {
        super(3);
        this.description = description;
        this.showSignInButton = showSignInButton;
        this.statusText = statusText;
        this.action = action;
        this.loading = loading;
        this.title = title;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        C.B_2 columnScope = (C.B_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips the body when no inputs changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.g(12), k0.b_2.C, composer, 6);
            int columnKeyHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, padded);
            J0.k_2.g.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, columnModifier);
            k0.h_2 centerVertically = k0.b_2.A;
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P_2;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            Y.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, rowModifier);
            // The logo is tinted with the same scheme color as the title text.
            w0.b_2 logo = ia.k_2.g0(R.drawable.ic_google_logo, composer);
            k0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22);
            P0_2 colorSchemeLocal = Q0_2.a;
            F2_2.a(logo, null, logoModifier, ((O0_2) composer.k(colorSchemeLocal)).q, composer, 440, 0);
            P0_2 typographyLocal = b7_2.a;
            // The typography style is copied with only the font weight replaced.
            S0.I_2 titleStyle = S0.I_2.a(((a7_2) composer.k(typographyLocal)).h, 0L, 0L, X0.z_2.y, null, 0L, 0L, null, 16777211);
            long titleColor = ((O0_2) composer.k(colorSchemeLocal)).q;
            X6_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the logo-and-title row; the description that follows belongs to the column.
            composer.q(true);
            S0.I_2 descriptionStyle = ((a7_2) composer.k(typographyLocal)).k;
            long descriptionColor = ((O0_2) composer.k(colorSchemeLocal)).s;
            X6_2.b(this.description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Without the button, the status text takes its place so the card keeps a third line.
            if (!this.showSignInButton) {
                composer.Y(916782413);
                S0.I_2 statusStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                long statusColor = ((O0_2) composer.k(colorSchemeLocal)).w;
                X6_2.b(this.statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.Y(916782645);
                boolean isLoading = this.loading;
                g0.a_2 buttonContent = g0.b_2.c(-1818867533, composer, new ContentLambda(isLoading, this.buttonLabel, 4));
                // The button is disabled while loading so a second tap cannot start another
                // action.
                V1_2.a(this.action, null, !isLoading, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                composer.q(false);
            }
            // Closes the column node.
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
