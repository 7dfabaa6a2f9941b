/*
 * Replays a LoadingState.render call with the nine values it captured, so Compose can run that
 * call again by itself without re-running the caller.
 */
package app.ui.compose2;

import app.compose.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layouts.PaddingValues;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import textstyle.TextStyleRef;

public final class ButtonBackgroundContent extends Lambda implements Function2 {
    public final long activeColor;
    public final float alpha;
    /**
     * Changed bits from the original render call. invoke sets bit 0 before passing them on, so the
     * replayed call is forced to run.
     */
    public final int changedFlags;
    public final long color;
    public final ComposableLambda icon;
    public final long inactiveColor;
    public final ComposableLambda background;
    /**
     * Passed to render second, right after the background lambda. The argument order in invoke
     * must match render's parameter list.
     */
    public final TextStyleRef shape;
    public final PaddingValues textStyle;

    public ButtonBackgroundContent(ComposableLambda background, TextStyleRef shape, long color, ComposableLambda icon, long activeColor, long inactiveColor, float alpha, PaddingValues textStyle, int changedFlags) {
        super(2);
        this.background = background;
        this.shape = shape;
        this.color = color;
        this.icon = icon;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go back in the same order the constructor received them, so a mismatch here
        // would hand render the wrong colors or lambdas.
        LoadingState.render(this.background, this.shape, this.color, this.icon, this.activeColor, this.inactiveColor, this.alpha, this.textStyle, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
