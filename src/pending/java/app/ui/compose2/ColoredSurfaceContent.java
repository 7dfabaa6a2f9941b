/*
 * Draws a coloured surface through LoadingState.coloredSurface. It passes the icon, modifier,
 * trailing, borderWidth and contentPadding fields through unchanged and picks three theme colours
 * from the enabled and selected flags. The whole body is skipped when the low two changed-flag
 * bits equal 2 and the composer is skipping.
 */
package app.ui.compose2;

public final class ColoredSurfaceContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.ui.compose2.ThemeColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final app.compose.internal.ComposableLambda icon;
    public final app.compose.text.TextStyleRef modifier;
    public final app.compose.internal.ComposableLambda trailing;
    public final float borderWidth;
    public final app.ui.compose.EdgeInsets contentPadding;

    public ColoredSurfaceContent(app.ui.compose2.ThemeColors themeColors, boolean z, boolean z2, app.compose.internal.ComposableLambda composableLambda, app.compose.text.TextStyleRef textStyleRef, app.compose.internal.ComposableLambda composableLambda2, float f, app.ui.compose.EdgeInsets edgeInsets) {
        super(2);
        this.colors = themeColors;
        this.enabled = z;
        this.selected = z2;
        this.icon = composableLambda;
        this.modifier = textStyleRef;
        this.trailing = composableLambda2;
        this.borderWidth = f;
        this.contentPadding = edgeInsets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compose2.ThemeColors themeColors = this.colors;
            boolean z = this.enabled;
            // The three colours follow one table. Enabled and selected gives tertiary, onTertiary
            // and outline; enabled only gives onPrimary, secondary and onSecondary. Disabled gives
            // onBackground, surface and onSurface whatever selected is, so a selected but disabled
            // item looks like any other disabled one.
            long j = z ? this.selected ? themeColors.tertiary : themeColors.onPrimary : themeColors.onBackground;
            long j2 = z ? this.selected ? themeColors.onTertiary : themeColors.secondary : themeColors.surface;
            LoadingState.coloredSurface(this.icon, this.modifier, j, this.trailing, j2, z ? this.selected ? themeColors.outline : themeColors.onSecondary : themeColors.onSurface, this.borderWidth, this.contentPadding, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
