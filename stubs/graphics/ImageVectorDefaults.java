package graphics;

/**
 * Stands for ui-graphics' VectorKt (minified as x0.H_2) with the member the icon getters read, DefaultFillType
 * (PathFillType.NonZero, whose value is 0; the value class's getter is mangled, so Java can't read it).
 */
public final class ImageVectorDefaults {
    private ImageVectorDefaults() {
    }

    public static final int DefaultFillType = 0;
}
