package app.home2;

import android.content.Context;
import android.text.format.DateUtils;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Code the shrinker moved out of this package's decompiled composables into shared helpers (R8
 * outlines; they exist nowhere in the first commit under a readable name), written from their calls:
 * icon path steps, a spacer followed by a label, string joins and the programme times.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Path step "H x V y' v dy z": a line back to (x, y), down by dy, and the subpath closed. */
    public static void closeAt(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Path step "M x,y h dx v dy": a new subpath at (x, y) going right by dx and down by dy. */
    public static void moveRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A spacer of the given width, then the string resource the label after it shows. */
    public static String spacedString(Modifier modifier, float width, Composer composer, int resId, Composer same) {
        SpacerKt.Spacer(Sizes.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(resId, same, 0);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A programme's day: its weekday and date, abbreviated in the user's locale. */
    public static String formatDay(Context context, long millis) {
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    }

    /** A programme's start and end times, "HH:mm - HH:mm". */
    public static String formatRange(long start, long end) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(new Date(start)) + " - " + format.format(new Date(end));
    }
}
