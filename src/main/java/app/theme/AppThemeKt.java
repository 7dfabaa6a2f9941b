/*
 * Chooses a Material 3 color scheme and a typography, then wraps composable content in
 * MaterialTheme with them. Five fixed schemes are built once in the static initializer. AppTheme
 * either picks one of them by the theme's ordinal, builds a scheme from the platform's dynamic
 * colors, or assembles one from the strings of a CustomThemeConfig through parseColorOr. The
 * chosen scheme also feeds a side effect on the current View, and the typography for each AppFont
 * is built from AppFontFactory's base styles and kept in a shared concurrent cache. AppTheme
 * follows the Compose restart-group protocol, so it must be called during composition with the
 * active Composer.
 */
package app.theme;

import app.home2.SearchScreenSlots;

import kotlin.NoWhenBranchMatchedException;

import app.model.AppFont;
import app.model.AppTheme;
import app.model.CustomThemeConfig;

import material.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeCalls;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import material.TonalPaletteValues;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.graphics.ColorKt;
import graphics.ComposeColor;

import lang.ResultValues;

/**
 * Holds the schemes as static fields, so they are created once when the class is initialized and
 * every AppTheme call reuses them; all members are static.
 */
public abstract class AppThemeKt {
    /**
     * Light scheme used in three cases: for ordinal 0 when dynamic color does not apply and the
     * configuration is not dark, for ordinal 1, and for ordinal 7 when no config is given.
     */
    public static final ColorScheme systemColorScheme;
    /**
     * Dark counterpart, used by ordinal 2 and by ordinal 0 in night mode when dynamic color does
     * not apply.
     */
    public static final ColorScheme systemDarkColorScheme;
    /**
     * Returned for ordinal 3; it does not depend on the system night mode.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Returned for ordinal 4; it passes 0L for all four error arguments, so they take their
     * defaults, unlike the system scheme.
     */
    public static final ColorScheme warmColorScheme;
    /**
     * Returned for ordinal 5; like the warm scheme, it leaves the four error arguments at 0L.
     */
    public static final ColorScheme coolColorScheme;
    /**
     * Returned for ordinal 6; it is built with darkColorScheme, so any argument passed as 0L takes
     * the dark default, and its tertiary pairs with black while primary and secondary pair with
     * white.
     */
    public static final ColorScheme highContrastColorScheme;

