package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The decompiled ComposerUtils.animateColor(color, composer) as AnimatedColorLambda calls it (the composer in hand, no
 * change mask): animateColorAsState with its default spec, through ColorAnimation.kt.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(graphics.ComposeColor color, Composer composer) {
        return ColorAnimationKt.animateBoxedColor(color, composer, 0);
    }
}
