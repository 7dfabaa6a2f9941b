/*
 * Re-invokes the RelatedSection composable with the state, navigator, spacing, enabled flag and
 * index captured at construction, as a two-argument function that receives a Composer and an int.
 * Both branches of invoke make the same call, so caseIndex does not change the result.
 */
package app.series;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetryFunction extends Lambda implements Function2 {
    public final int caseIndex;
    public final SeriesDetailState state;
    public final AppNavigator navigator;
    public final float spacing;
    public final boolean enabled;
    public final int flags;
    /**
     * Forwarded unchanged as the last argument of RelatedSection.
     */
    public final int index;

    public ComposeRetryFunction(SeriesDetailState state, AppNavigator navigator, float spacing, boolean enabled, int flags, int index, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.navigator = navigator;
        this.spacing = spacing;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used. The stored flags, with their lowest bit
                // set, go through updateChangedFlags, so flags 4 reaches the call as
                // updateChangedFlags(5).
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppComponentsKt.RelatedSection(this.state, this.navigator, this.spacing, this.enabled, $composer, flags2, this.index);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppComponentsKt.RelatedSection(this.state, this.navigator, this.spacing, this.enabled, $composer2, flags3, this.index);
                return Unit.INSTANCE;
        }
    }
}
