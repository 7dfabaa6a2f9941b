package hashing;

/**
 * Hash steps for long and boolean fields shared by the compiled data classes' hashCode methods
 * (an R8 outline in the shipped app).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addLongHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int result, boolean value, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addFloatHash(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int addListHash(int result, int factor, java.util.List value) {
        return (result + value.hashCode()) * factor;
    }

    public static int addStringHash(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int addObjectHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int addIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
