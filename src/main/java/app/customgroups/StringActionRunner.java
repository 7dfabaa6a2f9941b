/*
 * Zero-argument action that passes the captured text, null included, to a captured one-argument
 * callback and returns Unit.
 */
package app.customgroups;

import kotlin.jvm.internal.FunctionReferenceImpl;


public final class StringActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FunctionReferenceImpl callback;
    public final String text;

    public StringActionRunner(final int kind, final String text, final kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.kind = kind;
        // This cast means a callback that is not a FunctionReferenceImpl throws ClassCastException
        // here, at construction.
        this.callback = (FunctionReferenceImpl) callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, makes the same call, so kind accepts any int and has no
        // effect on what runs.
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
