/*
 * Captures every argument of one PullRefreshComposables.gestureOverlay call and replays it when
 * invoked with a Composer. This lets the overlay be recomposed later with the same inputs. The
 * four flags, four floats and the callback are passed through unchanged and in constructor order;
 * the incoming int is read and ignored.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class IndicatorOverlayContent extends Lambda implements Function2 {
    public final boolean $showTitle;
    public final boolean $showIcon;
    public final boolean $showSubtitle;
    public final boolean $showBorder;
    public final float $paddingStart;
    public final float $paddingTop;
    public final float $paddingEnd;
    public final float $paddingBottom;
    public final Function0 $callback;
    public final int $changed;
    public final int $default;

    public IndicatorOverlayContent(boolean z, boolean z2, boolean z3, boolean z4, float f, float f2, float f3, float f4, Function0 function0, int i, int i2) {
        super(2);
        this.$showTitle = z;
        this.$showIcon = z2;
        this.$showSubtitle = z3;
        this.$showBorder = z4;
        this.$paddingStart = f;
        this.$paddingTop = f2;
        this.$paddingEnd = f3;
        this.$paddingBottom = f4;
        this.$callback = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean z = this.$showTitle;
        boolean z2 = this.$showIcon;
        boolean z3 = this.$showSubtitle;
        boolean z4 = this.$showBorder;
        float f = this.$paddingStart;
        float f2 = this.$paddingTop;
        float f3 = this.$paddingEnd;
        float f4 = this.$paddingBottom;
        Function0 function0 = this.$callback;
        // The stored changed flags get their lowest bit forced on before updateChangedFlags: 6
        // becomes 7, and 7 stays 7. $default is passed through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$default;
        PullRefreshComposables.gestureOverlay(z, z2, z3, z4, f, f2, f3, f4, function0, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
