/*
 * Bundles a boxed Float with a closed floating-point range; both are fixed at construction.
 */
package app.ui.compose2;

public final class SliderValueHolder {
    public final java.lang.Float maxValue;
    public final kotlin.ranges.ClosedFloatingPointRange range;

    public SliderValueHolder(java.lang.Float f, kotlin.ranges.ClosedFloatingPointRange floatRange) {
        this.maxValue = f;
        this.range = floatRange;
    }
}
