/*
 * Sizes a layout from its content plus fixed offsets. invoke receives the content's width and
 * height and a placement block, adds xOffset and yOffset, and passes each sum through
 * constrainWidth or constrainHeight with the captured constraints. It then asks the measure scope
 * to lay out at that size, with an empty map and the block. All three mode values run the same
 * computation.
 */
package app.download;

import sizing.BooleanFlags;
import support.EmptyMap;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;




public final class OffsetMeasureLambda extends Lambda implements Function3 {
    public final int mode;
    /**
     * Packed constraints, read only through constrainWidth and constrainHeight.
     */
    public final long constraints;
    public final int xOffset;
    public final int yOffset;
    public final MeasureScope density;

    /**
     * The measure scope is stored in the field named density and is the receiver of layout().
     */
    public OffsetMeasureLambda(MeasureScope measureScope, long constraints, int xOffset, int yOffset, int mode) {
        super(3);
        this.mode = mode;
        this.density = measureScope;
        this.constraints = constraints;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object width, Object height, Object block) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) width).intValue();
                int intValue2 = ((Number) height).intValue();
                Function1 layoutBlock = (Function1) block;
                return this.density.layout(BooleanFlags.constrainWidth(intValue + this.xOffset, this.constraints), BooleanFlags.constrainHeight(intValue2 + this.yOffset, this.constraints), EmptyMap.INSTANCE, layoutBlock);
            case 1:
                int intValue3 = ((Number) width).intValue();
                int intValue4 = ((Number) height).intValue();
                Function1 layoutBlock2 = (Function1) block;
                return this.density.layout(BooleanFlags.constrainWidth(intValue3 + this.xOffset, this.constraints), BooleanFlags.constrainHeight(intValue4 + this.yOffset, this.constraints), EmptyMap.INSTANCE, layoutBlock2);
            default:
                int intValue5 = ((Number) width).intValue();
                int intValue6 = ((Number) height).intValue();
                Function1 layoutBlock3 = (Function1) block;
                return this.density.layout(BooleanFlags.constrainWidth(intValue5 + this.xOffset, this.constraints), BooleanFlags.constrainHeight(intValue6 + this.yOffset, this.constraints), EmptyMap.INSTANCE, layoutBlock3);
        }
    }
}
