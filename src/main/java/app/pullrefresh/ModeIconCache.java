package app.pullrefresh;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Filled.Security vector the category editor's mode card (ContentLambda 5) builds once; the
 * first commit keeps it in a static field of an R8-merged class (app.db.Y_2.g) that exists nowhere else.
 */
public final class ModeIconCache {
    public static ImageVector g;

    private ModeIconCache() {
    }
}
