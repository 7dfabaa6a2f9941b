/*
 * Stores the value and modifier for one PullRefreshComposables.floatSlider call and replays that
 * call when invoked with a Composer and an int. The int is read and then ignored. The
 * constructor's third argument is not stored.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class FloatSliderContent extends Lambda implements Function2 {
    public final int kind;
    public final Float value;
    public final Modifier modifier;

    public FloatSliderContent(Float f, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.value = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind picks the branch, but both branches make the same call with flags derived from the
        // constant 1, so the result never depends on kind.
        switch (kind) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PullRefreshComposables.floatSlider(this.value, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PullRefreshComposables.floatSlider(this.value, this.modifier, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
