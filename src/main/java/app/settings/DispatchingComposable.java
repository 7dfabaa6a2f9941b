/*
 * Re-runs one of two composables with the same captured text and colour, choosing by $r8$classId:
 * 0 calls ViewUtils.Badge, and any other value calls ChannelListKt.ChannelLabel.
 */
package app.settings;

import app.auth.ChannelListKt;
import app.ui2.ViewUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchingComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final String $bug;
    public final long $cardColor;
    public final int $r8$classId;

    public DispatchingComposable(int $changed, int classId, long $cardColor, String $bug) {
        super(2);
        this.$r8$classId = classId;
        this.$bug = $bug;
        this.$cardColor = $cardColor;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In both branches the incoming int is read and ignored. The stored $$changed is ORed with
        // 1 before updateChangedFlags, so the re-invoked composable is told to recompose rather
        // than skip.
        switch (this.$r8$classId) {
            case 0:
                ((Number) p2).intValue();
                ViewUtils.Badge(this.$bug, this.$cardColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                ChannelListKt.ChannelLabel(this.$bug, this.$cardColor, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
