/*
 * Replays WaveRefreshComponents.drawPullRefreshWave as a restart lambda. It passes the
 * pull-refresh state, modifier, elevation and title captured from the previous composition.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class GlassDialogLambda extends Lambda implements Function2 {
    public final /* synthetic */ material.PullRefreshState state;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ String title;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedFlags;

    public GlassDialogLambda(material.PullRefreshState state, Modifier modifier, float elevation, String title, int changed, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.elevation = elevation;
        this.title = title;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Same derivation as the indicator's restart lambda: the lowest bit is forced on, then
        // passed through updateChangedFlags, while changedFlags passes through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        WaveRefreshComponents.drawPullRefreshWave(this.state, modifier, this.elevation, this.title, composer, updateChangedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
