package q0;

/**
 * Stands for androidx.compose.ui.geometry's RoundRect (minified q0.e_2) in R8's form, whose corner radii Java can
 * reach only as the fields the decompiled code reads (the library's getters are mangled for the CornerRadius value
 * class): the edges a-d (left, top, right, bottom) and the packed corner radii e-h (top left, top right, bottom
 * right, bottom left), in the library constructor's order.
 */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
