package util;

/**
 * Hash steps for int fields shared by the compiled data classes' hashCode methods (an R8 outline
 * in the shipped app): add the value to the running result, then multiply by the factor.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int addIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
