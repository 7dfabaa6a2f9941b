/*
 * Composable restart lambda that calls PlaylistScreensKt.PlaylistLabelChip again with the label,
 * icon, tint and click callback captured at construction. The composer comes in as the first
 * argument, and the chip's flags come from the stored changed value rather than from the second
 * argument.
 */
package app.playlist2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonContent2 extends Lambda implements Function2 {

    public final int changed;
    public final ImageVector brush;
    public final Function0 onClick;
    public final long tint;
    public final String label;

    public ActionButtonContent2(String label, ImageVector icon, long tint, Function0 function0, int i) {
        super(2);
        this.label = label;
        this.brush = icon;
        this.tint = tint;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the value captured at construction, not from the incoming integer;
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value for the call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.tint;
        Function0 function0 = this.onClick;
        PlaylistScreensKt.PlaylistLabelChip(this.label, this.brush, j, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
