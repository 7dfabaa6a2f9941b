/*
 * Replays one of two composable calls with a stored string, size and modifier. Kind 0 calls
 * PullRefreshComposables.textSpacer and kind 1 calls
 * WaveRefreshComponents.drawRefreshIndicatorSmall. The constructor used sets the kind, and the two
 * constructors differ only in argument order.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;


public final class TextSpacerContent extends Lambda implements Function2 {
    public final int kind;
    public final float size;
    public final Modifier updatedModifier;
    public final String value;

    /**
     * Taking the modifier first selects kind 1.
     */
    public TextSpacerContent(Modifier modifier, float f, String str, int i) {
        super(2);
        this.kind = 1;
        this.updatedModifier = modifier;
        this.size = f;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Kind 0 always passes updateChangedFlags(49) and kind 1 passes
                // updateChangedFlags(1); the flags Compose supplies in obj2 are ignored. Both
                // calls take size, flags, composer, value and modifier in the same order.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                PullRefreshComposables.textSpacer(this.size, changed, composer, this.value, this.updatedModifier);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WaveRefreshComponents.drawRefreshIndicatorSmall(this.size, changed2, composer, this.value, this.updatedModifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking the string first selects kind 0.
     */
    public TextSpacerContent(String str, float f, Modifier modifier, int i) {
        super(2);
        this.kind = 0;
        this.value = str;
        this.size = f;
        this.updatedModifier = modifier;
    }
}
