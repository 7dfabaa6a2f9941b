/*
 * Re-runs progressTrack with its saved width, height and change flags when its recompose scope is
 * invoked again. The second argument is read and ignored; only the saved flags are passed on.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarContent extends Lambda implements Function2 {
    public final float width;
    public final float height;
    /**
     * The flags given to the original progressTrack call, kept for the restart.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer2, Object composer3) {
        Composer composer5 = (Composer) composer2;
        ((Number) composer3).intValue();
        // ORing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PullRefreshComposables.progressTrack(this.width, this.height, composer5, updatedFlags);
        return Unit.INSTANCE;
    }

    public ProgressBarContent(float f, float f2, int i) {
        super(2);
        this.width = f;
        this.height = f2;
        this.changedFlags = i;
    }
}
