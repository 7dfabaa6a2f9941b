/*
 * Applies one graphics-layer property per kind. Kind 0 sets alpha to full opacity when flag is
 * true, and otherwise to the float that source returns. Any other kind turns clipping on only when
 * flag is false and source returns true. In both cases source is not invoked when flag is true.
 */
package app.ui.compose2;

public final class SemanticsPropertySetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 source;

    public SemanticsPropertySetter(boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        super(1);
        this.kind = i;
        this.flag = z;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(flag ? 1.0f : ((Number) source.invoke()).floatValue());
                return unit;
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(!flag && ((Boolean) source.invoke()).booleanValue());
                return unit;
        }
    }
}
