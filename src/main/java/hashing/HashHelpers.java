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
}
