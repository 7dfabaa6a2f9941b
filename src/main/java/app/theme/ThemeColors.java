package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's named drawing colours (written from its callers, the first commit's class exists nowhere):
 * GRID and HIGHLIGHT, read by app/pullrefresh's background painters (ListItemSelectors 4 and 5), and primary,
 * the accent of its gradient button (ButtonContent). No values survive, so, as theme.AppColors does, the grid is
 * white and the highlight and primary are the system theme's primary; each is a packed Color long.
 */
public final class ThemeColors {
    public static final long GRID = ColorKt.Color(0xFFFFFFFFL);
    public static final long HIGHLIGHT = ColorTokens.SystemPrimary;
    public static final long primary = ColorTokens.SystemPrimary;
    /** The playlist wizard's name prompt card's icon and text (CardContent 1), as theme.AppColors' accent and text. */
    public static final long accent = ColorTokens.SystemPrimary, textPrimary = ColorKt.Color(0xFFFFFFFFL);

    private ThemeColors() {
    }
}
