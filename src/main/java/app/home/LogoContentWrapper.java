/*
 * Captures AppBanner's arguments and, when invoked with a composer, composes AppBanner again with
 * exactly those values.
 */
package app.home;

public final class LogoContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $width;
    public final float $height;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $padding;
    public final float $paddingBottom;
    public final float $iconSize;
    public final float $cornerRadius;
    public final int $changed;

    public LogoContentWrapper(float width, float height, androidx.compose.ui.Modifier modifier, float padding, float paddingBottom, float iconSize, float cornerRadius, int changed) {
        super(2);
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$paddingBottom = paddingBottom;
        this.$iconSize = iconSize;
        this.$cornerRadius = cornerRadius;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed in are read and then discarded, and the captured ones are used instead.
        // Their lowest bit is set, which Compose reads as a request to recompose rather than skip,
        // and they pass through updateChangedFlags before the call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        float padding = this.$padding;
        float paddingBottom = this.$paddingBottom;
        app.main.AppUiKt.AppBanner(this.$width, this.$height, this.$modifier, padding, paddingBottom, this.$iconSize, this.$cornerRadius, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
