/*
 * Zero-argument function that always returns a boxed 0.0f. ZERO is the shared instance
 * ScrollInfo.DEFAULT uses as its distance provider.
 */
package app.playback.seek;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZeroFloatProvider extends Lambda implements Function0 {
    public static final ZeroFloatProvider ZERO = new ZeroFloatProvider(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }

    public ZeroFloatProvider(int arity) {
        super(arity);
    }
}
