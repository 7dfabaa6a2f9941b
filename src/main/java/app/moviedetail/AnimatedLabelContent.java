/*
 * Renders an animated text label: called with the AnimatedContent scope, the current label string,
 * the composer and the change flags, it draws the label in the theme's titleSmall style with bold
 * weight. The colour comes from ComposeColor.copy applied to ComposeColor.White, with a factor of
 * 0.8 when dimmed and 1.0 otherwise. The variant field selects a switch branch, and all three
 * branches draw the same text.
 */
package app.moviedetail;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextStyles;

/**
 * Implements Function4 so an instance can serve as AnimatedContent's content lambda, and super(4)
 * records that arity.
 */
public final class AnimatedLabelContent extends Lambda implements Function4 {
    /**
     * Selects the switch branch in invoke. 0 and 1 have their own cases, and any other value falls
     * to default.
     */
    public final int variant;
    /**
     * Read on every invoke, so switching between 0.8 and 1.0 takes a new instance.
     */
    public final boolean dimmed;

    public AnimatedLabelContent(int variant, boolean dimmed) {
        super(4);
        this.variant = variant;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                String text = (String) o1;
                Composer composer = (Composer) o2;
                // Compose change bits arrive boxed as a Number. Below, (flags >> 3) & 14 moves the
                // label parameter's three bits into the slot of text's first parameter, so text
                // sees whether the label changed.
                int flags = ((Number) o3).intValue();
                // Both arguments are checked first, so a null scope or label throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(text, "label");

                // The style is the titleSmall read from LocalTypography with its weight replaced
                // by bold, and it is looked up again on each call, so theme changes are picked up.
                Image.text(
                        text,
                        null,
                        graphics.ComposeColor.copy(dimmed ? 0.8f : 1.0f, graphics.ComposeColor.White),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.copyWeighted(composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                        composer, (flags >> 3) & 14, 0, 65530
                );
                // Unit is the Kotlin lambda's result and carries no data.
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) o;
                String text2 = (String) o1;
                Composer composer2 = (Composer) o2;
                int flags2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(text2, "label");

                Image.text(
                        text2,
                        null,
                        graphics.ComposeColor.copy(dimmed ? 0.8f : 1.0f, graphics.ComposeColor.White),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.copyWeighted(composer2.consume(TypographyKt.getLocalTypography()).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                        composer2, (flags2 >> 3) & 14, 0, 65530
                );
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, such as 2 or -1, lands here and draws the same label
            // as the cases above.
            default:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) o;
                String text3 = (String) o1;
                Composer composer3 = (Composer) o2;
                int flags3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(text3, "label");

                Image.text(
                        text3,
                        null,
                        graphics.ComposeColor.copy(dimmed ? 0.8f : 1.0f, graphics.ComposeColor.White),
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.copyWeighted(composer3.consume(TypographyKt.getLocalTypography()).getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211),
                        composer3, (flags3 >> 3) & 14, 0, 65530
                );
                return Unit.INSTANCE;
        }
    }
}
