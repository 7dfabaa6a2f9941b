/*
 * One-argument function that truncates a Number argument to an int and returns it, boxed, either
 * unchanged or negated, depending on the variant and the $negX flag.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntLambda extends Lambda implements Function1 {
    public final int variant;
    public final boolean $negX;

    public NegateIntLambda(int variant, boolean $negX) {
        super(1);
        this.variant = variant;
        this.$negX = $negX;
    }

    @Override
    public final Object invoke(Object dx) {
        // Variant 0 negates when $negX is false and the other variants negate when it is true:
        // with dx = 5 and $negX false, variant 0 gives -5 and variant 1 gives 5.
        switch (variant) {
            case 0:
                {
                    int value = ((Number) dx).intValue();
                    return !$negX ? -value : value;
                }
            default:
                {
                    int value = ((Number) dx).intValue();
                    return $negX ? -value : value;
                }
        }
    }
}
