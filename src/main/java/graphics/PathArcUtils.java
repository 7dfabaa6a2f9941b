package graphics;

import java.util.Set;

/**
 * Hash steps the compiled data classes' hashCode methods share (an R8 outline in the shipped
 * app): add the field's hash to the running result, then multiply by the factor.
 */
public final class PathArcUtils {
    private PathArcUtils() {
    }

    public static int addStringHash(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineSet(Set value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    // A null value adds 0 (HomeUiState.hashCode, for its nullable searchQuery).
    public static int combineNullableHash(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
