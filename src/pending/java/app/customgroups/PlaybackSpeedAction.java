package app.customgroups;

/**
 * Click action that passes a fixed playback speed to the callback.
 */
public final class PlaybackSpeedAction extends aa.Lambda implements Z9.Function0 {
    public final int kind;
    public final aa.i_2 callback;

    public PlaybackSpeedAction(final int kind, final Z9.Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = (aa.i_2) callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the speed, the others pass a fixed playback speed.
        switch (this.kind) {
            case 0: {
                ((Z9.Function1) this.callback).invoke(null);
                return M9.Unit.INSTANCE;
            }
            case 1: {
                Float value = 0.5F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
            case 2: {
                Float value = 0.75F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
            case 3: {
                Float value = 1.0F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
            case 4: {
                Float value = 1.25F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
            case 5: {
                Float value = 1.5F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
            default: {
                Float value = 2.0F;
                ((Z9.Function1) this.callback).invoke(value);
                return M9.Unit.INSTANCE;
            }
        }
    }
}
