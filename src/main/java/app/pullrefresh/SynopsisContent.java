/*
 * Re-enters SynopsisContent with the captured modifier, rounded shape, width, height and content.
 * The stored changed flags are passed on with bit 0 set.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

public final class SynopsisContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final RoundedCornerShape shape;
    public final float width;
    public final float height;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SynopsisContent(Modifier modifier, RoundedCornerShape shape, float width, float height, ComposableLambdaImpl content, int changed) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The int argument is read but not used in place of the stored flags.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // For example, stored changed 2 becomes 2 | 1 = 3 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambdaImpl content = this.content;
        RoundedCornerShape shape = this.shape;
        float width = this.width;
        // Width and height are passed in that order after the shape, and the content lambda comes
        // last before the composer.
        PullRefreshComposables.SynopsisContent(modifier, shape, width, height, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
