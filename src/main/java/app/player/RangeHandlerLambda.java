package app.player;

import androidx.compose.ui.input.pointer.PointerValues;
import pointer.PointerInputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ui.UiUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import app.playback.seek.GeometryValues;


/**
 * Shared function object with two modes picked by constructor: kind 0 maps a touch offset to a
 * position in a range, kind 1 places a child aligned in a box, where range is the space to align
 * in.
 */
public final class RangeHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final long range;

    public RangeHandlerLambda(PointerInputHandler node, Function1 listener, long range) {
        super(1);
        this.kind = 0;
        this.holder = node;
        this.payload = (FunctionReferenceImpl) listener;
        this.range = range;
    }

    /**
     * Kind 1: AnimatedContent's size modifier placement (AnimatedContentTransitionScopeImpl.SizeModifier.measure's
     * lambda, which R8 merged here): the measured child aligned by the content alignment in the animated size.
     */
    public RangeHandlerLambda(AnimatedContentTransitionScopeImpl box, Placeable painter, long range) {
        super(1);
        this.kind = 1;
        this.holder = box;
        this.payload = painter;
        this.range = range;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // horizontal position as a fraction of the node's width, scaled to the range
                Long value = Long.valueOf((long) (UiUtils.coerceInFloat(PointerValues.offsetX(obj) / (int) (((PointerInputHandler) this.holder).getSize() >> 32), 0.0f, 1.0f) * this.range));
                ((Function1) this.payload).invoke(value);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope graphicsCanvas = (Placeable.PlacementScope) obj;
                Alignment frame = ((AnimatedContentTransitionScopeImpl) this.holder).getContentAlignment();
                Placeable painter = (Placeable) this.payload;
                // The painter's own size is what gets aligned inside the given space.
                long size = GeometryValues.packSize(painter.getWidth(), painter.getHeight());
                // The direction is fixed to left-to-right, so a right-to-left layout does not
                // mirror the placement.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                PlacementValues.place(graphicsCanvas, painter, PlacementValues.align(frame, size, this.range, layoutDirection));
                return Unit.INSTANCE;
        }
    }
}
