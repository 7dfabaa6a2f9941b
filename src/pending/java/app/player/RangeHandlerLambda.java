package app.player;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ui.UiUtils;
import androidx.compose.ui.unit.LayoutDirection;
import ui.ContentFrame;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import box.BoxLayout;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/**
 * Shared function object with two modes picked by constructor: kind 0 maps a touch offset to a
 * position in a range, kind 1 draws a painter aligned in a box, where range is the space to align
 * in.
 */
public final class RangeHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final long range;

    public RangeHandlerLambda(MeasuredNode node, Function1 listener, long range) {
        super(1);
        this.kind = 0;
        this.holder = node;
        this.payload = (FunctionReferenceBase) listener;
        this.range = range;
    }

    public RangeHandlerLambda(BoxLayout box, Painter painter, long range) {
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
                Long value = Long.valueOf((long) (UiUtils.coerceInFloat(Offset.getX(((Offset) obj).packedValue) / (int) (((MeasuredNode) this.holder).size >> 32), 0.0f, 1.0f) * this.range));
                ((Function1) this.payload).invoke(value);
                return Unit.INSTANCE;
            default:
                GraphicsCanvas graphicsCanvas = (GraphicsCanvas) obj;
                ContentFrame frame = ((BoxLayout) this.holder).frame;
                Painter painter = (Painter) this.payload;
                // The painter's own size is what gets aligned inside the given space.
                long size = ListUtils.packSize(painter.width, painter.height);
                // The direction is fixed to left-to-right, so a right-to-left layout does not
                // mirror the placement.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                GraphicsCanvas.place(graphicsCanvas, painter, frame.align(size, this.range, layoutDirection));
                return Unit.INSTANCE;
        }
    }
}
