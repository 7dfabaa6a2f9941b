package app.moviedetail;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda taking a composer and a change-flags int; variant picks which content is
 * emitted inside a full-width box scaled by fraction.
 * (Both contents, the minified M4.a_2.m and k9.t0_2.f, take only a modifier with no default mask, as foundation's
 * Spacer does; SizeKt's c_2.e/c_2.g are fillMaxWidth and height.)
 */
public final class FillWidthContent extends Lambda implements Function2 {
    public final int variant;
    public final float fraction;

    public FillWidthContent(int variant, float fraction) {
        super(2);
        this.variant = variant;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                // When the flag bits masked with 11 equal 2 and the composer reports it can skip,
                // nothing changed, so the group is skipped instead of re-emitted.
                if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier fillWidthModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
                    float fractionValue = this.fraction;
                    // Width is first filled to 1.0 and then the fraction modifier is applied on
                    // top of that chain.
                    Modifier modifier = Sizes.height(fillWidthModifier, fractionValue);
                    SpacerKt.Spacer(modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o1).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier fillWidthModifier2 = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
                    float fractionValue2 = this.fraction;
                    Modifier modifier2 = Sizes.height(fillWidthModifier2, fractionValue2);
                    SpacerKt.Spacer(modifier2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
