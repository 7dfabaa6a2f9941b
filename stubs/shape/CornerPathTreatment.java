// Stands for Material's CornerTreatment as R8 left it under the minified name k7.r_2 (the decompiler put it in
// app.ui.settings): a horizontally merged class whose int is R8's class id, with getCornerPath specialised to
// x(path, interpolation, radius), as MaterialShapeDrawable always passes a 90 degree angle. Only what
// app/media/PairedItemStrategy calls and overrides: it is the served CornerTreatment, whose getCornerPath hands the
// corner's path (through shape.ShapePathCalls) to x; the base draws nothing, as CornerTreatment's default does.
package shape;

import shape.ShapePathCalls;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CornerPathTreatment extends CornerTreatment {
    public final int classId;

    public CornerPathTreatment(int classId) {
        this.classId = classId;
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        x(new ShapePathCalls(shapePath), interpolation, radius);
    }

    public void x(ShapePathCalls shapePath, float interpolation, float radius) {
        super.getCornerPath(shapePath.path, 90.0f, interpolation, radius);
    }
}
