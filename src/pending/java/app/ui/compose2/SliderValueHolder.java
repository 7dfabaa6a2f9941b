package app.ui.compose2;

/**
 * maxValue is a boxed Float and may be null, unlike range.
 */
public final class SliderValueHolder {
    public final java.lang.Float maxValue;
    public final app.compose.range.FloatRange range;

    public SliderValueHolder(java.lang.Float f, app.compose.range.FloatRange floatRange) {
        this.maxValue = f;
        this.range = floatRange;
    }
}
