package app.pullrefresh;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import material.ColorSchemes;

/**
 * The theme's colours as the first commit's refresh indicator reads them (NavHostKt.colorScheme(composer).primary
 * …) and the group name chips' selected colour (customgroups LazyItemContent kind 0): ColorScheme's getters are mangled for the Color value class, so each role the indicator reads is taken once
 * as its packed long.
 */
public final class SchemeColors {
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;

    private SchemeColors(ColorScheme scheme) {
        this.primary = ColorSchemes.colorOf(scheme, "Primary");
        this.primaryContainer = ColorSchemes.colorOf(scheme, "PrimaryContainer");
        this.secondary = ColorSchemes.colorOf(scheme, "Secondary");
        this.tertiary = ColorSchemes.colorOf(scheme, "Tertiary");
        this.surface = ColorSchemes.colorOf(scheme, "Surface");
        this.surfaceVariant = ColorSchemes.colorOf(scheme, "SurfaceVariant");
        this.onSurface = ColorSchemes.colorOf(scheme, "OnSurface");
        this.onSurfaceVariant = ColorSchemes.colorOf(scheme, "OnSurfaceVariant");
    }

    public static SchemeColors colorScheme(Composer composer) {
        return new SchemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }
}
