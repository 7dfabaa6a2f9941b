/*
 * Builds one of two one-argument lambdas, chosen by which constructor ran. The list constructor
 * sets kind 0: invoke then fills a LazyColumn with three placeholder rows, each drawn by
 * SecondaryProgressRowItem from the stored value list and the two floats. The Density constructor
 * sets kind 1: invoke then sets up a graphics layer from a progress value, setting its alpha,
 * translation, X-axis tilt and scale. The shared data field holds a List or a Density to match the
 * kind, and invoke casts it on that assumption.
 */
package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import app.home2.LazyLists;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedListContent extends Lambda implements Function1 {
    /**
     * 0 for LazyColumn content, 1 for graphics-layer setup; any value other than 0 takes the
     * graphics-layer branch.
     */
    public final int kind;
    public final float startValue;
    /**
     * A List when kind is 0 and a Density when kind is 1; a mismatch would fail with
     * ClassCastException at the cast in invoke.
     */
    public final Object data;
    public final float offset;

    /**
     * f is the progress (expected 0 to 1) and f2 the vertical offset in dp.
     */
    public AnimatedListContent(float f, Density density, float f2) {
        super(1);
        this.kind = 1;
        this.startValue = f;
        this.data = density;
        this.offset = f2;
    }

    public AnimatedListContent(List list, float f, float f2) {
        super(1);
        this.kind = 0;
        this.data = list;
        this.startValue = f;
        this.offset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                float start = this.startValue;
                float end = this.offset;
                List values = (List) this.data;
                SecondaryProgressRowItem rowItem = new SecondaryProgressRowItem(values, start, end);
                // The column always gets exactly three items, whatever the list size;
                // SecondaryProgressRowItem wraps each index into the value list with a modulo.
                LazyLists.items(lazyListScope, 3, new ComposableLambdaImpl(-383667725, true, rowItem));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Values derived from progress: 0 gives scale 0.8 and a tilt of 15, 0.5 gives 0.9 and
                // 7.5, 1 gives 1.0 and 0.
                float progress = this.startValue;
                // Alpha is the progress itself, so 0 is fully transparent and 1 fully opaque.
                graphicsLayer.setAlpha(progress);
                // offset (dp) is converted to pixels through the density before it becomes the translation.
                graphicsLayer.setTranslationY(((Density) this.data).getDensity() * this.offset);
                graphicsLayer.setRotationX((1.0F - progress) * 15.0F);
                float scale = progress * 0.2F + 0.8F;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
