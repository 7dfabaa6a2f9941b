package app.playlist2;

import U.A6_2;
import U.a4_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;

import com.cydelin.mobile.R;

import home.AccountSyncer;

import app.model.PlaylistType;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

/**
 * Composable body for the playlist form, called with the selected playlist type. Ordinal 0 draws
 * the M3U fields, ordinal 1 the Xtream fields, and any other ordinal opens and closes an empty
 * group so the group structure stays balanced.
 */
public final class PlaylistTypeContent extends aa.m_2 implements Z9.f_2 {
    public final PlaylistLoadState labels;
    public final Z9.c_2 textStyles;
    public final PlayerActionReference m3uField;
    public final PlayerActionReference epgField;
    public final AccountSyncer onLoadClick;
    public final boolean showButton;
    public final PlayerActionReference serverField;
    public final PlayerActionReference usernameField;
    public final PlayerActionReference passwordField;
    public final PlayerActionReference xtreamEpgField;
    public final Y.W_2 keyboardVisibleState;

    public PlaylistTypeContent(PlaylistLoadState playlistLoadState, Z9.c_2 function1, PlayerActionReference m3uField, PlayerActionReference epgField, AccountSyncer accountSyncer, boolean showButton, PlayerActionReference serverField, PlayerActionReference usernameField, PlayerActionReference passwordField, PlayerActionReference xtreamEpgField, Y.W_2 mutableState) {
        super(3);
        this.labels = playlistLoadState;
        this.textStyles = function1;
        this.m3uField = m3uField;
        this.epgField = epgField;
        this.onLoadClick = accountSyncer;
        this.showButton = showButton;
        this.serverField = serverField;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.xtreamEpgField = xtreamEpgField;
        this.keyboardVisibleState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        PlaylistType playlistType = (PlaylistType) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        aa.l.f(playlistType, "playlistType");
        // When the caller has not reported whether the type changed (bits 14 clear), the type is
        // compared here: bit 4 marks it changed, bit 2 unchanged. The whole body is skipped only
        // when the type is unchanged and the composer allows skipping. For example, flags 2 masked
        // with 91 give 2, not 18, so it still draws.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(playlistType) ? 4 : 2) : intValue) & 91) == 18 && composer.F()) {
            composer.S();
        } else {
            // The branch ids passed to Y() differ per branch, so switching type replaces the whole
            // column rather than reusing the old fields.
            int ordinal = playlistType.ordinal();
            k0.g_2 alignment = k0.b_2.C;
            AccountSyncer accountSyncer = this.onLoadClick;
            k0.n_2 modifierCompanion = k0.n_2.a;
            Z9.c_2 function1 = this.textStyles;
            PlaylistLoadState playlistLoadState = this.labels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(842327403);
                    composer.q(false);
                } else {
                    composer.Y(842322000);
                    // Xtream column: full width with a spacing of 7 between fields. The M3U column
                    // uses 9.
                    k0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.g(7), alignment, composer, 6);
                    int compoundKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, columnModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    // A new layout node is created on the first composition. On later passes the
                    // existing node is reused, and only the measure policy, locals, key and
                    // modifier are set again.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 setCompoundKey = J0.j_2.g;
                    // The compound key is written only when the node is new or the stored key
                    // differs, which avoids a write on every recomposition.
                    if (composer.O || !aa.l.a(composer.O(), compoundKey)) {
                        j1.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    String xtreamUrl = playlistLoadState.xtreamUrl;
                    // The URL, username and EPG fields share the same keyboard options except for
                    // the second and third values, so each field gets its own keyboard type and
                    // IME action.
                    K.a0_2 urlKeyboard = new K.a0_2(null, 5, 6, null, 115);
                    A6_2 urlColors = PlaylistScreensKt.fieldColors(composer);
                    k0.q_2 urlModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer), function1, composer);
                    P0_2 localTypography = b7_2.a;
                    S0.I_2 urlTextStyle = ((a7_2) composer.k(localTypography)).l_2;
                    g0.a_2 urlLabel = PlaylistComposableSingletons.xtreamUrlLabel;
                    g0.a_2 urlIcon = PlaylistComposableSingletons.xtreamUrlIcon;
                    // Every field passes true at the singleLine position. The last three ints are
                    // the changed and default flags and must match the argument list exactly.
                    a4_2.b(xtreamUrl, this.serverField, urlModifier, false, false, urlTextStyle, urlLabel, null, urlIcon, null, false, null, urlKeyboard, null, true, 0, 0, null, null, urlColors, composer, 102236160, 12779520, 4030104);
                    K.a0_2 usernameKeyboard = new K.a0_2(null, 2, 6, null, 115);
                    A6_2 usernameColors = PlaylistScreensKt.fieldColors(composer);
                    k0.q_2 usernameModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer), function1, composer);
                    S0.I_2 usernameTextStyle = ((a7_2) composer.k(localTypography)).l_2;
                    g0.a_2 usernameLabel = PlaylistComposableSingletons.xtreamUsernameLabel;
                    g0.a_2 usernameIcon = PlaylistComposableSingletons.xtreamUsernameIcon;
                    a4_2.b(playlistLoadState.xtreamUsername, this.usernameField, usernameModifier, false, false, usernameTextStyle, usernameLabel, null, usernameIcon, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, usernameColors, composer, 102236160, 12779520, 4030104);
                    // the password is shown in plain text only while the visibility state is set
                    Y.W_2 passwordVisible = this.keyboardVisibleState;
                    Y0.H_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Y0.G_2.a : new Y0.t_2();
                    K.a0_2 passwordKeyboard = new K.a0_2(0, Boolean.FALSE, 2, 6, null);
                    A6_2 passwordColors = PlaylistScreensKt.fieldColors(composer);
                    k0.q_2 passwordModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer), function1, composer);
                    S0.I_2 passwordTextStyle = ((a7_2) composer.k(localTypography)).l_2;
                    g0.a_2 passwordLabel = PlaylistComposableSingletons.xtreamPasswordLabel;
                    g0.a_2 passwordIcon = PlaylistComposableSingletons.xtreamPasswordIcon;
                    // The trailing toggle captures the same visibility state, so flipping it
                    // recomposes this field with the other transformation.
                    g0.a_2 visibilityToggle = g0.b_2.c(2034886157, composer, new U.J_2(passwordVisible, 18));
                    // The password field uses different flag ints from the other fields because it
                    // also passes a trailing icon and a transformation.
                    a4_2.b(playlistLoadState.xtreamPassword, this.passwordField, passwordModifier, false, false, passwordTextStyle, passwordLabel, null, passwordIcon, visibilityToggle, false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, passwordColors, composer, 907542528, 12779520, 4013208);
                    K.a0_2 epgKeyboard = new K.a0_2(null, 5, 7, null, 115);
                    A6_2 epgColors = PlaylistScreensKt.fieldColors(composer);
                    k0.q_2 epgModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer), function1, composer);
                    S0.I_2 epgTextStyle = ((a7_2) composer.k(localTypography)).l_2;
                    g0.a_2 epgLabel = PlaylistComposableSingletons.xtreamEpgUrlLabel;
                    g0.a_2 epgIcon = PlaylistComposableSingletons.xtreamEpgUrlIcon;
                    a4_2.b(playlistLoadState.xtreamEpgUrl, this.xtreamEpgField, epgModifier, false, false, epgTextStyle, epgLabel, null, epgIcon, null, false, null, epgKeyboard, null, true, 0, 0, null, null, epgColors, composer, 102236160, 12779520, 4030104);
                    String buttonText = m8.u_2.c0(R.string.load_playlist_button, composer);
                    k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    x0.f_2 buttonIcon = p5.f_2.K();
                    // The button is enabled by showButton. The caller decides when loading is
                    // allowed.
                    PlaylistScreensKt.ActionButton(buttonText, accountSyncer, this.showButton, buttonModifier, buttonIcon, composer, 3072, 0);
                    // The first q(true) closes the column node and the second q(false) closes the
                    // branch group opened by Y(). Both are needed or the composer's group stack
                    // goes out of balance.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.Y(842319166);
                k0.q_2 columnModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                C.A_2 columnPolicy2 = C.y_2.a(C.j_2.g(9), alignment, composer, 6);
                int compoundKey2 = composer.P_2;
                Y.g0_2 localMap2 = composer.m();
                k0.q_2 materialized2 = k0.a_2.d(composer, columnModifier2);
                J0.k_2.g.getClass();
                J0.i_2 nodeConstructor2 = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, columnPolicy2);
                Y.d_2.Y(composer, J0.j_2.e, localMap2);
                J0.h_2 setCompoundKey2 = J0.j_2.g;
                if (composer.O || !aa.l.a(composer.O(), compoundKey2)) {
                    j1.a_2.u(compoundKey2, composer, compoundKey2, setCompoundKey2);
                }
                Y.d_2.Y(composer, J0.j_2.d, materialized2);
                String str2 = playlistLoadState.playlistUrl;
                K.a0_2 playlistKeyboard = new K.a0_2(null, 5, 6, null, 115);
                A6_2 playlistColors = PlaylistScreensKt.fieldColors(composer);
                // Unlike the Xtream fields, the M3U fields use a plain full-width modifier instead
                // of fieldModifier.
                k0.q_2 playlistModifier = PlaylistScreensKt.withFocusCallback(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), function1, composer);
                P0_2 localTypography2 = b7_2.a;
                S0.I_2 playlistTextStyle = ((a7_2) composer.k(localTypography2)).l_2;
                g0.a_2 playlistLabel = PlaylistComposableSingletons.playlistUrlLabel;
                g0.a_2 playlistIcon = PlaylistComposableSingletons.playlistUrlIcon;
                a4_2.b(str2, this.m3uField, playlistModifier, false, false, playlistTextStyle, playlistLabel, null, playlistIcon, null, false, null, playlistKeyboard, null, true, 0, 0, null, null, playlistColors, composer, 102236160, 12779520, 4030104);
                K.a0_2 epgKeyboard2 = new K.a0_2(null, 5, 7, null, 115);
                A6_2 epgColors2 = PlaylistScreensKt.fieldColors(composer);
                k0.q_2 epgModifier2 = PlaylistScreensKt.withFocusCallback(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), function1, composer);
                S0.I_2 epgTextStyle2 = ((a7_2) composer.k(localTypography2)).l_2;
                g0.a_2 epgLabel2 = PlaylistComposableSingletons.epgUrlLabel;
                g0.a_2 epgIcon2 = PlaylistComposableSingletons.epgUrlIcon;
                a4_2.b(playlistLoadState.epgUrl, this.epgField, epgModifier2, false, false, epgTextStyle2, epgLabel2, null, epgIcon2, null, false, null, epgKeyboard2, null, true, 0, 0, null, null, epgColors2, composer, 102236160, 12779520, 4030104);
                String buttonText2 = m8.u_2.c0(R.string.load_playlist_button, composer);
                k0.q_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                x0.f_2 buttonIcon2 = p5.f_2.K();
                PlaylistScreensKt.ActionButton(buttonText2, accountSyncer, this.showButton, buttonModifier2, buttonIcon2, composer, 3072, 0);
                composer.q(true);
                composer.q(false);
            }
        }
        return M9.q_2.a;
    }
}
