package graphics;

/**
 * Stands for androidx.compose.ui.geometry's CornerRadius (minified q0.a_2) with the members the decompiled code
 * calls on a packed radius: getX, the x (high 32 bits), and getY, the y (low 32 bits), as the library's getX-impl and
 * getY-impl unpack them.
 */
public final class PackedCornerRadius {
    private PackedCornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * The static int R8 reads before building a packed CornerRadius (SeriesScreens.packFloats' `int unused =
     * q0.a_2.b`), the minified class's initialisation read; no line uses its value.
     */
    public static int initRead;
}
