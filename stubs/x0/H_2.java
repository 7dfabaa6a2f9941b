package x0;

/**
 * Stands for ui-graphics' VectorKt (minified as x0.H_2) with the member the icon getters read: a, DefaultFillType
 * (PathFillType.NonZero, whose value is 0; the value class's getter is mangled, so Java can't read it).
 */
public final class H_2 {
    private H_2() {
    }

    public static final int a = 0;
}
