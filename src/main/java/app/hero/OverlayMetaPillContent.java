/*
 * Row content for the overlay meta pill. It draws rating stars for a captured rating inside a
 * RowScope, unless Compose can skip the group.
 */
package app.hero;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayMetaPillContent extends Lambda implements Function3 {
    public final double rating;

    public OverlayMetaPillContent(double d) {
        super(3);
        this.rating = d;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope $this$OverlayMetaPill = (RowScope) p0;
        Composer $composer2 = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$OverlayMetaPill, "$this$OverlayMetaPill");
        // Skips when the changed flags show no changed input and the composer allows skipping.
        if (($changed & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The stars are drawn at size 14 with a fixed color, over white at 0.28 alpha. 3504 is
            // the changed-flags value passed along with these constant arguments.
            MyWaveComposables.showRatingStars(this.rating, 14, ColorKt.Color(4294956367L), Colors.withAlpha(0.28f, graphics.ComposeColor.White), $composer2, 3504);
        }
        return Unit.INSTANCE;
    }
}
