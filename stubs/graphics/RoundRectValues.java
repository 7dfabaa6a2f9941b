package graphics;

/**
 * Stands for androidx.compose.ui.geometry's RoundRect (minified q0.e_2) in R8's form, whose corner radii Java can
 * reach only as the fields the decompiled code reads (the library's getters are mangled for the CornerRadius value
 * class): the edges (left, top, right, bottom) and the packed corner radii (top left, top right, bottom
 * right, bottom left), in the library constructor's order.
 */
public final class RoundRectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRectValues(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }
}
