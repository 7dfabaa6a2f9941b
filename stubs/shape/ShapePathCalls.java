// Stands for Material's ShapePath as R8 left it under a minified name (app.media.u_2: the decompiler put it in app.media), in the
// call forms app/media/PairedItemStrategy uses: d(startY, startAngle, sweepAngle) is reset(0, startY, startAngle,
// sweepAngle) with R8's constant start x, c(x, y) is lineTo(x, y); both hand on to the served ShapePath.
package shape;

import com.google.android.material.shape.ShapePath;

public final class ShapePathCalls {
    public final ShapePath path;

    public ShapePathCalls(ShapePath path) {
        this.path = path;
    }

    public void d(float startY, float startAngle, float sweepAngle) {
        path.reset(0.0f, startY, startAngle, sweepAngle);
    }

    public void c(float x, float y) {
        path.lineTo(x, y);
    }
}
