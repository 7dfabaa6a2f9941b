package util;

/**
 * Stands for the minified j1.a_2's hash step, hashStep, that the first commit's ThemeColors.hashCode calls (R8 outlined the
 * Kotlin-generated hashCode chain): the running hash plus the next colour's hash (a Color's hash is its packed
 * value's), times the multiplier. concat is Kotlin's outlined string template "prefix + number" (a download row's S1, E2).
 */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static int hashStep(int hash, int multiplier, long color) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
