package unit;

/**
 * Stands for androidx.compose.ui.unit.IntSize boxed (a Kotlin value class whose packed value Java cannot read) as
 * the decompiled gesture code reads it: the width in the high 32 bits of packedValue, the height in the low 32.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed form of a width and a height. */
    public static IntSize of(int width, int height) {
        return new IntSize(((long) width << 32) | (height & 0xffffffffL));
    }
}
