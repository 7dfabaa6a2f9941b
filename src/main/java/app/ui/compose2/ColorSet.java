package app.ui.compose2;

/**
 * The colours AnimatedColorLambda picks from (found nowhere else in the first commit), written from it: a colour when
 * disabled, when selected, when pressed, and otherwise, each a Color's packed value.
 */
public final class ColorSet {
    public final long disabledColor;
    public final long selectedColor;
    public final long pressedColor;
    public final long defaultColor;

    public ColorSet(long disabledColor, long selectedColor, long pressedColor, long defaultColor) {
        this.disabledColor = disabledColor;
        this.selectedColor = selectedColor;
        this.pressedColor = pressedColor;
        this.defaultColor = defaultColor;
    }
}
