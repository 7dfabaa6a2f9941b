package q0;

/**
 * Stands for androidx.compose.ui.geometry's CornerRadius (minified q0.a_2) with the members the decompiled code
 * calls on a packed radius: b, the x (high 32 bits), and c, the y (low 32 bits), as the library's getX-impl and
 * getY-impl unpack them.
 */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * The static int R8 reads before building a packed CornerRadius (SeriesScreens.packFloats' `int unused =
     * q0.a_2.b`), the minified class's initialisation read; no line uses its value.
     */
    public static int b;
}
