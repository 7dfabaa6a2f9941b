// Stands for the R8 outline of a string concatenation that the decompiled code calls as
// outline.Outlines.concat(value, prefix): the prefix followed by the number.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
