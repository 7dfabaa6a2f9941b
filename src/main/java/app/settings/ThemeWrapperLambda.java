/*
 * Compose content with two bodies that nest. Variant 1 draws a top app bar titled
 * LiteralCache.literalA and fills one slot with a remembered variant 0 of this class. Variant 0
 * draws an IconButton that uses the stored NavActionLambda as its click handler and
 * LiteralCache.literalB as its content. Both skip drawing when flags masked with 11 equal 2 and
 * the composer is skipping.
 */
package app.settings;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import material.AppBarCalls;
import app.navigation.NavActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeWrapperLambda extends Lambda implements Function2 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Click handler for the icon button; variant 1 passes it unchanged to the variant 0 it builds.
     */
    public final NavActionLambda model;

    public ThemeWrapperLambda(NavActionLambda navActionLambda, int i) {
        super(2);
        this.variant = i;
        this.model = navActionLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.model, null, false, null, null, LiteralCache.literalB, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant 0 instance wraps the same model, so the bar's icon button
                    // triggers that same action.
                    AppBarCalls.topAppBar(LiteralCache.literalA, null, runtime.RememberedLambdas.rememberComposableLambda(1802585555, composer2, new ThemeWrapperLambda(this.model, 0)), null, null, null, composer2, 390, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
