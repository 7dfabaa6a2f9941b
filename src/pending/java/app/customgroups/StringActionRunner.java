package app.customgroups;

/**
 * Click action that hands the captured text to the callback.
 */
public final class StringActionRunner extends aa.Lambda implements Z9.Function0 {
    public final int kind;
    public final aa.i_2 callback;
    public final String text;

    public StringActionRunner(final int kind, final String text, final Z9.Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = (aa.i_2) callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Every kind, default included, does the same thing. The kind value does not change the
        // behaviour.
        switch (this.kind) {
            case 0: {
                ((Z9.Function1) this.callback).invoke(this.text);
                return M9.Unit.INSTANCE;
            }
            case 1: {
                ((Z9.Function1) this.callback).invoke(this.text);
                return M9.Unit.INSTANCE;
            }
            case 2: {
                ((Z9.Function1) this.callback).invoke(this.text);
                return M9.Unit.INSTANCE;
            }
            case 3: {
                ((Z9.Function1) this.callback).invoke(this.text);
                return M9.Unit.INSTANCE;
            }
            default: {
                ((Z9.Function1) this.callback).invoke(this.text);
                return M9.Unit.INSTANCE;
            }
        }
    }
}
