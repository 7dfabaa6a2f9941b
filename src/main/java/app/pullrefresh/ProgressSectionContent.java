/*
 * Re-runs progressSection with its saved modifier, item count, column index, value list, two
 * fractions and title when its recompose scope is invoked again. The second argument is read and
 * ignored.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressSectionContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int itemCount;
    public final int columnIndex;
    public final List values;
    public final float startFraction;
    public final float endFraction;
    public final String title;

    @Override
    public final Object invoke(Object composer2, Object composer3) {
        Composer composer4 = (Composer) composer2;
        ((Number) composer3).intValue();
        // The flags come from the constant 25009, not from a saved field. 25009 is odd, so the
        // force bit is set and the restarted call recomposes.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(25009);
        PullRefreshComposables.progressSection(this.modifier, this.itemCount, this.columnIndex, this.values, this.startFraction, this.endFraction, this.title, composer4, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor's final int is not stored in any field.
     */
    public ProgressSectionContent(Modifier modifier, int i, int i2, List list, float f, float f2, String str, int i3) {
        super(2);
        this.modifier = modifier;
        this.itemCount = i;
        this.columnIndex = i2;
        this.values = list;
        this.startFraction = f;
        this.endFraction = f2;
        this.title = str;
    }
}
