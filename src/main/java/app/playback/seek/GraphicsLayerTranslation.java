/*
 * Graphics-layer block that shifts a composable by an offset read from a SeekController. The mode
 * fixes both the source of the offset, the dragging offset or the animated offset's current value,
 * and the axis, x or y.
 */
package app.playback.seek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playback.seek.DragPosition;
import androidx.compose.ui.graphics.GraphicsLayerScope;


public final class GraphicsLayerTranslation extends Lambda implements Function1 {
    /**
     * 0 and 1 use the dragging offset on x and y, 2 and 3 the animated offset on x and y; any
     * other value behaves like 3.
     */
    public final /* synthetic */ int mode;
    public final SeekController layerState;

    public GraphicsLayerTranslation(SeekController layerState, int mode) {
        super(1);
        this.mode = mode;
        this.layerState = layerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Only one axis is written. The translation on the other axis keeps whatever the
                // layer scope already holds, and the offset is read anew each time the block runs.
                scope.setTranslationX(DragPosition.toX(this.layerState.getDraggingOffset()));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$graphicsLayer");
                scope2.setTranslationY(DragPosition.toY(this.layerState.getDraggingOffset()));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope scope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$graphicsLayer");
                scope3.setTranslationX(DragPosition.toX(this.layerState.animatedOffset.getValue().value));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope scope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$graphicsLayer");
                scope4.setTranslationY(DragPosition.toY(this.layerState.animatedOffset.getValue().value));
                return Unit.INSTANCE;
        }
    }
}
