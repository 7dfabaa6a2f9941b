/*
 * A no-argument callback that commits a slider value: it stores $value in the slider's float
 * state, then passes the same value, boxed as a Float, to the Function1 currently held in
 * $this_SideEffect. All three variant branches do identical work, so the variant number does not
 * change behaviour.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SliderChangeCallback extends Lambda implements Function0 {
    // Chosen by the caller; every variant does the same work.
    public final int variant;
    public final MutableState $sliderState$delegate;
    public final MutableState $this_SideEffect;
    public final float $value;

    public SliderChangeCallback(float f, MutableState mutableState, MutableState mutableState2, int variant) {
        super(0);
        this.variant = variant;
        this.$value = f;
        this.$this_SideEffect = mutableState;
        this.$sliderState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The state is written before the listener runs, so a listener that reads the
                // slider state sees the new value. The listener is fetched from the MutableState
                // at call time, so whichever one is stored there at that moment is used.
                AuthScreenKt.updateFloatState(this.$sliderState$delegate, this.$value);
                ((Function1) this.$this_SideEffect.getValue()).invoke(Float.valueOf(this.$value));
                return Unit.INSTANCE;
            }
            case 1: {
                AuthScreenKt.updateFloatState(this.$sliderState$delegate, this.$value);
                ((Function1) this.$this_SideEffect.getValue()).invoke(Float.valueOf(this.$value));
                return Unit.INSTANCE;
            }
            default: {
                AuthScreenKt.updateFloatState(this.$sliderState$delegate, this.$value);
                ((Function1) this.$this_SideEffect.getValue()).invoke(Float.valueOf(this.$value));
                return Unit.INSTANCE;
            }
        }
    }
}
