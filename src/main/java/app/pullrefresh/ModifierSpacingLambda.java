/*
 * Re-runs PullRefreshComposables.sizedBox with the modifier, width and height captured in the
 * constructor, for when that call has to be composed again. The incoming changed int is ignored.
 * The stored flags are used instead, with bit 0 (the Compose force bit) set before
 * updateChangedFlags adjusts them.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierSpacingLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int flags;

    public ModifierSpacingLambda(Modifier modifier, float width, float height, int flags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PullRefreshComposables.sizedBox(this.modifier, this.width, this.height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
