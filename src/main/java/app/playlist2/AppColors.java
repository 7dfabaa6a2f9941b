package app.playlist2;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.ColorTokens;

/**
 * The playlist form's colours (the first commit's app.theme.AppColors, found nowhere; written from PlaylistFormLambdas'
 * cases 1, 2, 16-18, 21 and 22). No values survive, so, as theme.AppColors and app.theme.ThemeColors read theirs, the
 * text is white and the icons and the progress the system theme's primary; each is a packed Color long.
 */
final class AppColors {
    static final long textColor = ColorKt.Color(0xFFFFFFFFL);
    static final long iconColor = ColorTokens.SystemPrimary;
    static final long progressColor = ColorTokens.SystemPrimary;

    private AppColors() {
    }
}
