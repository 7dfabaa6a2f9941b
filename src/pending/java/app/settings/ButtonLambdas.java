package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common2.ComposeHelpers;
import app.dashboard.LabelResource;
import app.dashboard.SectionRef;
import com.cydelin.mobile.R;

/**
 * One class holds thirty composable bodies with the same three-argument shape (scope receiver,
 * composer, changed flags); each static instance fixes an index that picks its body in c. All
 * instances are built with arity 3, which must match the three arguments that c takes.
 */
public final class ButtonLambdas extends aa.m_2 implements Z9.f_2 {
    public static final ButtonLambdas subtitleTitleText = new ButtonLambdas(3, 0);
    public static final ButtonLambdas openSubtitlesLogoutButton = new ButtonLambdas(3, 1);
    public static final ButtonLambdas openSubtitlesLogoutButtonSecond = new ButtonLambdas(3, 2);
    public static final ButtonLambdas openSubtitlesLoginButton = new ButtonLambdas(3, 3);
    public static final ButtonLambdas spacedItem = new ButtonLambdas(3, 4);
    public static final ButtonLambdas logoutButton = new ButtonLambdas(3, 5);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(3, 6);
    public static final ButtonLambdas clearCacheButton = new ButtonLambdas(3, 7);
    public static final ButtonLambdas cancelButtonSecond = new ButtonLambdas(3, 8);
    public static final ButtonLambdas resetUserAgentButton = new ButtonLambdas(3, 9);
    public static final ButtonLambdas applyUserAgentButton = new ButtonLambdas(3, 10);
    public static final ButtonLambdas cancelUserAgentButton = new ButtonLambdas(3, 11);
    public static final ButtonLambdas userAgentHelpText = new ButtonLambdas(3, 12);
    public static final ButtonLambdas closeButton = new ButtonLambdas(3, 13);
    public static final ButtonLambdas closeButtonSecond = new ButtonLambdas(3, 14);
    public static final ButtonLambdas closeButtonThird = new ButtonLambdas(3, 15);
    public static final ButtonLambdas savedThemesListItem = new ButtonLambdas(3, 16);
    public static final ButtonLambdas deleteThemeConfirmButton = new ButtonLambdas(3, 17);
    public static final ButtonLambdas cancelThemeButton = new ButtonLambdas(3, 18);
    public static final ButtonLambdas closeThemeButton = new ButtonLambdas(3, 19);
    public static final ButtonLambdas restoreBackupButton = new ButtonLambdas(3, 20);
    public static final ButtonLambdas fadeAnimatedContent = new ButtonLambdas(3, 21);
    public static final ButtonLambdas cancelBackupButton = new ButtonLambdas(3, 22);
    public static final ButtonLambdas closeBackupButton = new ButtonLambdas(3, 23);
    public static final ButtonLambdas cancelLowBatteryButton = new ButtonLambdas(3, 24);
    public static final ButtonLambdas confirmNonWifiButton = new ButtonLambdas(3, 25);
    public static final ButtonLambdas cancelNonWifiButton = new ButtonLambdas(3, 26);
    public static final ButtonLambdas cancelDialogButton = new ButtonLambdas(3, 27);
    public static final ButtonLambdas cancelOutlinedButton = new ButtonLambdas(3, 28);
    public static final ButtonLambdas saveTimeButton = new ButtonLambdas(3, 29);

    // Selects which of the composable bodies below this instance renders.
    public final int index;

