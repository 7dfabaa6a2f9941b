package app.pullrefresh;

import kotlin.Unit;
import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draw lambda for a circular progress indicator: a full background ring, then a rotated arc whose
 * sweep reflects progress.
 */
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
        float strokePx = drawScope.toPx(WaveRefreshComponents.strokeWidth);
        Stroke stroke = new Stroke(strokePx, 0.0f, 1, 0, 26);
        // The track ring starts at -90 degrees (twelve o'clock) and sweeps the full 360.
        DrawScope.Q(drawScope, this.color, -90.0f, 360.0f, 0L, 0L, stroke, 880);
        float rotation = this.rotation;
        Brush brush = this.brush;
        long center = drawScope.getCenter();
        z8.s_2 drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.X();
        // rotate the canvas around its center for the sweep arc, restoring it afterwards
        drawContext.L().m();
        try {
            ((m3.l) drawContext.b).q(rotation, center);
        } catch (Throwable th) {
            w5.f_2.e(drawContext, savedSize);
            throw th;
        }
        // Determinate sweep maps progress 0..1 onto 70..300 degrees, e.g. 0.5 gives 185;
        // indeterminate always uses 300, the same as full progress.
        float sweepAngle = this.indeterminate ? 300.0f : (this.progress * 230.0f) + 70.0f;
        try {
            DrawScope.S(drawScope, brush, -90.0f, sweepAngle, 0L, 0L, new Stroke(strokePx, 0.0f, 1, 0, 26), 880);
        } catch (Throwable th2) {
            w5.f_2.e(drawContext, savedSize);
            throw th2;
        }
        w5.f_2.e(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
