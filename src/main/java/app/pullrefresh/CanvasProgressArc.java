/*
 * Draws a circular progress indicator on a Compose canvas. It first draws a full ring in a solid
 * color, then draws an arc with a brush on a canvas rotated about its center. Both arcs use the
 * same round-capped stroke, whose width is the shared stroke width converted to pixels for the
 * current scope.
 */
package app.pullrefresh;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasProgressArc extends Lambda implements Function1 {
    public final /* synthetic */ long color;
    public final /* synthetic */ float rotation;
    public final /* synthetic */ Brush brush;
    public final /* synthetic */ boolean indeterminate;
    public final /* synthetic */ float progress;

    public CanvasProgressArc(long color, float rotation, Brush brush, boolean indeterminate, float progress) {
        super(1);
        this.color = color;
        this.rotation = rotation;
        this.brush = brush;
        this.indeterminate = indeterminate;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokePx = DrawBehinds.toPx(drawScope, WaveRefreshComponents.strokeWidth);
        Stroke stroke = WaveRefreshCalls.roundStroke(strokePx);
        // Background track: it starts at -90 degrees (the top) and sweeps 360, so it is a complete
        // ring.
        WaveRefreshCalls.drawArc(drawScope, this.color, -90.0f, 360.0f, stroke);
        float rotation = this.rotation;
        Brush brush = this.brush;
        long center = WaveRefreshCalls.center(drawScope);
        DrawContext drawContext = drawScope.getDrawContext();
        // Captured before rotating and passed to every restore call below.
        long savedSize = WaveRefreshCalls.size(drawContext);
        // rotate the canvas around its center for the sweep arc, restoring it afterwards
        drawContext.getCanvas().save();
        // If rotating throws, the canvas is restored before the error propagates, so the save
        // above is not left unmatched.
        try {
            WaveRefreshCalls.rotate(drawContext, rotation, center);
        } catch (Throwable th) {
            WaveRefreshCalls.restore(drawContext, savedSize);
            throw th;
        }
        // The determinate sweep grows linearly from 70 to 300 degrees: progress 0 gives 70, 0.5
        // gives 185 and 1 gives 300. Indeterminate mode fixes the sweep at 300. Progress outside
        // 0..1 is not clamped here.
        float sweepAngle = this.indeterminate ? 300.0f : (this.progress * 230.0f) + 70.0f;
        try {
            WaveRefreshCalls.drawArc(drawScope, brush, -90.0f, sweepAngle, WaveRefreshCalls.roundStroke(strokePx));
        } catch (Throwable th2) {
            WaveRefreshCalls.restore(drawContext, savedSize);
            throw th2;
        }
        // Restore on the normal path; each exit, normal or throwing, restores exactly once.
        WaveRefreshCalls.restore(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
