package material;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for androidx.compose.material3.ColorResourceHelper (minified as U.N0_2), which is not
 * public and whose getColor-WaAFU9c name Java cannot call. getColor(context, id) does what it does: the
 * colour resource read with the context's theme, as a Compose Color.
 */
public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    private ColorResourceHelper() {
    }

    /** ColorResourceHelper.getColor(context, id). */
    public final long getColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
