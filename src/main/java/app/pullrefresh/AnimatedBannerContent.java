/*
 * Composable body for a BoxWithConstraints that positions and animates the pull-refresh indicator.
 * It converts the bottom inset, indicator size and padding to pixels and derives a travel distance
 * from the box's maximum width. It then moves the indicator along that distance in proportion to
 * the offset state, while the height and alpha states scale and fade it. An AnimatedVisibility
 * driven by $visible hosts a kind-0 DetailItemContent, which draws the indicator itself.
 */
package app.pullrefresh;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import animation.EnterExitTransitions;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBannerContent extends Lambda implements Function3 {
    public final boolean $visible;
    public final float $bottomInset;
    /**
     * The three State fields are read during composition, so a change to any of them recomposes
     * this lambda and rebuilds the modifier chain.
     */
    public final State $offsetState;
    public final State $heightState;
    public final State $alphaState;
    /**
     * $extraPadding, $gradient and $imageUrl are not used here; they become the amount, first and
     * second values of the indicator content, where the amount is clamped into 0..1.
     */
    public final float $extraPadding;
    public final material.PullRefreshState $gradient;
    public final String $imageUrl;

    public AnimatedBannerContent(boolean z, float bottomInset, State offsetState, State heightState, State alphaState, float extraPadding, material.PullRefreshState gradient, String str) {
        super(3);
        this.$visible = z;
        this.$bottomInset = bottomInset;
        this.$offsetState = offsetState;
        this.$heightState = heightState;
        this.$alphaState = alphaState;
        this.$extraPadding = extraPadding;
        this.$gradient = gradient;
        this.$imageUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean scopeChanged;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller has not reported whether the scope changed, the composer is asked, and
        // the answer is recorded as changed (4) or unchanged (2) for the skip test below.
        if ((i & 14) == 0) {
            if (composer.changed(constraintsScope)) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            i |= scopeChanged ? 4 : 2;
        }
        // The body runs unless the flags show unchanged input while the composer is skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float bottomInsetPx = WaveRefreshCalls.toPx(density, this.$bottomInset);
            float indicatorSizePx = WaveRefreshCalls.toPx(density, WaveRefreshComponents.indicatorSize);
            float paddingPx = WaveRefreshCalls.toPx(density, WaveRefreshComponents.padding);
            long constraints = WaveRefreshCalls.constraints(constraintsScope);
            float maxWidth;
            if (WaveRefreshCalls.hasBoundedWidth(constraints)) {
                int maxWidthValue = WaveRefreshCalls.maxWidth(constraints);
                maxWidth = WaveRefreshCalls.toDp(density, maxWidthValue);
            } else {
                // An unbounded width is treated as an infinite maximum width.
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float maxWidthPx = WaveRefreshCalls.toPx(density, maxWidth);
            // Example: an inset of 100 px, a width of 1000 px and an indicator of 120 px give 100
            // + (1000 - 100 - 120) / 2 = 490.
            float centeredOffset = bottomInsetPx + ((maxWidthPx - bottomInsetPx - indicatorSizePx) / 2.0f);
            // Interpolate between the top position and the centred position.
            float travel = RangesKt.coerceAtLeast(centeredOffset, bottomInsetPx + paddingPx) - bottomInsetPx - paddingPx;
            // With 40 px padding the start is 140 and travel is max(490, 140) - 140 = 350, so an
            // offset value of 0 gives 140, 0.5 gives 315 and 1 gives 490. A narrow box, such as
            // one 200 px wide, gives a centred value of 90; travel is then 0 and the indicator
            // stays at 140.
            float offset = (((Number) this.$offsetState.getValue()).floatValue() * travel) + (bottomInsetPx + paddingPx);
            // Entry fades in with a 120 tween plus a scale-in from 0.82; exit fades out with a
            // longer 180 tween plus a scale-out.
            EnterTransition enterTransition = EnterExitTransitions.fadeIn(EnterExitTransitions.tween(120, 0, null, 6), 2).plus(WaveRefreshCalls.scaleIn(0.82f));
            ExitTransition exitTransition = EnterExitTransitions.fadeOut(EnterExitTransitions.tween(180, 0, null, 6), 2).plus(WaveRefreshCalls.scaleOut());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box is aligned to the top centre before the offset is applied, so the offset is
            // measured from that point.
            Modifier alignedModifier = constraintsScope.align(modifierCompanion, Alignment.Companion.getTopCenter());
            // This replace group wraps the remembered offset lambda, and its start and end calls
            // must stay paired.
            composer.startReplaceGroup(1593851820);
            boolean offsetChanged = composer.changed(offset);
            Object cached = composer.rememberedValue();
            // The offset lambda is rebuilt only on first composition or when the offset changes;
            // recompositions at the same offset reuse the cached one.
            if (offsetChanged || cached == Composer.Companion.getEmpty()) {
                cached = WaveRefreshCalls.offsetBlock(offset);
                composer.updateRememberedValue(cached);
            }
            Function1 offsetBlock = (Function1) cached;
            composer.endReplaceGroup();
            // The chain applies alignment, then the offset, then a scale by the height state's
            // value, then an alpha from the alpha state's value.
            Modifier animatedModifier = AlphaKt.alpha(ScaleKt.scale(OffsetKt.offset(alignedModifier, offsetBlock), ((Number) this.$heightState.getValue()).floatValue()), ((Number) this.$alphaState.getValue()).floatValue());
            boolean visible = this.$visible;
            Function3 content = runtime.RememberedLambdas.rememberComposableLambda(530119626, composer, new DetailItemContent(this.$extraPadding, this.$gradient, this.$imageUrl, 0));
            int flags = 200064;
            int defaults = 16;
            // AnimatedVisibility plays the enter or exit transition whenever $visible flips, and
            // composes the remembered indicator content while it is shown.
            AnimatedVisibilityKt.AnimatedVisibility(visible, animatedModifier, enterTransition, exitTransition, null, content, composer, flags, defaults);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
