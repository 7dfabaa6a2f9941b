package graphics;

import androidx.compose.ui.graphics.vector.PathBuilder;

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

    // Message joins of the Cast options checks (CastOptionsProvider).
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    // A null value adds 0 (HomeUiState.hashCode, for its nullable searchQuery).
    public static int combineNullableHash(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    // A move followed by a relative horizontal and vertical line (the outlined info icon's bar, SettingsDialogContent 21).
    public static PathBuilder moveThenLines(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
