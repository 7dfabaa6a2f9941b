package app.theme;

import A9.T_2;

import app.model.AppFont;
import app.model.AppTheme;
import app.model.CustomThemeConfig;

import U.N0_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.Y6_2;
import U.a7_2;

import X0.r_2;

import Y.d_2;
import Y.k0_2;
import Y.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home2.SearchScreenSlots;

import app.compose.internal.a_2;

import ia.j_2;
import ia.k_2;

import java.util.concurrent.ConcurrentHashMap;

import app.tvplayer.UiActionFunction;

import r0.L_2;
import r0.v_2;

import M9.l;

public abstract class AppThemeKt {
    public static final O0_2 systemColorScheme;
    public static final O0_2 systemDarkColorScheme;
    public static final O0_2 darkColorScheme;
    public static final O0_2 warmColorScheme;
    public static final O0_2 coolColorScheme;
    public static final O0_2 highContrastColorScheme;

    static {
        long white = v_2.d;
        long black = v_2.b;
        // 0L arguments are replaced by the defaults selected through the trailing masks
        systemColorScheme = Q0_2.f(
            ColorTokens.SystemPrimary, white, ColorTokens.SystemPrimaryContainer, L_2.d(4278852717L),
            0L,
            ColorTokens.SystemSecondary, white, ColorTokens.SystemSecondaryContainer, L_2.d(4278926391L),
            ColorTokens.SystemTertiary, white, 0L, 0L,
            L_2.d(4291351006L), L_2.d(4278981668L),
            L_2.d(4292074216L), L_2.d(4279507755L),
            ColorTokens.SystemSurfaceVariant, L_2.d(4281681247L),
            0L, 0L, 0L,
            ColorTokens.SystemError, white, L_2.d(4294962158L), L_2.d(4290190364L),
            ColorTokens.SystemOutline, ColorTokens.SystemOutlineVariant,
            v_2.b(0.3f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
        // The night-mode counterpart of the system scheme, used both by SystemDefault in night
        // mode and by its own explicit case.
        systemDarkColorScheme = Q0_2.c(
            L_2.d(4286293759L), L_2.d(4278457410L), L_2.d(4280430694L), L_2.d(4292337919L),
            0L,
            L_2.d(4280668608L), L_2.d(4278203954L), L_2.d(4278211147L), L_2.d(4289003510L),
            L_2.d(4284927231L), L_2.d(4278204491L), 0L, 0L,
            ColorTokens.SystemDarkBackground, L_2.d(4293192696L),
            ColorTokens.SystemDarkSurface, L_2.d(4292995063L),
            ColorTokens.SystemDarkSurfaceVariant, L_2.d(4290101464L),
            0L, 0L, 0L,
            L_2.d(4294668148L), black, L_2.d(4287372575L), L_2.d(4294957782L),
            L_2.d(4282929508L), L_2.d(4281284166L),
            v_2.b(0.4f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
        // Unlike the system schemes, this one is selected only explicitly and never because of
        // night mode.
        darkColorScheme = Q0_2.c(
            ColorTokens.DarkPrimary, L_2.d(4278198300L), ColorTokens.DarkPrimaryContainer, L_2.d(4288607979L),
            0L,
            L_2.d(4280199167L), L_2.d(4278196533L), L_2.d(4279188835L), L_2.d(4291618303L),
            L_2.d(4285916927L), L_2.d(4278203199L), 0L, 0L,
            L_2.d(4278717199L), L_2.d(4293000954L),
            L_2.d(4279112728L), L_2.d(4292933621L),
            L_2.d(4280034857L), L_2.d(4288466896L),
            0L, 0L, 0L,
            L_2.d(4294927974L), black, 0L, 0L,
            ColorTokens.DarkOutline, L_2.d(4279509026L),
            v_2.b(0.5f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -482863088, 15
        );
        // The warm and cool schemes use the same default mask and leave the error colors at their
        // defaults.
        warmColorScheme = Q0_2.f(
            ColorTokens.WarmPrimary, white, ColorTokens.WarmPrimaryContainer, L_2.d(4281011076L),
            0L,
            ColorTokens.WarmSecondary, white, L_2.d(4285353401L), L_2.d(4278204461L),
            ColorTokens.WarmTertiary, white, 0L, 0L,
            L_2.d(4291412445L), L_2.d(4279701544L),
            L_2.d(4292135656L), L_2.d(4279701544L),
            L_2.d(4290161110L), L_2.d(4282069589L),
            0L, 0L, 0L,
            0L, 0L, 0L, 0L,
            L_2.d(4288649163L), L_2.d(4289898965L),
            v_2.b(0.25f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -470280176, 15
        );
        coolColorScheme = Q0_2.f(
            ColorTokens.CoolPrimary, white, ColorTokens.CoolPrimaryContainer, L_2.d(4278203964L),
            0L,
            ColorTokens.CoolSecondary, white, L_2.d(4291819252L), L_2.d(4278198303L),
            ColorTokens.CoolTertiary, white, 0L, 0L,
            L_2.d(4290760660L), L_2.d(4278985514L),
            L_2.d(4291746527L), L_2.d(4279249972L),
            L_2.d(4289577929L), L_2.d(4281355863L),
            0L, 0L, 0L,
            0L, 0L, 0L, 0L,
            L_2.d(4285765278L), L_2.d(4288593347L),
            v_2.b(0.27f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -470280176, 15
        );
        // The high contrast scheme fills the background, surface and error roles explicitly, as
        // the system scheme does, with a heavier scrim alpha.
        highContrastColorScheme = Q0_2.c(
            ColorTokens.HighContrastPrimary, white, ColorTokens.HighContrastPrimaryContainer, L_2.d(4294500579L),
            0L,
            ColorTokens.HighContrastSecondary, white, ColorTokens.HighContrastSecondaryContainer, L_2.d(4294367708L),
            ColorTokens.HighContrastTertiary, black, 0L, 0L,
            ColorTokens.HighContrastBackground, L_2.d(4293322989L),
            ColorTokens.HighContrastSurface, L_2.d(4293520367L),
            ColorTokens.HighContrastSurfaceVariant, L_2.d(4289573565L),
            0L, 0L, 0L,
            L_2.d(4294929259L), black, L_2.d(4284160538L), L_2.d(4294957780L),
            ColorTokens.HighContrastOutline, L_2.d(4280888373L),
            v_2.b(0.65f, black),
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -533194736, 15
        );
    }

    public static final void AppTheme(AppTheme appTheme, AppFont appTextFont, boolean dynamicColor, CustomThemeConfig customTheme, a_2 content, p_2 composer, int changed) {
        // This opens this function's restartable group. The key must stay stable for recomposition
        // to match it.
        composer.a0(-458037325);
        // skip when no argument changed and the composer allows skipping
        if (((changed | (composer.f(appTheme) ? 4 : 2) | (composer.f(appTextFont) ? 32 : 16) | (composer.g(dynamicColor) ? 256 : 128) | (composer.f(customTheme) ? 2048 : 1024)) & 46811) == 9362 && composer.F()) {
            // When skipping, the previously emitted content is kept as it is, so no scheme or
            // typography is recomputed.
            composer.S();
        } else {
            // The night bits of uiMode (mask 0x30) equal 0x20 only in night mode, so "not night"
            // and "undefined" both count as light.
            boolean isDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Dynamic color applies only to SystemDefault, and only on API 31 and up. On older
            // devices the flag is ignored and the static schemes are used.
            boolean useDynamicColor = dynamicColor && appTheme == AppTheme.SystemDefault && Build.VERSION.SDK_INT >= 31;
            O0_2 colorScheme = systemColorScheme;
            switch (appTheme.ordinal()) {
                case 0:
                    if (useDynamicColor) {
                        N0_2 colorHelper = N0_2.a;
                        if (isDark) {
                            // The surface-container and surface-bright/dim system color resources
                            // read in this branch exist only from API 34. Below that, the scheme
                            // is built from the palette instead.
                            if (Build.VERSION.SDK_INT >= 34) {
                                colorScheme = Q0_2.c(
                                    colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_on_primary_dark),
                                    colorHelper.a(context, android.R.color.system_primary_container_dark), colorHelper.a(context, android.R.color.system_on_primary_container_dark),
                                    colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_secondary_dark),
                                    colorHelper.a(context, android.R.color.system_on_secondary_dark), colorHelper.a(context, android.R.color.system_secondary_container_dark),
                                    colorHelper.a(context, android.R.color.system_on_secondary_container_dark), colorHelper.a(context, android.R.color.system_tertiary_dark),
                                    colorHelper.a(context, android.R.color.system_on_tertiary_dark), colorHelper.a(context, android.R.color.system_tertiary_container_dark),
                                    colorHelper.a(context, android.R.color.system_on_tertiary_container_dark), colorHelper.a(context, android.R.color.system_background_dark),
                                    colorHelper.a(context, android.R.color.system_on_background_dark), colorHelper.a(context, android.R.color.system_surface_dark),
                                    colorHelper.a(context, android.R.color.system_on_surface_dark), colorHelper.a(context, android.R.color.system_surface_variant_dark),
                                    colorHelper.a(context, android.R.color.system_on_surface_variant_dark), colorHelper.a(context, android.R.color.system_primary_dark),
                                    colorHelper.a(context, android.R.color.system_surface_light), colorHelper.a(context, android.R.color.system_on_surface_light),
                                    0L, 0L, 0L, 0L,
                                    colorHelper.a(context, android.R.color.system_outline_dark), colorHelper.a(context, android.R.color.system_outline_variant_dark),
                                    0L,
                                    colorHelper.a(context, android.R.color.system_surface_bright_dark), colorHelper.a(context, android.R.color.system_surface_container_dark),
                                    colorHelper.a(context, android.R.color.system_surface_container_high_dark), colorHelper.a(context, android.R.color.system_surface_container_highest_dark),
                                    colorHelper.a(context, android.R.color.system_surface_container_low_dark), colorHelper.a(context, android.R.color.system_surface_container_lowest_dark),
                                    colorHelper.a(context, android.R.color.system_surface_dim_dark), 331350016, 0
                                );
                            } else {
                                // Below API 34 the dark dynamic scheme comes from this palette.
                                // The field-to-role mapping differs from the light branch, so edit
                                // the two together.
                                Y6_2 palette = V1_2.F(context);
                                colorScheme = Q0_2.c(
                                    palette.x, palette.A, palette.z, palette.w,
                                    palette.y, palette.E,
                                    palette.H, palette.G, palette.D, palette.L, palette.O, palette.N,
                                    palette.K, palette.s, palette.g, palette.s,
                                    palette.g, palette.l, palette.i,
                                    palette.x, palette.g, palette.o,
                                    0L, 0L, 0L, 0L,
                                    palette.j, palette.l,
                                    palette.u,
                                    palette.m,
                                    palette.q,
                                    palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0
                                );
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            colorScheme = Q0_2.f(
                                colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_on_primary_light),
                                colorHelper.a(context, android.R.color.system_primary_container_light), colorHelper.a(context, android.R.color.system_on_primary_container_light),
                                colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_secondary_light),
                                colorHelper.a(context, android.R.color.system_on_secondary_light), colorHelper.a(context, android.R.color.system_secondary_container_light),
                                colorHelper.a(context, android.R.color.system_on_secondary_container_light), colorHelper.a(context, android.R.color.system_tertiary_light),
                                colorHelper.a(context, android.R.color.system_on_tertiary_light), colorHelper.a(context, android.R.color.system_tertiary_container_light),
                                colorHelper.a(context, android.R.color.system_on_tertiary_container_light), colorHelper.a(context, android.R.color.system_background_light),
                                colorHelper.a(context, android.R.color.system_on_background_light), colorHelper.a(context, android.R.color.system_surface_light),
                                colorHelper.a(context, android.R.color.system_on_surface_light), colorHelper.a(context, android.R.color.system_surface_variant_light),
                                colorHelper.a(context, android.R.color.system_on_surface_variant_light), colorHelper.a(context, android.R.color.system_primary_light),
                                colorHelper.a(context, android.R.color.system_surface_dark), colorHelper.a(context, android.R.color.system_on_surface_dark),
                                0L, 0L, 0L, 0L,
                                colorHelper.a(context, android.R.color.system_outline_light), colorHelper.a(context, android.R.color.system_outline_variant_light),
                                0L,
                                colorHelper.a(context, android.R.color.system_surface_bright_light), colorHelper.a(context, android.R.color.system_surface_container_light),
                                colorHelper.a(context, android.R.color.system_surface_container_high_light), colorHelper.a(context, android.R.color.system_surface_container_highest_light),
                                colorHelper.a(context, android.R.color.system_surface_container_low_light), colorHelper.a(context, android.R.color.system_surface_container_lowest_light),
                                colorHelper.a(context, android.R.color.system_surface_dim_light), 331350016, 0
                            );
                        } else {
                            // Light counterpart of the palette path above. It uses a different
                            // field set for the same roles.
                            Y6_2 palette = V1_2.F(context);
                            colorScheme = Q0_2.f(
                                palette.y, palette.v, palette.w, palette.B,
                                palette.x, palette.F,
                                palette.C,
                                palette.D,
                                palette.I,
                                palette.M,
                                palette.J,
                                palette.K,
                                palette.P,
                                palette.b, palette.r, palette.b,
                                palette.r, palette.g, palette.l,
                                palette.y, palette.o, palette.d,
                                0L, 0L, 0L, 0L,
                                palette.k, palette.i,
                                palette.u,
                                palette.b,
                                palette.e,
                                palette.f,
                                palette.g, palette.c, palette.a, palette.h, 62914560, 0
                            );
                        }
                    } else if (isDark) {
                        // Without dynamic color, SystemDefault follows the device night mode.
                        // Every other case below ignores isDark.
                        colorScheme = systemDarkColorScheme;
                    }
                    break;
                case 1:
                    // This case keeps the light system scheme even when the device is in night
                    // mode.
                    break;
                case 2:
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
                    // A null customTheme leaves the light system scheme in place.
                    if (customTheme != null) {
                        // unset or unparsable custom colors fall back to the defaults
                        long surface = parseColorOr(customTheme.surfaceColor, L_2.d(4292074216L));
                        // Outline feeds both the outline and, at 0.7 alpha, the outline variant,
                        // so the two stay related.
                        long outline = parseColorOr(customTheme.outlineColor, ColorTokens.SystemOutline);
                        // One text color, when set, overrides every "on" color for the containers,
                        // the surface and the surface variant. When it is unset, each role keeps
                        // its own default.
                        String textColor = customTheme.textColor;
                        colorScheme = Q0_2.f(
                            parseColorOr(customTheme.primaryColor, ColorTokens.SystemPrimary), v_2.d, parseColorOr(customTheme.primaryContainerColor, surface), parseColorOr(textColor, L_2.d(4278852717L)),
                            0L,
                            parseColorOr(customTheme.secondaryColor, ColorTokens.SystemSecondary), v_2.d, parseColorOr(customTheme.secondaryContainerColor, surface), parseColorOr(textColor, L_2.d(4278926391L)),
                            L_2.d(4283268607L), v_2.d,
                            0L,
                            0L,
                            parseColorOr(customTheme.backgroundColor, ColorTokens.CustomBackground),
                            parseColorOr(customTheme.onBackgroundColor, L_2.d(4278981668L)),
                            surface,
                            parseColorOr(textColor, L_2.d(4279507755L)),
                            parseColorOr(customTheme.surfaceVariantColor, ColorTokens.SystemSurfaceVariant),
                            parseColorOr(textColor, L_2.d(4281681247L)),
                            0L,
                            0L,
                            0L,
                            ColorTokens.SystemError, v_2.d,
                            L_2.d(4294962158L),
                            L_2.d(4290190364L),
                            outline,
                            v_2.b(0.7f, outline),
                            v_2.b(0.35f, v_2.b),
                            0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -533194736, 15
                        );
                    }
                    break;
                default:
                    // An ordinal outside 0..7 means an AppTheme value with no branch here. Adding
                    // an enum constant needs a case or it fails at runtime.
                    throw new T_2();
            }
            // The View is read to apply the scheme outside composition, through the side effect
            // below.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // This group brackets the conditional side effect. The matching close comes just
            // below, so both must stay paired whether or not the effect runs.
            composer.Y(-1249428142);
            // This is skipped in edit mode (layout previews), where the side effect has no real
            // window to act on.
            if (!view.isInEditMode()) {
                d_2.k(new UiActionFunction(3, view, colorScheme), composer);
            }
            composer.q(false);
            // typography per font is built once and cached
            ConcurrentHashMap cache = AppFontFactory.typographyCache;
            Object typography = cache.get(appTextFont);
            // On a miss, the typography is built by copying each of the fifteen base text styles
            // with the font family swapped in. The other style properties are left as they are.
            if (typography == null) {
                r_2 fontFamily = AppFontFactory.fontFamilyFor(appTextFont);
                a7_2 baseTypography = AppFontFactory.baseTypography;
                typography = new a7_2(
                    AppFontFactory.withFontFamily(baseTypography.a, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.b, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.c, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.d, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.e, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.f, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.g, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.h, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.i, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.j, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.k, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.l_2, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.m, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.n, fontFamily),
                    AppFontFactory.withFontFamily(baseTypography.o, fontFamily)
                );
                // Two threads may build the same entry. Taking the value that won putIfAbsent
                // means every caller gets the same instance for a given font.
                Object existing = cache.putIfAbsent(appTextFont, typography);
                if (existing != null) {
                    typography = existing;
                }
            }
            // The scheme chosen above and the cached typography are handed on together with the
            // content.
            V1_2.o(colorScheme, null, (a7_2) typography, content, composer, 3072, 2);
        }
        // After the body, the restart scope is given a lambda that recomposes this theme with the
        // same arguments and changed flags.
        k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchScreenSlots(appTheme, appTextFont, dynamicColor, customTheme, content, changed);
        }
    }

    /**
     * Returns the color written in str, or fallback when str is null, blank after trimming, or not
     * accepted by Color.parseColor; it never throws.
     */
    public static final long parseColorOr(String str, long fallback) {
        Object result;
        String string = str != null ? j_2.m1(str).toString() : null;
        // A null or whitespace-only string goes straight to the fallback and is never parsed.
        if (string == null || string.length() == 0) {
            return fallback;
        }
        try {
            // A missing leading '#' is added, so "FF112233" and "#FF112233" parse the same.
            // Because of this, a color name without '#' becomes something like "#red", which
            // Color.parseColor rejects, so it ends at the fallback.
            result = new v_2(L_2.c(Color.parseColor(ia.r_2.D0(string, "#", false) ? string : "#".concat(string))));
        } catch (Throwable error) {
            // Any parse failure is kept as the result here rather than thrown, so the check below
            // can swap in the fallback.
            result = k_2.M(error);
        }
        // A failed parse becomes the fallback, so a malformed custom color never breaks theming.
        if (l.a(result) != null) {
            result = new v_2(fallback);
        }
        return ((v_2) result).a;
    }
}
