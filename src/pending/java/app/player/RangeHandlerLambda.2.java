// Kind 1 of RangeHandlerLambda (Compose's painter placement: BoxLayout, ContentFrame and GraphicsCanvas are the
// library's internal draw scope and alignment), not yet in the build; kind 0 is in src/main/java/app/player/RangeHandlerLambda.java.
package app.player;

import androidx.compose.ui.unit.LayoutDirection;
import ui.ContentFrame;
import box.BoxLayout;

public final class RangeHandlerLambda {
    public RangeHandlerLambda(BoxLayout box, Painter painter, long range) {
        super(1);
        this.kind = 1;
        this.holder = box;
        this.payload = painter;
        this.range = range;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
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
