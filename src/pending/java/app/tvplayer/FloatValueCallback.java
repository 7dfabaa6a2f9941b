package app.tvplayer;

// Stores a float in the state and forwards it to the view model.
public final class FloatValueCallback extends aa.m_2 implements Z9.c_2 {
    public final int kind;
    public final TvPlayerViewModel viewModel;
    public final Y.W_2 valueState;

    public FloatValueCallback(TvPlayerViewModel viewModel, Y.W_2 valueState, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Even kinds set volume and odd kinds set playback speed; the state is set before the view
        // model call.
        switch (this.kind) {
            case 0: {
                float value = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value));
                this.viewModel.setVolume(value);
                return M9.q_2.a;
            }
            case 1: {
                float value2 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value2));
                this.viewModel.setPlaybackSpeed(value2);
                return M9.q_2.a;
            }
            case 2: {
                float value3 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value3));
                this.viewModel.setVolume(value3);
                return M9.q_2.a;
            }
            case 3: {
                float value4 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value4));
                this.viewModel.setPlaybackSpeed(value4);
                return M9.q_2.a;
            }
            case 4: {
                float value5 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value5));
                this.viewModel.setVolume(value5);
                return M9.q_2.a;
            }
            default: {
                float value6 = ((Number) obj).floatValue();
                this.valueState.setValue(Float.valueOf(value6));
                this.viewModel.setPlaybackSpeed(value6);
                return M9.q_2.a;
            }
        }
    }
}
