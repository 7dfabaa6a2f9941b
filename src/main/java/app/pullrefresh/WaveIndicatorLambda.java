/*
 * Captures a modifier, an enabled flag and a progress value, and on each Compose restart calls
 * `PullRefreshComposables.drawWave` again with them.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class WaveIndicatorLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float progress;

    public WaveIndicatorLambda(Modifier $modifier, boolean $enabled, float $progress, int $changed1) {
        super(2);
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.progress = $progress;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        int $changed;
        Composer composer = (Composer) $composer;
        ((Number) changed).intValue();
        // The flags are built from the constant 1 alone. Both the incoming `changed` value and the
        // constructor's `$changed1` play no part in them.
        $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PullRefreshComposables.drawWave(this.modifier, this.enabled, this.progress, composer, $changed);
        return Unit.INSTANCE;
    }
}
