/*
 * Zero-argument click action that forwards one playback speed, chosen by kind, to a captured
 * one-argument callback and returns Unit.
 */
package app.customgroups;

import kotlin.jvm.internal.FunctionReferenceImpl;


public final class PlaybackSpeedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FunctionReferenceImpl callback;

    public PlaybackSpeedAction(final int kind, final kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.kind = kind;
        // Because of this cast, a Function1 that is not a FunctionReferenceImpl, such as a plain
        // Kotlin lambda, throws ClassCastException at construction rather than on click.
        this.callback = (FunctionReferenceImpl) callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the speed, the others pass a fixed playback speed.
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) this.callback).invoke(null);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 1 to 5 send 0.5, 0.75, 1.0, 1.25 and 1.5. For example, new
            // PlaybackSpeedAction(4, cb) calls cb with 1.25.
            case 1: {
                // The speed is boxed to Float because the callback takes an Object argument.
                Float value = 0.5F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Float value = 0.75F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Float value = 1.0F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Float value = 1.25F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Float value = 1.5F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 5, negatives included, sends 2.0. An unexpected kind
            // therefore yields double speed rather than an error.
            default: {
                Float value = 2.0F;
                ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
