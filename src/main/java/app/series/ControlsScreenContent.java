/*
 * Restart entry for the loading-or-empty state composable. When Compose re-runs this scope, it
 * calls invoke with the composer, which calls EpisodeHelper.loadingOrEmptyState again with the
 * captured option, dimension and modifier.
 */
package app.series;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlsScreenContent extends Lambda implements Function2 {

    public final boolean option;

    public final float dimension;

    public final Modifier.Companion modifier;

    public final int changed;

    public ControlsScreenContent(boolean z, float f, Modifier.Companion modifier, int i) {
        super(2);
        this.option = z;
        this.dimension = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The stored changed flags get bit 1 ORed in
        // before updateChangedFlags normalises them.
        EpisodeHelper.loadingOrEmptyState(this.option, this.dimension, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
