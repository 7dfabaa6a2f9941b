package Q;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stands for the R8-merged path helper the decompiled Reorder icon getter calls as Q.a_2.q: a line to a point, a
 * relative vertical line, then a close, each handed on to PathBuilder's own members.
 */
public final class a_2 {
    private a_2() {
    }

    public static void q(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
