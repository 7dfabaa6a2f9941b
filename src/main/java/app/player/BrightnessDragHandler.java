/*
 * Turns a pointer event into a brightness fraction and stores it in a shared MutableState.
 * Variants 0 and 1 divide the vertical offset by the low 32 bits of the handler's packed size,
 * invert it, store it, and then pass the stored value to the callback held in visibleState. Any
 * other variant sets visibleState to true and divides the horizontal offset by the high 32 bits of
 * the size.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerValues;
import app.util.ui.UiUtils;
import kotlin.Unit;
import pointer.PointerInputHandler;
import androidx.compose.runtime.MutableState;


public final class BrightnessDragHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PointerInputHandler state;
    /**
     * Holds a Function1 for variants 0 and 1 but receives a Boolean in the default branch, so what
     * it contains depends on the variant this object was built with.
     */
    public final MutableState visibleState;
    public final MutableState brightnessState;

    public BrightnessDragHandler(PointerInputHandler handler, MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.variant = i;
        this.state = handler;
        this.visibleState = mutableState;
        this.brightnessState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = PointerValues.packed(obj);
                float fMaxFloat = UiUtils.maxFloat((int) (this.state.getSize() & 4294967295L), 1.0f);
                // Inverted, so smaller Y offsets give larger values. With a low-half size of 200
                // and a Y offset of 50, 1 - 50/200 = 0.75. coerceInFloat is given the bounds 0 and
                // 1, which keeps drags beyond the area inside that range.
                Float fValueOf = Float.valueOf(UiUtils.coerceInFloat(1.0f - PointerValues.offsetY(j) / fMaxFloat, 0.0f, 1.0f));
                this.brightnessState.setValue(fValueOf);
                ((kotlin.jvm.functions.Function1) this.visibleState.getValue()).invoke(((Number) this.brightnessState.getValue()).floatValue());
                break;
            case 1:
                long j2 = PointerValues.packed(obj);
                float fMaxFloat2 = UiUtils.maxFloat((int) (this.state.getSize() & 4294967295L), 1.0f);
                Float fValueOf2 = Float.valueOf(UiUtils.coerceInFloat(1.0f - PointerValues.offsetY(j2) / fMaxFloat2, 0.0f, 1.0f));
                this.brightnessState.setValue(fValueOf2);
                ((kotlin.jvm.functions.Function1) this.visibleState.getValue()).invoke(((Number) this.brightnessState.getValue()).floatValue());
                break;
            default:
                long j3 = PointerValues.packed(obj);
                this.visibleState.setValue(Boolean.TRUE);
                this.brightnessState.setValue(Float.valueOf(UiUtils.coerceInFloat(PointerValues.offsetX(j3) / ((int) (this.state.getSize() >> 32)), 0.0f, 1.0f)));
                break;
        }
        return Unit.INSTANCE;
    }
}
