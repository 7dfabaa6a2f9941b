package app.adapter;

import app.geometry.PackedOffset;
import android.os.Handler;
import android.os.Looper;
import android.widget.Magnifier;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.work.impl.WorkDatabase;

/**
 * One class serving many library roles: the constructor sets kind and the target, and each method
 * casts the target to the type its role needs. The roles that need a library's internal members
 * wait in src/pending/java/app/adapter/TaggedAdapter.2.java.
 */
public class TaggedAdapter {

    public final int kind;
    public Object target;

    public TaggedAdapter(int i) {
        this.kind = i;
    }

    public TaggedAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaggedAdapter(WorkDatabase workDatabase) {
        this.kind = 22;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public TaggedAdapter() {
        this.kind = 1;
        this.target = Handler.createAsync(Looper.getMainLooper());
    }

    public TaggedAdapter(float f, float f2) {
        this.kind = 27;
        // 0.01 is passed as the third spring parameter for every spec built this way.
        this.target = new FloatSpringSpec(f, f2, 0.01f);
    }

    public void showMagnifier(long sourceCenter, long magnifierCenter) {
        float x = PackedOffset.getX(sourceCenter);
        float y = PackedOffset.getY(sourceCenter);
        ((Magnifier) this.target).show(x, y);
    }
}