    public ButtonLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Dispatches on index and always returns the shared unit value. Indices 0 to 28 have their own
     * cases, and every other index, including 29, falls to the default save-time button, so an
     * index outside the declared range renders that button rather than failing.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        k0.n_2 companion = k0.n_2.a;
        M9.q_2 unit = M9.q_2.a;
        SectionRef section;
        switch (this.index) {
            case 0:
                section = (SectionRef) receiver;
                Y.p_2 composer = (Y.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String sectionText;
                // Throws if the section receiver is null, before any composer call is made.
                aa.l.f(section, "it");
                // The changed flags are widened before testing: if the low three bits (mask 14)
                // are zero, the receiver's stability is asked of the composer and 4 (changed) or 2
                // (same) is ORed in. Only when the masked result equals 18 (receiver unchanged and
                // no forced recompose) and the composer allows skipping is the whole body skipped;
                // dropping the widening would make the test ignore changes to the section.
                if ((((intValue & 14) == 0 ? intValue | (composer.f(section) ? 4 : 2) : intValue) & 91) == 18 && composer.F()) {
                    composer.S();
                } else {
                    // Group markers around the label lookup must stay balanced: each Y call here
                    // is closed by the q(false) call that follows, on both branches.
                    composer.Y(-1848621495);
                    LabelResource label = section.standardSectionId;
                    // A section with no standard id has no label, and the text then becomes an
                    // empty string instead of null, so the text call below always gets a non-null
                    // value.
                    if (label == null) {
                        sectionText = null;
                    } else {
                        sectionText = ComposeHelpers.sectionLabel(label, composer);
                    }
                    String text = sectionText == null ? "" : sectionText;
                    composer.q(false);
                    S0.I_2 sectionStyle;
                    // Compact portrait screens read style k from the typography local and other
                    // screens read style j. Each branch opens its own group with a distinct key,
                    // so the composer can tell the two layouts apart when the screen shape changes
                    // between recompositions.
                    if (ComposeHelpers.isCompactPortrait(composer)) {
                        composer.Y(603931504);
                        sectionStyle = ((a7_2) composer.k(b7_2.a)).k;
                        composer.q(false);
                    } else {
                        composer.Y(603931617);
                        sectionStyle = ((a7_2) composer.k(b7_2.a)).j;
                        composer.q(false);
                    }
                    // The 2 passed before the boolean is the overflow mode and the 2 after it caps
                    // the section title at two lines. The 3120 changed mask and the 55294 default
                    // mask must stay consistent with the arguments that are actually given.
                    X6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, sectionStyle, composer, 0, 3120, 55294);
                }
                return unit;
            case 1:
                C.w0_2 textButtonScope = (C.w0_2) receiver;
                Y.p_2 composer2 = (Y.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope, "$this$TextButton");
                // Skip rule shared by the button bodies: (flags & 81) == 16 means nothing relevant
                // changed, and the body is skipped only if the composer also reports it may skip.
                // Any other value renders the label again.
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.opensubtitles_logout_button, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                C.w0_2 textButtonScope2 = (C.w0_2) receiver;
                Y.p_2 composer3 = (Y.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.opensubtitles_logout_button, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                C.w0_2 textButtonScope3 = (C.w0_2) receiver;
                Y.p_2 composer4 = (Y.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // This body belongs to a filled Button, not a TextButton, so it checks a different
                // receiver name, but the skip rule is the same.
                aa.l.f(textButtonScope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // The icon vector is built once and cached in a static field.
                    x0.f_2 icon = G5.a_2.e;
                    // The cloud-download icon is built only on first use and stored in the static
                    // field, so later recompositions reuse the same vector. If two threads reach
                    // this check before either stores the icon, each builds one; the results are
                    // equal, so nothing breaks.
                    if (icon == null) {
                        // The 24 by 24 viewport matches the path coordinates below. For example,
                        // the arrow tip at (12, 18) comes from starting at (17, 13) and moving by
                        // (-5, 5).
                        x0.e_2 builder = new x0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x0.H_2.a;
                        r0.U_2 solidColor = new r0.U_2(r0.v_2.b);
                        C9.o0_2 path = A1.d_2.f(19.35f, 10.04f);
                        path.k(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.k(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.k(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.l(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.o(13.0f);
                        path.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.l(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        // The first closed subpath is the cloud outline. The second, starting at
                        // (17, 13), is the down arrow drawn inside it.
                        path.j();
                        path.r(17.0f, 13.0f);
                        path.q(-5.0f, 5.0f);
                        path.q(-5.0f, -5.0f);
                        path.o(3.0f);
                        path.v(9.0f);
                        path.o(4.0f);
                        path.w(4.0f);
                        path.o(3.0f);
                        path.j();
                        x0.e_2.a(builder, path.b, solidColor);
                        icon = builder.b();
                        G5.a_2.e = icon;
                    }
                    // The 48 passed in the changed mask covers the null content description, so
                    // this icon is decorative and screen readers skip it.
                    U.F2_2.b(icon, null, null, 0L, composer4, 48, 12);
                    // Places an 8-unit spacer after the icon, then shows the login label, so the
                    // icon and text are laid out in that order inside the button row.
                    X6_2.b(aa.j_2.p(companion, 8, composer4, R.string.opensubtitles_login_button, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                LazyItemScope item = (LazyItemScope) receiver;
                Y.p_2 itemComposer = (Y.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                aa.l.f(item, "$this$item");
                if ((intValue5 & 81) == 16 && itemComposer.F()) {
                    itemComposer.S();
                } else {
                    // Two spacers of 16 and 32 are added one after the other, giving a blank list
                    // item 48 tall in total.
                    C.b_2.b(itemComposer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    C.b_2.b(itemComposer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                }
                return unit;
            case 5:
                C.w0_2 textButtonScope4 = (C.w0_2) receiver;
                Y.p_2 composer5 = (Y.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope4, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // The logout label takes its color from field w of the color-scheme local,
                    // while the other button labels keep the default text color. The 131066
                    // default mask leaves the color slot out so that this color is used.
                    X6_2.b(m8.u_2.c0(R.string.logout_action, composer5), null, ((U.O0_2) composer5.k(U.Q0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return unit;
            case 6:
                C.w0_2 textButtonScope5 = (C.w0_2) receiver;
                Y.p_2 composer6 = (Y.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope5, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 7:
                C.w0_2 textButtonScope6 = (C.w0_2) receiver;
                Y.p_2 composer7 = (Y.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope6, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.clear_cache_action, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 8:
                C.w0_2 textButtonScope7 = (C.w0_2) receiver;
                Y.p_2 composer8 = (Y.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope7, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer8.F()) {
                    composer8.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 9:
                C.w0_2 textButtonScope8 = (C.w0_2) receiver;
                Y.p_2 composer9 = (Y.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope8, "$this$TextButton");
                if ((intValue10 & 81) == 16 && composer9.F()) {
                    composer9.S();
                } else {
                    // The user-agent buttons cap their label at one line with overflow mode 2, so
                    // a long translation cannot make the dialog buttons taller. The 3120 and
                    // 120830 masks mark those two arguments as supplied.
                    X6_2.b(m8.u_2.c0(R.string.settings_user_agent_reset, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 3120, 120830);
                }
                return unit;
            case 10:
                C.w0_2 textButtonScope9 = (C.w0_2) receiver;
                Y.p_2 composer10 = (Y.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope9, "$this$TextButton");
                if ((intValue11 & 81) == 16 && composer10.F()) {
                    composer10.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.settings_user_agent_apply, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 3120, 120830);
                }
                return unit;
            case 11:
                C.w0_2 textButtonScope10 = (C.w0_2) receiver;
                Y.p_2 composer11 = (Y.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope10, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer11.F()) {
                    composer11.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 3120, 120830);
                }
                return unit;
            case 12:
                // The AnimatedVisibility bodies (indices 12 and 21) read the changed flags but
                // never skip, so they recompose every time their content is shown.
                v.o_2 animatedVisibilityScope = (v.o_2) receiver;
                Y.p_2 composer12 = (Y.p_2) composerArg;
                ((Number) changedArg).intValue();
                aa.l.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The help message uses color s and typography style l_2, both read from
                // composition locals, so it follows the current theme.
                X6_2.b(m8.u_2.c0(R.string.settings_user_agent_help_message, composer12), null, ((U.O0_2) composer12.k(U.Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer12.k(b7_2.a)).l_2, composer12, 0, 0, 65530);
                return unit;
            case 13:
                C.w0_2 textButtonScope11 = (C.w0_2) receiver;
                Y.p_2 composer13 = (Y.p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope11, "$this$TextButton");
                if ((intValue13 & 81) == 16 && composer13.F()) {
                    composer13.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.close_action, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 14:
                C.w0_2 textButtonScope12 = (C.w0_2) receiver;
                Y.p_2 composer14 = (Y.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope12, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.F()) {
                    composer14.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.close_action, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 15:
                C.w0_2 textButtonScope13 = (C.w0_2) receiver;
                Y.p_2 composer15 = (Y.p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope13, "$this$TextButton");
                if ((intValue15 & 81) == 16 && composer15.F()) {
                    composer15.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.close_action, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 16:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Y.p_2 itemComposer2 = (Y.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                aa.l.f(item2, "$this$item");
                if ((intValue16 & 81) == 16 && itemComposer2.F()) {
                    itemComposer2.S();
                } else {
                    String text2 = m8.u_2.c0(R.string.custom_theme_saved_list_title, itemComposer2);
                    S0.I_2 style = ((a7_2) itemComposer2.k(b7_2.a)).n;
                    X0.z_2 textColors = X0.z_2.x;
                    long textColor = ((U.O0_2) itemComposer2.k(U.Q0_2.a)).s;
                    // The saved-themes header gets 6 units of vertical padding and uses font
                    // weight x from the text-color argument. The 196656 changed mask marks the
                    // modifier and the font weight as static, so changes to them never trigger
                    // recomposition.
                    X6_2.b(text2, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 1), textColor, 0L, textColors, null, 0L, null, 0L, 0, false, 0, 0, null, style, itemComposer2, 196656, 0, 65496);
                }
                return unit;
            case 17:
                C.w0_2 textButtonScope14 = (C.w0_2) receiver;
                Y.p_2 composer16 = (Y.p_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope14, "$this$TextButton");
                if ((intValue17 & 81) == 16 && composer16.F()) {
                    composer16.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.custom_theme_delete_confirm, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 18:
                C.w0_2 textButtonScope15 = (C.w0_2) receiver;
                Y.p_2 composer17 = (Y.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope15, "$this$TextButton");
                if ((intValue18 & 81) == 16 && composer17.F()) {
                    composer17.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 19:
                C.w0_2 textButtonScope16 = (C.w0_2) receiver;
                Y.p_2 composer18 = (Y.p_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope16, "$this$TextButton");
                if ((intValue19 & 81) == 16 && composer18.F()) {
                    composer18.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.close_action, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 20:
                C.w0_2 textButtonScope17 = (C.w0_2) receiver;
                Y.p_2 composer19 = (Y.p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope17, "$this$TextButton");
                if ((intValue20 & 81) == 16 && composer19.F()) {
                    composer19.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.backup_restore_confirm_restore, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 21:
                v.o_2 animatedVisibilityScope2 = (v.o_2) receiver;
                Y.p_2 composer20 = (Y.p_2) composerArg;
                ((Number) changedArg).intValue();
                aa.l.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Fills the full width with an indeterminate progress bar while the animated
                // content is visible.
                U.n4_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0L, 0L, composer20, 6);
                return unit;
            case 22:
                C.w0_2 textButtonScope18 = (C.w0_2) receiver;
                Y.p_2 composer21 = (Y.p_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope18, "$this$TextButton");
                if ((intValue21 & 81) == 16 && composer21.F()) {
                    composer21.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 23:
                C.w0_2 textButtonScope19 = (C.w0_2) receiver;
                Y.p_2 composer22 = (Y.p_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope19, "$this$TextButton");
                if ((intValue22 & 81) == 16 && composer22.F()) {
                    composer22.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.close_action, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 24:
                C.w0_2 textButtonScope20 = (C.w0_2) receiver;
                Y.p_2 composer23 = (Y.p_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope20, "$this$TextButton");
                if ((intValue23 & 81) == 16 && composer23.F()) {
                    composer23.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.manual_update_low_battery_cancel, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 25:
                C.w0_2 textButtonScope21 = (C.w0_2) receiver;
                Y.p_2 composer24 = (Y.p_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope21, "$this$TextButton");
                if ((intValue24 & 81) == 16 && composer24.F()) {
                    composer24.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.manual_update_non_wifi_confirm, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 26:
                C.w0_2 textButtonScope22 = (C.w0_2) receiver;
                Y.p_2 composer25 = (Y.p_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope22, "$this$TextButton");
                if ((intValue25 & 81) == 16 && composer25.F()) {
                    composer25.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.manual_update_non_wifi_cancel, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 27:
                C.w0_2 textButtonScope23 = (C.w0_2) receiver;
                Y.p_2 composer26 = (Y.p_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope23, "$this$TextButton");
                if ((intValue26 & 81) == 16 && composer26.F()) {
                    composer26.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 28:
                C.w0_2 textButtonScope24 = (C.w0_2) receiver;
                Y.p_2 composer27 = (Y.p_2) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope24, "$this$OutlinedButton");
                if ((intValue27 & 81) == 16 && composer27.F()) {
                    composer27.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return unit;
            // Every index not matched above ends up here, including 29, which is the
            // saveTimeButton instance.
            default:
                C.w0_2 textButtonScope25 = (C.w0_2) receiver;
                Y.p_2 composer28 = (Y.p_2) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                aa.l.f(textButtonScope25, "$this$Button");
                if ((intValue28 & 81) == 16 && composer28.F()) {
                    composer28.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.save_time, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
        }
    }
}
