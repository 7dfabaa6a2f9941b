/*
 * Two-argument composable lambda with two uses. The constructor used sets variant, and invoke then
 * calls either PullRefreshComposables.pill or progressRow with the stored values. target holds a
 * Modifier for variant 0 and a Function1 for variant 1, and invoke casts it to match.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PillContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final float size;
    public final Object target;
    public final int flags;

    /**
     * Variant 1 stores the callback in target for progressRow.
     */
    public PillContentLambda(String label, float size, Function1 action, int flags) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.size = size;
        this.target = action;
        this.flags = flags;
    }

    /**
     * Variant 0 does not store the changed parameter; flags is later passed to pill as an ordinary
     * argument.
     */
    public PillContentLambda(Modifier modifier, float size, int flags, String label, int changed) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.size = size;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // This branch uses a fixed flag value rather than this.flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                PullRefreshComposables.pill((Modifier) this.target, this.size, this.flags, this.label, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                // The stored flags, with bit 0 set, go through updateChangedFlags before
                // progressRow is called.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PullRefreshComposables.progressRow(this.label, this.size, (Function1) this.target, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