    static {
        // In each call, bit n of the first mask marks argument n, counting from zero, as
        // defaulted, and the second mask covers arguments 32 onward. For the system scheme the 0L
        // arguments sit at 4, 11, 12, 19 to 21 and 29 to 35, which sums to -533194736 and 15. Warm
        // and cool add bits 22 to 25 (62914560) for their four 0L error arguments.
        long white = ComposeColor.White;
        long black = ComposeColor.Black;
        // 0L arguments are replaced by the defaults selected through the trailing masks
        systemColorScheme = ColorSchemeCalls.lightColorScheme(
            ColorTokens.SystemPrimary, white, ColorTokens.SystemPrimaryContainer, ColorKt.Color(4278852717L),
            0L,
            ColorTokens.SystemSecondary, white, ColorTokens.SystemSecondaryContainer, ColorKt.Color(4278926391L),
            ColorTokens.SystemTertiary, white, 0L, 0L,
            ColorKt.Color(4291351006L), ColorKt.Color(4278981668L),
            ColorKt.Color(4292074216L), ColorKt.Color(4279507755L),
            ColorTokens.SystemSurfaceVariant, ColorKt.Color(4281681247L),
            0L, 0L, 0L,
            ColorTokens.SystemError, white, ColorKt.Color(4294962158L), ColorKt.Color(4290190364L),
            ColorTokens.SystemOutline, ColorTokens.SystemOutlineVariant,
            ComposeColor.copy(0.3f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
        // Uses the same layout and masks as the light system scheme, but passes black as the fifth
        // colour of the error group where the light scheme uses white.
        systemDarkColorScheme = ColorSchemeCalls.darkColorScheme(
            ColorKt.Color(4286293759L), ColorKt.Color(4278457410L), ColorKt.Color(4280430694L), ColorKt.Color(4292337919L),
            0L,
            ColorKt.Color(4280668608L), ColorKt.Color(4278203954L), ColorKt.Color(4278211147L), ColorKt.Color(4289003510L),
            ColorKt.Color(4284927231L), ColorKt.Color(4278204491L), 0L, 0L,
            ColorTokens.SystemDarkBackground, ColorKt.Color(4293192696L),
            ColorTokens.SystemDarkSurface, ColorKt.Color(4292995063L),
            ColorTokens.SystemDarkSurfaceVariant, ColorKt.Color(4290101464L),
            0L, 0L, 0L,
            ColorKt.Color(4294668148L), black, ColorKt.Color(4287372575L), ColorKt.Color(4294957782L),
            ColorKt.Color(4282929508L), ColorKt.Color(4281284166L),
            ComposeColor.copy(0.4f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
        // Leaves arguments 24 and 25 at 0L as well, so its mask exceeds the system one by
        // 50331648, exactly those two bits.
        darkColorScheme = ColorSchemeCalls.darkColorScheme(
            ColorTokens.DarkPrimary, ColorKt.Color(4278198300L), ColorTokens.DarkPrimaryContainer, ColorKt.Color(4288607979L),
            0L,
            ColorKt.Color(4280199167L), ColorKt.Color(4278196533L), ColorKt.Color(4279188835L), ColorKt.Color(4291618303L),
            ColorKt.Color(4285916927L), ColorKt.Color(4278203199L), 0L, 0L,
            ColorKt.Color(4278717199L), ColorKt.Color(4293000954L),
            ColorKt.Color(4279112728L), ColorKt.Color(4292933621L),
            ColorKt.Color(4280034857L), ColorKt.Color(4288466896L),
            0L, 0L, 0L,
            ColorKt.Color(4294927974L), black, 0L, 0L,
            ColorTokens.DarkOutline, ColorKt.Color(4279509026L),
            ComposeColor.copy(0.5f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -482863088, 15
        );
        warmColorScheme = ColorSchemeCalls.lightColorScheme(
            ColorTokens.WarmPrimary, white, ColorTokens.WarmPrimaryContainer, ColorKt.Color(4281011076L),
            0L,
            ColorTokens.WarmSecondary, white, ColorKt.Color(4285353401L), ColorKt.Color(4278204461L),
            ColorTokens.WarmTertiary, white, 0L, 0L,
            ColorKt.Color(4291412445L), ColorKt.Color(4279701544L),
            ColorKt.Color(4292135656L), ColorKt.Color(4279701544L),
            ColorKt.Color(4290161110L), ColorKt.Color(4282069589L),
            0L, 0L, 0L,
            0L, 0L, 0L, 0L,
            ColorKt.Color(4288649163L), ColorKt.Color(4289898965L),
            ComposeColor.copy(0.25f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -470280176, 15
        );
        coolColorScheme = ColorSchemeCalls.lightColorScheme(
            ColorTokens.CoolPrimary, white, ColorTokens.CoolPrimaryContainer, ColorKt.Color(4278203964L),
            0L,
            ColorTokens.CoolSecondary, white, ColorKt.Color(4291819252L), ColorKt.Color(4278198303L),
            ColorTokens.CoolTertiary, white, 0L, 0L,
            ColorKt.Color(4290760660L), ColorKt.Color(4278985514L),
            ColorKt.Color(4291746527L), ColorKt.Color(4279249972L),
            ColorKt.Color(4289577929L), ColorKt.Color(4281355863L),
            0L, 0L, 0L,
            0L, 0L, 0L, 0L,
            ColorKt.Color(4285765278L), ColorKt.Color(4288593347L),
            ComposeColor.copy(0.27f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -470280176, 15
        );
        highContrastColorScheme = ColorSchemeCalls.darkColorScheme(
            ColorTokens.HighContrastPrimary, white, ColorTokens.HighContrastPrimaryContainer, ColorKt.Color(4294500579L),
            0L,
            ColorTokens.HighContrastSecondary, white, ColorTokens.HighContrastSecondaryContainer, ColorKt.Color(4294367708L),
            ColorTokens.HighContrastTertiary, black, 0L, 0L,
            ColorTokens.HighContrastBackground, ColorKt.Color(4293322989L),
            ColorTokens.HighContrastSurface, ColorKt.Color(4293520367L),
            ColorTokens.HighContrastSurfaceVariant, ColorKt.Color(4289573565L),
            0L, 0L, 0L,
            ColorKt.Color(4294929259L), black, ColorKt.Color(4284160538L), ColorKt.Color(4294957780L),
            ColorTokens.HighContrastOutline, ColorKt.Color(4280888373L),
            ComposeColor.copy(0.65f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
    }

    /**
     * Resolves a scheme and a typography from the arguments and renders content inside
     * MaterialTheme. changed carries the caller's per-argument change bits.
     */
    public static final void AppTheme(AppTheme appTheme, AppFont appTextFont, boolean dynamicColor, CustomThemeConfig customTheme, Function2 content, Composer composer, int changed) {
        // Opens a restart group that endRestartGroup closes at the end, on both the skip path and
        // the full path.
        composer.startRestartGroup(-458037325);
        // skip when no argument changed and the composer allows skipping
        if (((changed | (composer.changed(appTheme) ? 4 : 2) | (composer.changed(appTextFont) ? 32 : 16) | (composer.changed(dynamicColor) ? 256 : 128) | (composer.changed(customTheme) ? 2048 : 1024)) & 46811) == 9362 && composer.getSkipping()) {
            // Each argument has a three-bit slot that gets 4 when the composer reports it changed
            // and 2 otherwise. The mask 46811 checks only the two low bits of each slot, and 9362
            // requires the pattern 2 in every slot. With all four arguments unchanged the OR gives
            // 1170, so skipping also needs changed to supply 8192 for the fifth slot.
            composer.skipToGroupEnd();
        } else {
            // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) when the
            // configuration is dark. isDark only affects ordinal 0.
            boolean isDark = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 48) == 32;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // API 31 is the first level where dynamicTonalPalette is available. When any of the
            // three conditions fails, ordinal 0 falls back to the static system schemes.
            boolean useDynamicColor = dynamicColor && appTheme == AppTheme.SystemDefault && Build.VERSION.SDK_INT >= 31;
            // Starting value; ordinal 1, and ordinal 7 with a null config, leave it unchanged.
            ColorScheme colorScheme = systemColorScheme;
            // Selection is by ordinal, so reordering AppTheme's constants changes which scheme
            // each one gets. An ordinal above 7 reaches the default branch and throws.
            switch (appTheme.ordinal()) {
                case 0:
                    if (useDynamicColor) {
                        ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
                        if (isDark) {
                            // The named system color resources read below exist only from API 34.
                            // On API 31 to 33 the scheme is derived from dynamicTonalPalette
                            // instead.
                            if (Build.VERSION.SDK_INT >= 34) {
                                // Every argument comes from a system resource except the four
                                // error arguments and argument 28, hence the mask 331350016 (bits
                                // 22 to 25 and 28) and 0 for the tail. Arguments 4, 20 and 21 read
                                // *_light resources inside this dark scheme.
                                colorScheme = ColorSchemeCalls.darkColorScheme(
                                    colorHelper.getColor(context, android.R.color.system_primary_dark), colorHelper.getColor(context, android.R.color.system_on_primary_dark),
                                    colorHelper.getColor(context, android.R.color.system_primary_container_dark), colorHelper.getColor(context, android.R.color.system_on_primary_container_dark),
                                    colorHelper.getColor(context, android.R.color.system_primary_light), colorHelper.getColor(context, android.R.color.system_secondary_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_secondary_dark), colorHelper.getColor(context, android.R.color.system_secondary_container_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_secondary_container_dark), colorHelper.getColor(context, android.R.color.system_tertiary_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_tertiary_dark), colorHelper.getColor(context, android.R.color.system_tertiary_container_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_tertiary_container_dark), colorHelper.getColor(context, android.R.color.system_background_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_background_dark), colorHelper.getColor(context, android.R.color.system_surface_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_surface_dark), colorHelper.getColor(context, android.R.color.system_surface_variant_dark),
                                    colorHelper.getColor(context, android.R.color.system_on_surface_variant_dark), colorHelper.getColor(context, android.R.color.system_primary_dark),
                                    colorHelper.getColor(context, android.R.color.system_surface_light), colorHelper.getColor(context, android.R.color.system_on_surface_light),
                                    0L, 0L, 0L, 0L,
                                    colorHelper.getColor(context, android.R.color.system_outline_dark), colorHelper.getColor(context, android.R.color.system_outline_variant_dark),
                                    0L,
                                    colorHelper.getColor(context, android.R.color.system_surface_bright_dark), colorHelper.getColor(context, android.R.color.system_surface_container_dark),
                                    colorHelper.getColor(context, android.R.color.system_surface_container_high_dark), colorHelper.getColor(context, android.R.color.system_surface_container_highest_dark),
                                    colorHelper.getColor(context, android.R.color.system_surface_container_low_dark), colorHelper.getColor(context, android.R.color.system_surface_container_lowest_dark),
                                    colorHelper.getColor(context, android.R.color.system_surface_dim_dark), 331350016, 0
                                );
                            } else {
                                // Builds the tonal palette from the context and wraps it so that
                                // each tone is a plain field; it is rebuilt on every pass that
                                // reaches this branch.
                                TonalPaletteValues palette = new TonalPaletteValues(DynamicTonalPaletteKt.dynamicTonalPalette(context));
                                // The background and surface arguments both take neutralVariant6.
                                // Arguments 29 to 35 take neutralVariant 24, 12, 17, 22, 10, 4 and
                                // 6, in the same positions the API 34 branch fills from its
                                // surface resources. Scrim-position argument 28 is supplied, so
                                // only bits 22 to 25 are set in 62914560.
                                colorScheme = ColorSchemeCalls.darkColorScheme(
                                    palette.primary80, palette.primary20, palette.primary30, palette.primary90,
                                    palette.primary40, palette.secondary80,
                                    palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30,
                                    palette.tertiary90, palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant6,
                                    palette.neutralVariant90, palette.neutralVariant30, palette.neutralVariant80,
                                    palette.primary80, palette.neutralVariant90, palette.neutralVariant20,
                                    0L, 0L, 0L, 0L,
                                    palette.neutralVariant60, palette.neutralVariant30,
                                    palette.neutralVariant0,
                                    palette.neutralVariant24,
                                    palette.neutralVariant12,
                                    palette.neutralVariant17, palette.neutralVariant22, palette.neutralVariant10, palette.neutralVariant4, palette.neutralVariant6, 62914560, 0
                                );
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            // Light mirror of the API 34 dark call: the same positions read
                            // *_light resources, while arguments 4, 20 and 21 switch to *_dark
                            // variants.
                            colorScheme = ColorSchemeCalls.lightColorScheme(
                                colorHelper.getColor(context, android.R.color.system_primary_light), colorHelper.getColor(context, android.R.color.system_on_primary_light),
                                colorHelper.getColor(context, android.R.color.system_primary_container_light), colorHelper.getColor(context, android.R.color.system_on_primary_container_light),
                                colorHelper.getColor(context, android.R.color.system_primary_dark), colorHelper.getColor(context, android.R.color.system_secondary_light),
                                colorHelper.getColor(context, android.R.color.system_on_secondary_light), colorHelper.getColor(context, android.R.color.system_secondary_container_light),
                                colorHelper.getColor(context, android.R.color.system_on_secondary_container_light), colorHelper.getColor(context, android.R.color.system_tertiary_light),
                                colorHelper.getColor(context, android.R.color.system_on_tertiary_light), colorHelper.getColor(context, android.R.color.system_tertiary_container_light),
                                colorHelper.getColor(context, android.R.color.system_on_tertiary_container_light), colorHelper.getColor(context, android.R.color.system_background_light),
                                colorHelper.getColor(context, android.R.color.system_on_background_light), colorHelper.getColor(context, android.R.color.system_surface_light),
                                colorHelper.getColor(context, android.R.color.system_on_surface_light), colorHelper.getColor(context, android.R.color.system_surface_variant_light),
                                colorHelper.getColor(context, android.R.color.system_on_surface_variant_light), colorHelper.getColor(context, android.R.color.system_primary_light),
                                colorHelper.getColor(context, android.R.color.system_surface_dark), colorHelper.getColor(context, android.R.color.system_on_surface_dark),
                                0L, 0L, 0L, 0L,
                                colorHelper.getColor(context, android.R.color.system_outline_light), colorHelper.getColor(context, android.R.color.system_outline_variant_light),
                                0L,
                                colorHelper.getColor(context, android.R.color.system_surface_bright_light), colorHelper.getColor(context, android.R.color.system_surface_container_light),
                                colorHelper.getColor(context, android.R.color.system_surface_container_high_light), colorHelper.getColor(context, android.R.color.system_surface_container_highest_light),
                                colorHelper.getColor(context, android.R.color.system_surface_container_low_light), colorHelper.getColor(context, android.R.color.system_surface_container_lowest_light),
                                colorHelper.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0
                            );
                        } else {
                            TonalPaletteValues palette = new TonalPaletteValues(DynamicTonalPaletteKt.dynamicTonalPalette(context));
                            // Uses the same mask as the dark palette call. Background and surface
                            // both take neutralVariant98, and arguments 29 to 35 take
                            // neutralVariant 98, 94, 92, 90, 96, 100 and 87.
                            colorScheme = ColorSchemeCalls.lightColorScheme(
                                palette.primary40, palette.primary100, palette.primary90, palette.primary10,
                                palette.primary80, palette.secondary40,
                                palette.secondary100,
                                palette.secondary90,
                                palette.secondary10,
                                palette.tertiary40,
                                palette.tertiary100,
                                palette.tertiary90,
                                palette.tertiary10,
                                palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant98,
                                palette.neutralVariant10, palette.neutralVariant90, palette.neutralVariant30,
                                palette.primary40, palette.neutralVariant20, palette.neutralVariant95,
                                0L, 0L, 0L, 0L,
                                palette.neutralVariant50, palette.neutralVariant80,
                                palette.neutralVariant0,
                                palette.neutralVariant98,
                                palette.neutralVariant94,
                                palette.neutralVariant92,
                                palette.neutralVariant90, palette.neutralVariant96, palette.neutralVariant100, palette.neutralVariant87, 62914560, 0
                            );
                        }
                    } else if (isDark) {
                        // Reached only when dynamic color does not apply; a light configuration
                        // keeps systemColorScheme.
                        colorScheme = systemDarkColorScheme;
                    }
                    break;
                case 1:
                    // Keeps the light systemColorScheme whatever the night mode.
                    break;
                case 2:
                    // Always dark, even when the device is in light mode.
                    colorScheme = systemDarkColorScheme;
                    break;
                case 3:
                    colorScheme = darkColorScheme;
                    break;
                case 4:
                    colorScheme = warmColorScheme;
                    break;
                case 5:
                    colorScheme = coolColorScheme;
                    break;
                case 6:
                    colorScheme = highContrastColorScheme;
                    break;
                case 7:
                    // A null config leaves the light systemColorScheme in place.
                    if (customTheme != null) {
                        // unset or unparsable custom colors fall back to the defaults
                        long surface = parseColorOr(customTheme.surfaceColor, ColorKt.Color(4292074216L));
                        // Kept in a local because it also derives argument 27 below, so changing
                        // outlineColor moves both.
                        long outline = parseColorOr(customTheme.outlineColor, ColorTokens.SystemOutline);
                        // One string feeds arguments 3, 8, 16 and 18, each with its own fallback,
                        // and it is parsed separately for each use.
                        String textColor = customTheme.onSurfaceColor;
                        // Custom themes are always built as light schemes, so isDark has no effect
                        // here. The three white arguments, tertiary and the error group are fixed
                        // rather than read from the config. The mask matches the system scheme's
                        // because the 0L positions are the same.
                        colorScheme = ColorSchemeCalls.lightColorScheme(
                            parseColorOr(customTheme.primaryColor, ColorTokens.SystemPrimary), ComposeColor.White, parseColorOr(customTheme.primaryContainerColor, surface), parseColorOr(textColor, ColorKt.Color(4278852717L)),
                            0L,
                            parseColorOr(customTheme.secondaryColor, ColorTokens.SystemSecondary), ComposeColor.White, parseColorOr(customTheme.secondaryContainerColor, surface), parseColorOr(textColor, ColorKt.Color(4278926391L)),
                            ColorKt.Color(4283268607L), ComposeColor.White,
                            0L,
                            0L,
                            parseColorOr(customTheme.backgroundColor, ColorTokens.CustomBackground),
                            parseColorOr(customTheme.onBackgroundColor, ColorKt.Color(4278981668L)),
                            surface,
                            parseColorOr(textColor, ColorKt.Color(4279507755L)),
                            parseColorOr(customTheme.surfaceVariantColor, ColorTokens.SystemSurfaceVariant),
                            parseColorOr(textColor, ColorKt.Color(4281681247L)),
                            0L,
                            0L,
                            0L,
                            ColorTokens.SystemError, ComposeColor.White,
                            ColorKt.Color(4294962158L),
                            ColorKt.Color(4290190364L),
                            outline,
                            ComposeColor.copy(0.7f, outline),
                            ComposeColor.copy(0.35f, ComposeColor.Black),
                            0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -533194736, 15
                        );
                    }
                    break;
                default:
                    // Reached only for an ordinal outside 0 to 7, for example if AppTheme has more
                    // than eight constants.
                    throw new NoWhenBranchMatchedException();
            }
            // The host View is needed for the side effect below.
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Wraps the conditional call in a replace group so the composer's group structure
            // stays consistent whether or not the effect is emitted.
            composer.startReplaceGroup(-1249428142);
            // isInEditMode is true in layout previews and design tools, where the effect is
            // skipped.
            if (!view.isInEditMode()) {
                // SideEffect runs after each successful composition of this scope, so the effect
                // built from the view and the chosen scheme is applied again on every
                // recomposition.
                EffectsKt.SideEffect(new ThemeSystemBarsEffect(view, colorScheme), composer, 0);
            }
            composer.endReplaceGroup();
            // typography per font is built once and cached
            ConcurrentHashMap cache = AppFontFactory.typographyCache;
            // Keyed by the AppFont value; a hit reuses the stored Typography across recompositions
            // and across calls.
            Object typography = cache.get(appTextFont);
            if (typography == null) {
                // The resolved family is applied to all fifteen text styles below.
                FontFamily fontFamily = AppFontFactory.fontFamilyFor(appTextFont);
                Typography baseTypography = AppFontFactory.baseTypography;
                // Each of the fifteen styles of baseTypography, from displayLarge to labelSmall,
                // is passed through withFontFamily with the chosen family, in constructor order.
                typography = new Typography(
                    AppFontFactory.withFontFamily(baseTypography.getDisplayLarge(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getDisplayMedium(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getDisplaySmall(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getHeadlineLarge(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getHeadlineMedium(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getHeadlineSmall(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getTitleLarge(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getTitleMedium(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getTitleSmall(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getBodyLarge(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getBodyMedium(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getBodySmall(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getLabelLarge(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getLabelMedium(), fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.getLabelSmall(), fontFamily)
                );
                // Two threads can build the same entry at once. putIfAbsent keeps the first stored
                // instance and the other thread adopts it, so once stored there is one Typography
                // per font.
                Object existing = cache.putIfAbsent(appTextFont, typography);
                if (existing != null) {
                    typography = existing;
                }
            }
            // The second argument is null and the trailing 2 marks it as defaulted, so
            // MaterialTheme uses its own default for it; content renders inside the resulting
            // theme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, (Typography) typography, content, composer, 3072, 2);
        }
        // endRestartGroup closes the group opened at the start and may return null, hence the
        // check.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a SearchScreenSlots built from the same six arguments as the restart block
            // for this scope.
            scope.updateScope(new SearchScreenSlots(appTheme, appTextFont, dynamicColor, customTheme, content, changed));
        }
    }

    /**
     * Returns fallback when str is null, blank or rejected by Color.parseColor. Whitespace is
     * trimmed and a missing leading '#' is added, so " 336699 " becomes "#336699", an opaque
     * color, while "#12345" fails and yields fallback. Because '#' is always added, a color name
     * such as "red" becomes "#red" and also falls back.
     */
    public static final long parseColorOr(String str, long fallback) {
        Object result;
        String string = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        // Whitespace-only input counts as empty here because trimming runs first.
        if (string == null || string.length() == 0) {
            return fallback;
        }
        try {
            // Color.parseColor returns an ARGB int, which ColorKt.Color turns into the Compose
            // color value.
            result = new ComposeColor(ColorKt.Color(Color.parseColor(StringsKt.startsWith(string, "#", false) ? string : "#".concat(string))));
        } catch (Throwable error) {
            // Any Throwable is captured as a failure value instead of propagating to the
            // composable caller.
            result = ResultKt.createFailure(error);
        }
        // A failure is replaced by the fallback, so from here on result always holds a
        // ComposeColor.
        if (ResultValues.exceptionOrNull(result) != null) {
            result = new ComposeColor(fallback);
        }
        return ((ComposeColor) result).value;
    }
}
