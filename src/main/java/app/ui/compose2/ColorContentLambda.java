/*
 * Holds every argument of one TabRow call so that call can be made again with a fresh Composer.
 * Compose invokes this object with a Composer and an Int. invoke unboxes both and hands off to
 * render, which repeats the TabRow call with the stored fields and recomputed change flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes material.TabRowCalls.TabRow with the captured arguments; used to restart that composable on its own during
 * recomposition.
 */
public final class ColorContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda firstContent;
    public final ComposableLambda secondContent;
    public final ComposableLambda thirdContent;
    /**
     * Change flags captured from the first call. render sets the lowest bit and passes the result
     * through updateChangedFlags before each re-call.
     */
    public final int changed;
    /**
     * Handed back unchanged as TabRow's final argument on every call.
     */
    public final int defaults;

    public ColorContentLambda(int value, Modifier modifier, long containerColor, long contentColor, ComposableLambda firstContent,
            ComposableLambda secondContent, ComposableLambda thirdContent, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Int the runtime supplies is ignored; the flags come from the changed field instead, so
     * each re-call starts from the same base value.
     */
    public final void render(Composer composer, int ignoredFlags) {
        material.TabRowCalls.TabRow(this.value, this.modifier, this.containerColor, this.contentColor, this.firstContent, this.secondContent,
                this.thirdContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }
}
