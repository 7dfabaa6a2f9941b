package app.media;

import shape.CornerPathTreatment;
import shape.ShapePathCalls;

/**
 * Material's CutCornerTreatment as R8 specialised it (the angle MaterialShapeDrawable always passes, 90 degrees, folded
 * in): a corner cut by a straight line from (0, radius * interpolation) to (radius * interpolation, 0). Nothing in the app constructs it.
 */
public final class PairedItemStrategy extends CornerPathTreatment {
    public PairedItemStrategy(int type) {
        super(type);
    }

    @Override // k7.r_2
    public final void x(ShapePathCalls shapePath, float interpolation, float radius) {
        shapePath.d(radius * interpolation, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so this passes (radius * interpolation, 0).
        shapePath.c((float) ((Math.sin(Math.toRadians(90.0f)) * radius) * interpolation), (float) ((Math.sin(Math.toRadians(0.0f)) * radius) * interpolation));
    }
}
