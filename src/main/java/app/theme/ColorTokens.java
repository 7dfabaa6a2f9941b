package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Named colours of the built-in schemes in AppThemeKt (Compose Color values). The values are the
 * ones ThemeEditorViewModel lists for each AppTheme (system = Light, systemDark = Dark, dark =
 * WaveDark, warm = Aurora, cool = Ocean, high contrast = Cinematic); the tertiary, error and
 * outline-variant roles have no listed value: the system tertiary is the custom theme's default
 * tertiary, the others are taken from the same palette, and the error colour is Material red 700.
 */
public abstract class ColorTokens {
    public static final long SystemPrimary = ColorKt.Color(0xFF335CFFL);
    public static final long SystemPrimaryContainer = ColorKt.Color(0xFFE1E6FFL);
    public static final long SystemSecondary = ColorKt.Color(0xFF008D8DL);
    public static final long SystemSecondaryContainer = ColorKt.Color(0xFFCCF7F1L);
    public static final long SystemTertiary = ColorKt.Color(0xFF4D7DFFL);
    public static final long SystemSurfaceVariant = ColorKt.Color(0xFFC4CFDFL);
    public static final long SystemError = ColorKt.Color(0xFFD32F2FL);
    public static final long SystemOutline = ColorKt.Color(0xFF9DAAC3L);
    public static final long SystemOutlineVariant = ColorKt.Color(0xFFC4CFDFL);
    public static final long SystemDarkBackground = ColorKt.Color(0xFF0F1118L);
    public static final long SystemDarkSurface = ColorKt.Color(0xFF151821L);
    public static final long SystemDarkSurfaceVariant = ColorKt.Color(0xFF252A36L);
    public static final long DarkPrimary = ColorKt.Color(0xFF14B8A6L);
    public static final long DarkPrimaryContainer = ColorKt.Color(0xFF064E4AL);
    public static final long DarkOutline = ColorKt.Color(0xFF1F2E34L);
    public static final long WarmPrimary = ColorKt.Color(0xFF8459FFL);
    public static final long WarmPrimaryContainer = ColorKt.Color(0xFFEDE4FFL);
    public static final long WarmSecondary = ColorKt.Color(0xFF00D0B2L);
    public static final long WarmTertiary = ColorKt.Color(0xFFB6A9D6L);
    public static final long CoolPrimary = ColorKt.Color(0xFF007D8AL);
    public static final long CoolPrimaryContainer = ColorKt.Color(0xFFB9F1F5L);
    public static final long CoolSecondary = ColorKt.Color(0xFF0E9BA4L);
    public static final long CoolTertiary = ColorKt.Color(0xFF73969EL);
    public static final long HighContrastPrimary = ColorKt.Color(0xFFC4303AL);
    public static final long HighContrastPrimaryContainer = ColorKt.Color(0xFF2B171BL);
    public static final long HighContrastSecondary = ColorKt.Color(0xFFB7424AL);
    public static final long HighContrastSecondaryContainer = ColorKt.Color(0xFF3B1C21L);
    public static final long HighContrastTertiary = ColorKt.Color(0xFFE6E8EDL);
    public static final long HighContrastBackground = ColorKt.Color(0xFF090A0FL);
    public static final long HighContrastSurface = ColorKt.Color(0xFF11131AL);
    public static final long HighContrastSurfaceVariant = ColorKt.Color(0xFF1B1D24L);
    public static final long HighContrastOutline = ColorKt.Color(0xFF363A44L);
    public static final long CustomBackground = ColorKt.Color(0xFFC8D1DEL);
}
