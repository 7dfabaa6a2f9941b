package theme;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.ColorTokens;

/**
 * The login screen's accent and text colors (missing class, written from its callers AppUiKt's
 * AppBanner and TabBar, FeatureCardContent, WelcomeContent and LoginButtonContent). No values
 * survive, so the accents are the app's system theme tokens and the texts white and the outline
 * grey; each is a packed Color long.
 */
public final class AppColors {
    public static final long accentPrimary = ColorTokens.SystemPrimary;
    public static final long accentSecondary = ColorTokens.SystemSecondary;
    public static final long accentTertiary = ColorTokens.SystemTertiary;
    public static final long accentQuaternary = ColorTokens.DarkPrimary;
    public static final long accentHighlight = ColorTokens.WarmSecondary;
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long textMuted = ColorTokens.SystemOutline;

    private AppColors() {
    }
}
