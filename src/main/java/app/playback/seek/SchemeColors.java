package app.playback.seek;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import material.ColorSchemes;

/**
 * The theme's ColorScheme colours CardContent reads as minified fields of the consumed scheme (a primary, f secondary,
 * q onSurface, w error, A outline), as packed longs: Java can't call ColorScheme's mangled getters.
 */
public final class SchemeColors {
    public final long primary;
    public final long secondary;
    public final long onSurface;
    public final long error;
    public final long outline;

    private SchemeColors(ColorScheme scheme) {
        primary = ColorSchemes.colorOf(scheme, "Primary");
        secondary = ColorSchemes.colorOf(scheme, "Secondary");
        onSurface = ColorSchemes.colorOf(scheme, "OnSurface");
        error = ColorSchemes.colorOf(scheme, "Error");
        outline = ColorSchemes.colorOf(scheme, "Outline");
    }

    /** The current theme's colours (MaterialTheme's LocalColorScheme, as the first commit's composer.consume reads it). */
    public static SchemeColors current(Composer composer) {
        return new SchemeColors(composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
