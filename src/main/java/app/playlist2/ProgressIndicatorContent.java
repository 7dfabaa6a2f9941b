/*
 * Composable that draws the captured ImageVector with IconKt.icon, unless its change flags let it
 * skip. Variant 0 tints the icon with AppColors.textPrimary at 0.7 alpha. Every other variant
 * passes 0 as the tint, together with a different trailing integer.
 */
package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.IconKt;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The vector drawn by both variants, fixed at construction.
     */
    public final ImageVector $this_with;

    public ProgressIndicatorContent(ImageVector $this_with, int variant) {
        super(2);
        this.variant = variant;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // When the flags masked with 0xb equal 2 and the composer allows skipping, the
                    // icon from the previous composition is kept.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tint with the primary text colour at 70% opacity
                        long tint = graphics.ComposeColor.copy(0.7F, AppColors.textPrimary);
                        IconKt.icon($this_with, null, null, tint, 48, 4, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No tint is computed here; 0 is passed in place of a colour.
                        IconKt.icon($this_with, null, null, 0L, 48, 12, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
