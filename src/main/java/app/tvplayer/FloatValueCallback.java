/*
 * Receives a number from a control, stores it as a Float in valueState and then forwards the same
 * value to the view model. Kinds 0, 2 and 4 forward to setVolume; kinds 1, 3 and every other value
 * forward to setPlaybackSpeed.
 */
package app.tvplayer;

// Stores a float in the state and forwards it to the view model.
public final class FloatValueCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TvPlayerViewModel viewModel;
    /**
     * Written before the view model is called, so the displayed value does not wait on the view
     * model's handling.
     */
    public final androidx.compose.runtime.MutableState valueState;

    public FloatValueCallback(TvPlayerViewModel viewModel, androidx.compose.runtime.MutableState valueState, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and narrowed to float, so an Integer 1 becomes 1.0f; a
                // null argument throws before anything is stored.
                float value = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value));
                this.viewModel.setVolume(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float value2 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value2));
                this.viewModel.setPlaybackSpeed(value2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float value3 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value3));
                this.viewModel.setVolume(value3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                float value4 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value4));
                this.viewModel.setPlaybackSpeed(value4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                float value5 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value5));
                this.viewModel.setVolume(value5);
                return kotlin.Unit.INSTANCE;
            }
            // Catches kind 5 and any other unlisted value, all treated as playback speed.
            default: {
                float value6 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value6));
                this.viewModel.setPlaybackSpeed(value6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
