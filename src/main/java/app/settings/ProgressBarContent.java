/*
 * Draws a progress bar inside a BoxWithConstraints. One Box fills the given fraction of the width
 * with a pill-clipped vertical gradient of the colour. When there is progress and enough room, a
 * second Box on top draws a moving highlight. progressState supplies the fill fraction and
 * widthState an animation fraction. Both are read during composition, so each new value recomposes
 * the content and moves the highlight.
 */
package app.settings;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.Gradients;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// ─────────────────────────────────────────────────────────────────────────────
//  Comet-trail progress bar
// ─────────────────────────────────────────────────────────────────────────────

public final class ProgressBarContent extends Lambda implements Function3 {
    public final long color;
    public final State progressState;
    public final InfiniteTransition.TransitionAnimationState widthState;

    public ProgressBarContent(long color, State animatedFloat, InfiniteTransition.TransitionAnimationState widthState) {
        super(3);
        this.color = color;
        this.progressState = animatedFloat;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((i & 14) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Compose skip check: the body is skipped when the constraints scope is unchanged and the
        // composer can skip.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every width is forced to at least 1, so the later multiplications and gradient offsets
        // never work with zero.
        float trackWidth = RangesKt.coerceAtLeast(ProgressBarParts.maxWidthPx(BoxWithConstraints), 1.0f);
        float fillWidth = RangesKt.coerceAtLeast(((Number) this.progressState.getValue()).floatValue() * trackWidth, 1.0f);
        // The highlight length is 35% of the track, but never longer than the filled part.
        float tailWidth = RangesKt.coerceAtMost(trackWidth * 0.35f, fillWidth);
        float headWidth = RangesKt.coerceAtLeast(fillWidth + tailWidth, 1.0f);
        // The highlight slides from just before the fill start to its end as the animation runs
        float headCenter = ((Number) this.widthState.getValue()).floatValue() * headWidth - tailWidth;
        float headEnd = headCenter + tailWidth;
        Modifier fillModifier = Sizes.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), ((Number) this.progressState.getValue()).floatValue());
        // A radius far larger than the bar height, so both ends are fully rounded at any size.
        float pillRadius = 999;
        Modifier pillModifier = ClipKt.clip(fillModifier, RoundedShapes.roundedCorners(pillRadius));
        graphics.ComposeColor[] trackGradientColors = new graphics.ComposeColor[2];
        long color2 = this.color;
        trackGradientColors[0] = new graphics.ComposeColor(graphics.ComposeColor.copy(0.95f, color2));
        trackGradientColors[1] = new graphics.ComposeColor(graphics.ComposeColor.copy(0.75f, color2));
        // The filled part fades vertically from 95% to 75% of the colour's alpha.
        BoxKt.Box(BackgroundKt.background(pillModifier, Gradients.verticalGradient(0.0f, 0.0f, 14, ArraysKt.asList(trackGradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
        // The highlight is skipped at zero progress or when the tail is 1 or less, as on a very
        // narrow or nearly empty bar.
        if (((Number) this.progressState.getValue()).floatValue() > 0.0f && tailWidth > 1.0f) {
            graphics.ComposeColor[] cometColors = new graphics.ComposeColor[3];
            long j = graphics.ComposeColor.Transparent;
            cometColors[0] = new graphics.ComposeColor(j);
            long b = graphics.ComposeColor.copy(0.45f, color2);
            cometColors[1] = new graphics.ComposeColor(b);
            cometColors[2] = new graphics.ComposeColor(j);
            // The gradient runs transparent, then 45% colour, then transparent, between headCenter
            // and headEnd.
            Brush centeredGradientBrush = ProgressBarParts.linearGradient(ArraysKt.asList(cometColors), ProgressBarParts.offset(headCenter, 0.0f), ProgressBarParts.offset(headEnd, 0.0f), 8);
            // Clipped to the same fill width and pill shape as the base, so the parts of the
            // highlight past the fill are not drawn.
            Modifier cometModifier = ClipKt.clip(Sizes.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), ((Number) this.progressState.getValue()).floatValue()), RoundedShapes.roundedCorners(pillRadius));
            BoxKt.Box(BackgroundKt.background(cometModifier, centeredGradientBrush, RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
