/*
 * Calls SkeletonPanels.spacedContent again with the captured size, modifier, padding, colour,
 * shape and both flag words, plus the composer it is given.
 */
package app.home2;


import androidx.compose.ui.graphics.Shape;
import app.home2.SkeletonPanels;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class SpacedContentAction extends Lambda implements Function2 {
    /**
     * Chooses a branch in invoke. Both branches make the same call with the same fields, so the
     * result does not depend on this value.
     */
    public final int mode;
    public final float size;
    public final Modifier modifier;
    public final float padding;
    /**
     * Colour value, passed through unchanged as a long.
     */
    public final long color;
    public final Shape shape;
    public final int flags;
    public final int flags2;

    public SpacedContentAction(float size, Modifier modifier, float padding, long color, Shape shape, int flags, int flags2, int mode) { super(2); this.mode = mode; this.size = size; this.modifier = modifier; this.padding = padding; this.color = color; this.shape = shape; this.flags = flags; this.flags2 = flags2; }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) $composer;
                ((Number) $changed).intValue();
                // The lowest bit is set on the first flags word to force this call to run; flags2
                // is passed on as stored, without updateChangedFlags.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed = changed1;
                float f = this.padding;
                long color = this.color;
                Shape shapeSpec = this.shape;
                SkeletonPanels.spacedContent(this.size, this.modifier, f, color, shapeSpec, composer, changed, this.flags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed2 = changed12;
                float f2 = this.padding;
                long color2 = this.color;
                Shape shapeSpec2 = this.shape;
                SkeletonPanels.spacedContent(this.size, this.modifier, f2, color2, shapeSpec2, composer2, changed2, this.flags2);
                return Unit.INSTANCE;
        }
    }
}
