package util;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stands for the R8-merged path helpers the decompiled icon getters call as A1.d_2 (runs of PathBuilder calls that R8
 * outlined): startRect, a move then a relative horizontal and vertical line; closeMoveLine, a close, a move and a line. Each hands on to
 * PathBuilder's own members.
 */
public final class OutlinedRuns {
    private OutlinedRuns() {
    }

    public static void startRect(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void closeMoveLine(PathBuilder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** R8's string outline of two ints between three texts (kotlin.collections' checkWindowSizeStep message). */
    public static String concat(int first, int second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    /** R8's string outline of one int between two texts. */
    public static String concat(int value, String before, String after) {
        return before + value + after;
    }
}
