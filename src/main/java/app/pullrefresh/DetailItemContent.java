package app.pullrefresh;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Composable content used by several screens; {@link #$kind} selects which content is rendered.
 * (Kind 0, the wave refresh's indicator, is built here; the list kinds 1-4 and the default, over the movie and
 * series details' lost sections, are in src/pending/java/app/pullrefresh/DetailItemContent.2.java.)
 */
public final class DetailItemContent extends Lambda implements Function3 {
    public final int $kind;
    public final float $amount;
    public final Object $first;
    public final Object $second;

    /**
     * The general constructor serves every kind; for kind 0 first is the object whose b() feeds
     * the indicator and second is its string, while list kinds take a state or content item and a
     * second value.
     */
    public DetailItemContent(float amount, Object first, Object second, int kind) {
        super(3);
        this.$kind = kind;
        this.$amount = amount;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts $first and $second to the types its own constructor call supplied;
        // pairing a kind with the wrong objects fails with ClassCastException at composition time.
        switch (this.$kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The amount is clamped to 0..1 before it reaches the indicator, so values from
                // overscroll past the threshold never exceed full progress.
                WaveRefreshComponents.drawRefreshIndicator(0.0F, RangesKt.coerceIn(this.$amount, 0.0F, 1.0F), ((W.h_2) this.$first).b(), (String) this.$second, null, composer, 0, 17);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DetailItemContent kind " + this.$kind + " is still in src/pending/java");
        }
    }
}
