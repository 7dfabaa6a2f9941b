/*
 * Recomposes the refresh indicator as a restart lambda. It holds the arguments from the last call,
 * and when invoked with a composer it calls WaveRefreshComponents.drawRefreshIndicator again with
 * them.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class GlassDialogContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ float maxWidth;
    public final /* synthetic */ float minHeight;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ String title;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedFlags2;

    public GlassDialogContentLambda(float maxWidth, float minHeight, boolean visible, String title, Modifier modifier, int changed, int changedFlags2) {
        super(2);
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.visible = visible;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit, which Compose treats as forcing the call, before passing the flags
        // through updateChangedFlags. The incoming flag argument above is unboxed but not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean visible = this.visible;
        String title = this.title;
        // changedFlags2 is forwarded unchanged as the second flag word.
        WaveRefreshComponents.drawRefreshIndicator(this.maxWidth, this.minHeight, visible, title, this.modifier, composer, updateChangedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
