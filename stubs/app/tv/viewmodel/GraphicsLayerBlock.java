package app.tv.viewmodel;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for Compose's own graphicsLayer block of Crossfade (`graphicsLayer { alpha = alpha }`, id 8
 * as the first commit's Java builds it): sets the layer's alpha to the animated value.
 */
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    private final State alpha;

    public GraphicsLayerBlock(State alpha, int id) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
