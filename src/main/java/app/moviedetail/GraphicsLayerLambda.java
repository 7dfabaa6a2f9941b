/*
 * Applies animated scale and a fading alpha to a graphics layer. Each call copies scaleState's
 * current value to both X and Y scale, and sets alpha to alphaState's value times one minus
 * fraction. Both modes run these same steps.
 */
package app.moviedetail;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction, so the fade factor stays constant while the two Animatables move. For
     * example, alpha 0.8 with fraction 0.25 gives 0.8 × 0.75 = 0.6, and fraction 1 makes the layer
     * fully transparent.
     */
    public final float fraction;
    public final Animatable scaleState;
    public final Animatable alphaState;
    /**
     * Only 0 is tested. Any other value takes the default branch, which sets the same scale and
     * alpha.
     */
    public final int mode;

    public GraphicsLayerLambda(float fraction, Animatable scaleState, Animatable alphaState, int mode) {
        super(1);
        this.mode = mode;
        this.fraction = fraction;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scopeArg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Animatable animatedFloat = this.scaleState;
                graphicsLayer.setScaleX(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer.setAlpha(((Number) this.alphaState.getValue()).floatValue() * (1.0f - this.fraction));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) scopeArg;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                Animatable animatedFloat2 = this.scaleState;
                graphicsLayer2.setScaleX(((Number) animatedFloat2.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) animatedFloat2.getValue()).floatValue());
                graphicsLayer2.setAlpha(((Number) this.alphaState.getValue()).floatValue() * (1.0f - this.fraction));
                return Unit.INSTANCE;
        }
    }
}
