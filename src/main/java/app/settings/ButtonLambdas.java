/*
 * Supplies fixed composable bodies for settings dialogs and lists: most draw one localized label
 * inside a button's row scope, while others draw a section title, a saved-themes heading, two
 * stacked spacers, a user-agent help message, a full-width progress bar or a cloud-download icon
 * beside a login label. Each public constant pairs the shared invoke with one index, and invoke
 * casts the three arguments, null-checks the scope receiver, then either skips its composer group
 * or emits its content through helper calls. The changed-flags integer decides skipping in every
 * body except the help-message and progress-bar ones, which always render. The cloud-download body
 * alone touches shared state, reading and filling a static icon field on SettingsIcons.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.dashboard.SectionRef;
import com.cydelin.mobile.R;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.common2.ComposeHelpers;
import app.dashboard.LabelResource;
import app.ui.compose2.Icon2;
import graphics.Colors;
import groupkit.GroupedStrings;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.LinearProgress;
import app.ui.compose2.Image;

/**
 * One class holds thirty composable bodies with the same three-argument shape (scope receiver,
 * composer, changed flags); each static instance fixes an index that picks its body in invoke. All
 * instances are built with arity 3, which must match the three arguments that invoke takes.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
    /**
     * Field order does not follow index order (spacedItem holds 4, savedThemesListItem holds 16,
     * fadeAnimatedContent holds 21 after the backup buttons' 22 and 23), but each index from 0 to
     * 29 is used exactly once, so the switch label, not the field position, decides what a
     * constant renders.
     */
    public static final ButtonLambdas subtitleTitleText = new ButtonLambdas(3, 0);
    public static final ButtonLambdas openSubtitlesLogoutButton = new ButtonLambdas(3, 1);
    /**
     * Renders exactly what openSubtitlesLogoutButton renders; the two constants differ only as
     * separate objects.
     */
    public static final ButtonLambdas openSubtitlesLogoutButtonSecond = new ButtonLambdas(3, 2);
    public static final ButtonLambdas openSubtitlesLoginButton = new ButtonLambdas(3, 3);
    public static final ButtonLambdas logoutButton = new ButtonLambdas(3, 5);
    /**
     * Index 16 is a lazy-list item body (a heading), not a button, despite sitting among button
     * constants.
     */
    public static final ButtonLambdas savedThemesListItem = new ButtonLambdas(3, 16);
    /**
     * Index 4 is a lazy-list item that emits only vertical spacers.
     */
    public static final ButtonLambdas spacedItem = new ButtonLambdas(3, 4);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(3, 6);
    public static final ButtonLambdas clearCacheButton = new ButtonLambdas(3, 7);
    public static final ButtonLambdas cancelButtonSecond = new ButtonLambdas(3, 8);
    public static final ButtonLambdas resetUserAgentButton = new ButtonLambdas(3, 9);
    public static final ButtonLambdas applyUserAgentButton = new ButtonLambdas(3, 10);
    public static final ButtonLambdas cancelUserAgentButton = new ButtonLambdas(3, 11);
    /**
     * Index 12 runs inside an AnimatedVisibility scope and, unlike the button bodies, never skips.
     */
    public static final ButtonLambdas userAgentHelpText = new ButtonLambdas(3, 12);
    public static final ButtonLambdas closeButton = new ButtonLambdas(3, 13);
    public static final ButtonLambdas closeButtonSecond = new ButtonLambdas(3, 14);
    public static final ButtonLambdas closeButtonThird = new ButtonLambdas(3, 15);
    public static final ButtonLambdas deleteThemeConfirmButton = new ButtonLambdas(3, 17);
    public static final ButtonLambdas cancelThemeButton = new ButtonLambdas(3, 18);
    public static final ButtonLambdas closeThemeButton = new ButtonLambdas(3, 19);
    public static final ButtonLambdas restoreBackupButton = new ButtonLambdas(3, 20);
    public static final ButtonLambdas cancelBackupButton = new ButtonLambdas(3, 22);
    public static final ButtonLambdas closeBackupButton = new ButtonLambdas(3, 23);
    /**
     * Index 21 renders a full-width linear progress indicator inside an AnimatedVisibility scope;
     * it also never skips.
     */
    public static final ButtonLambdas fadeAnimatedContent = new ButtonLambdas(3, 21);
    public static final ButtonLambdas cancelLowBatteryButton = new ButtonLambdas(3, 24);
    public static final ButtonLambdas confirmNonWifiButton = new ButtonLambdas(3, 25);
    public static final ButtonLambdas cancelNonWifiButton = new ButtonLambdas(3, 26);
    public static final ButtonLambdas cancelDialogButton = new ButtonLambdas(3, 27);
    public static final ButtonLambdas cancelOutlinedButton = new ButtonLambdas(3, 28);
    /**
     * Index 29 has no case label of its own and is served by the default branch.
     */
    public static final ButtonLambdas saveTimeButton = new ButtonLambdas(3, 29);

    // Selects which of the composable bodies below this instance renders.
    public final int index;

    /**
     * arity is handed to Lambda unchanged; index is only stored here and read on each invoke, so
     * an index outside 0 to 29 is not rejected and falls through to the default branch, which
     * renders the save-time label.
     */
    public ButtonLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Dispatches on index and always returns the shared unit value (here the settings screen's dialog
     * buttons, the OpenSubtitles sheet's and the update screen's).
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Bare Modifier companion that the icon-label, spacer, padded-heading and progress cases
        // use as their starting modifier.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Declared outside the switch, but only case 0 assigns and reads it.
        SectionRef section;
        // Case labels are not in numeric order (4, 16 and 21 appear after 23); Java matches by
        // value, and the only index without its own label, 29, reaches default.
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException for a receiver of another type; a null
                // receiver passes the cast and is rejected by the not-null check below.
                section = (SectionRef) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws ClassCastException if the caller passes anything but a Number as
                // the changed flags.
                int intValue = ((Number) changedArg).intValue();
                String sectionText;
                Intrinsics.checkNotNullParameter(section, "it");
                // When bits 1 to 3 (mask 14) are empty the receiver's state is unknown, so
                // composer.changed is asked and adds 4 (changed) or 2 (same). Example: changedArg
                // 16 with an unchanged section gives 16 | 2 = 18, and 18 & 91 = 18, so the group
                // is skipped if the composer is skipping; a changed section gives 16 | 4 = 20, 20
                // & 91 = 16, and the text is recomposed.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(section) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The numeric key identifies this group to the composer; the label lookup sits
                    // in its own replace group so its slots stay grouped whether or not
                    // sectionLabel runs.
                    composer.startReplaceGroup(-1848621495);
                    LabelResource label = section.standardSectionId;
                    // With no standard section id, sectionLabel is never called and the text falls
                    // back to the empty string below.
                    if (label == null) {
                        sectionText = null;
                    } else {
                        sectionText = ComposeHelpers.sectionLabel(label, composer);
                    }
                    // Image.text always receives a non-null string: a missing label or a null
                    // result from sectionLabel both become "".
                    String text = sectionText == null ? "" : sectionText;
                    composer.endReplaceGroup();
                    TextStyle sectionStyle;
                    // Compact portrait layouts get bodyMedium, all others bodyLarge; each branch
                    // opens a group with its own key so the composer tracks the two styles as
                    // different groups.
                    if (ComposeHelpers.isCompactPortrait(composer)) {
                        composer.startReplaceGroup(603931504);
                        // consume reads the current LocalTypography, so the style follows
                        // whichever theme encloses this composable.
                        sectionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(603931617);
                        sectionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                        composer.endReplaceGroup();
                    }
                    // Every Image.text call in this file passes nineteen positional arguments;
                    // this one differs from the plain button labels by supplying sectionStyle and
                    // the integers 2, 2, 3120 and 55294 where they pass 0, 0, 0 and 131070.
                    Image.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, sectionStyle, composer, 0, 3120, 55294);
                }
                return unit;
            case 1:
                // The TextButton row scope is only null-checked; nothing in the body uses it.
                RowScope textButtonScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Bits 0, 4 and 6 of the flags (mask 81) are examined and must read exactly 16 to
                // skip. Example: changedArg 16 gives 16 & 81 = 16, so the body is skipped if the
                // composer is skipping; changedArg 17 gives 17, and changedArg 0 gives 0, so both
                // render the label.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is resolved through StringResources on each recomposition, so it
                    // follows the current locale.
                    Image.text(StringResources.stringResource(R.string.opensubtitles_logout_button, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                RowScope textButtonScope2 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same resource and arguments as case 1.
                    Image.text(StringResources.stringResource(R.string.opensubtitles_logout_button, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                RowScope textButtonScope3 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // The receiver is named for a filled Button rather than a TextButton, but the skip
                // rule is the same 81/16 test.
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached in a static field.
                    ImageVector icon = SettingsIcons.cloudDownload;
                    // On the first render the static is null and the vector is built; every later
                    // render, in any instance, reuses the stored vector.
                    if (icon == null) {
                        // Builder named Filled.CloudDownload with 24-unit size values; the path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // The path is filled with solid black from the app's color helpers.
                        SolidColor solidColor = Colors.solid(ComposeColor.Black);
                        // Cloud outline: starts at (19.35, 10.04), curves over the top through
                        // (12, 4) and (5.35, 8.04) down to (0, 14), then relative steps reach (6,
                        // 20), run 13 right to (19, 20), curve up to (24, 15) and back by (-4.65,
                        // -4.96) to the start before closing.
                        PathBuilder path = SettingsIcons.pathFrom(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        // Arrow subpath traced from (17, 13): down-left to the tip (12, 18),
                        // up-left to (7, 13), right 3 to (10, 13), up to (10, 9), right 4 to (14,
                        // 9), down 4 to (14, 13), right 3 back to (17, 13), then closed.
                        path.moveTo(17.0f, 13.0f);
                        path.lineToRelative(-5.0f, 5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.close();
                        // Both closed subpaths are added as one path, filled with the black brush.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), solidColor);
                        icon = builder.build();
                        // Storing the vector here is what makes the null check above skip the
                        // build on later renders.
                        SettingsIcons.cloudDownload = icon;
                    }
                    // The icon comes first, so inside the button row it sits before the login
                    // label.
                    Icon2.Icon(icon, null, null, 0L, composer4, 48, 12);
                    // The login label comes from GroupedStrings.spacedString, fed the base
                    // modifier, 8 and the login resource, rather than from StringResources as the
                    // other labels are.
                    Image.text(GroupedStrings.spacedString(companion, 8, composer4, R.string.opensubtitles_login_button, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 5:
                RowScope textButtonScope4 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                // Named intValue6 while case 4 below uses intValue5; the variable numbers do not
                // follow case order.
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The logout label is colored from the current color scheme via
                    // ColorSchemes.colorOf with the key "W", and its last integer is 131066
                    // instead of the 131070 used by uncolored labels.
                    Image.text(StringResources.stringResource(R.string.logout_action, composer5), null, ColorSchemes.colorOf(composer5.consume(ColorSchemeKt.getLocalColorScheme()), "W"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return unit;
            case 6:
                RowScope textButtonScope5 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cancel label; cases 8, 11, 18, 22, 27 and 28 also use R.string.cancel.
                    Image.text(StringResources.stringResource(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 7:
                RowScope textButtonScope6 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Label for the cache-clearing confirmation button.
                    Image.text(StringResources.stringResource(R.string.clear_cache_action, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 8:
                RowScope textButtonScope7 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Identical to case 6.
                    Image.text(StringResources.stringResource(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 9:
                RowScope textButtonScope8 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope8, "$this$TextButton");
                if ((intValue10 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 9, 10 and 11 share the integers 2, 1, 3120 and 120830 in place of the
                    // plain labels' values, so the three user-agent buttons render their text
                    // alike.
                    Image.text(StringResources.stringResource(R.string.settings_user_agent_reset, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 3120, 120830);
                }
                return unit;
            case 10:
                RowScope textButtonScope9 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope9, "$this$TextButton");
                if ((intValue11 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Apply label for the user-agent dialog, using the same argument pattern as
                    // the reset button above.
                    Image.text(StringResources.stringResource(R.string.settings_user_agent_apply, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 3120, 120830);
                }
                return unit;
            case 11:
                RowScope textButtonScope10 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope10, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cancel label, but with the user-agent argument pattern rather than the plain
                    // one used by the other cancel buttons.
                    Image.text(StringResources.stringResource(R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 3120, 120830);
                }
                return unit;
            case 12:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Help message drawn in the scheme's OnSurfaceVariant color with the theme's
                // bodySmall style, both read from composition locals on each render.
                Image.text(StringResources.stringResource(R.string.settings_user_agent_help_message, composer12), null, ColorSchemes.colorOf(composer12.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer12, 0, 0, 65530);
                return unit;
            case 13:
                RowScope textButtonScope11 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope11, "$this$TextButton");
                if ((intValue13 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 13, 14, 15, 19 and 23 all render this same close label with identical
                    // arguments.
                    Image.text(StringResources.stringResource(R.string.close_action, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 14:
                RowScope textButtonScope12 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope12, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.close_action, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 15:
                RowScope textButtonScope13 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope13, "$this$TextButton");
                if ((intValue15 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.close_action, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 17:
                RowScope textButtonScope14 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope14, "$this$TextButton");
                if ((intValue17 & 81) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Confirm label for deleting a saved custom theme.
                    Image.text(StringResources.stringResource(R.string.custom_theme_delete_confirm, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 18:
                RowScope textButtonScope15 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope15, "$this$TextButton");
                if ((intValue18 & 81) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Cancel label paired with the theme-delete confirmation.
                    Image.text(StringResources.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 19:
                RowScope textButtonScope16 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope16, "$this$TextButton");
                if ((intValue19 & 81) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Close label, identical to case 13.
                    Image.text(StringResources.stringResource(R.string.close_action, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 20:
                RowScope textButtonScope17 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope17, "$this$TextButton");
                if ((intValue20 & 81) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Confirm label for restoring a backup.
                    Image.text(StringResources.stringResource(R.string.backup_restore_confirm_restore, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 22:
                RowScope textButtonScope18 = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope18, "$this$TextButton");
                if ((intValue21 & 81) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Cancel label paired with the backup restore.
                    Image.text(StringResources.stringResource(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 23:
                RowScope textButtonScope19 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope19, "$this$TextButton");
                if ((intValue22 & 81) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Close label, identical to case 13.
                    Image.text(StringResources.stringResource(R.string.close_action, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 4:
                // Receiver is the lazy list's item scope; like the button scopes it is only
                // null-checked.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 81) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Two spacers are emitted one after the other, with heights built by
                    // Sizes.height from 16 and then 32.
                    SpacerKt.Spacer(Sizes.height(companion, 16), itemComposer, 0);
                    SpacerKt.Spacer(Sizes.height(companion, 32), itemComposer, 0);
                }
                return unit;
            case 16:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer itemComposer2 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue16 & 81) == 16 && itemComposer2.getSkipping()) {
                    itemComposer2.skipToGroupEnd();
                } else {
                    // Heading for the saved custom themes list.
                    String text2 = StringResources.stringResource(R.string.custom_theme_saved_list_title, itemComposer2);
                    // Style comes from MaterialTheme's typography (labelMedium) here, while other
                    // bodies read LocalTypography directly.
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(itemComposer2, MaterialTheme.$stable).getLabelMedium();
                    FontWeight textColors = FontWeight.Companion.getSemiBold();
                    // Color is the scheme's OnSurfaceVariant, the same key the user-agent help
                    // text uses.
                    long textColor = ColorSchemes.colorOf(itemComposer2.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                    // Padding comes from Paddings.paddingSymmetric with 0.0f and 6, and the call
                    // passes SemiBold weight, the color and style, with 196656 and 65496 in place
                    // of the plain labels' integers.
                    Image.text(text2, Paddings.paddingSymmetric(companion, 0.0f, 6, 1), textColor, 0L, textColors, null, 0L, null, 0L, 0, false, 0, 0, null, style, itemComposer2, 196656, 0, 65496);
                }
                return unit;
            case 21:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) receiver;
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Sizes.fillMaxWidth with fraction 1.0 stretches the indicator across the whole
                // available width.
                LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 6, composer20, 6);
                return unit;
            case 24:
                RowScope textButtonScope20 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope20, "$this$TextButton");
                if ((intValue23 & 81) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Cancel label for the low-battery warning on manual updates.
                    Image.text(StringResources.stringResource(R.string.manual_update_low_battery_cancel, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 25:
                RowScope textButtonScope21 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope21, "$this$TextButton");
                if ((intValue24 & 81) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Confirm label for updating over a non-Wi-Fi connection.
                    Image.text(StringResources.stringResource(R.string.manual_update_non_wifi_confirm, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 26:
                RowScope textButtonScope22 = (RowScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope22, "$this$TextButton");
                if ((intValue25 & 81) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Cancel label for the same non-Wi-Fi prompt.
                    Image.text(StringResources.stringResource(R.string.manual_update_non_wifi_cancel, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 27:
                RowScope textButtonScope23 = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope23, "$this$TextButton");
                if ((intValue26 & 81) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Plain cancel label for a dialog.
                    Image.text(StringResources.stringResource(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 28:
                RowScope textButtonScope24 = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                // The receiver is named for an OutlinedButton; the body is the same cancel label.
                Intrinsics.checkNotNullParameter(textButtonScope24, "$this$OutlinedButton");
                if ((intValue27 & 81) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.cancel, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return unit;
            // Reached by index 29 and by any index without a case label, so an unexpected index
            // renders the save-time button instead of failing.
            default:
                RowScope textButtonScope25 = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                // Like case 3, the receiver is named for a filled Button.
                Intrinsics.checkNotNullParameter(textButtonScope25, "$this$Button");
                if ((intValue28 & 81) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Save-time label, resolved and rendered the same way as the other plain
                    // button labels.
                    Image.text(StringResources.stringResource(R.string.save_time, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
}
    }
}
