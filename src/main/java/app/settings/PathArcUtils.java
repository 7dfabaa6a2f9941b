package app.settings;

/**
 * The string builders R8 outlined out of LogoComposable's parcel checks (the first commit's paths.PathArcUtils and
 * text.ComposeNodeUpdater.withInt, which exist nowhere), written from those calls: each joins its parts in order.
 */
public final class PathArcUtils {
    private PathArcUtils() {
    }

    /** prefix + first + middle + second + tail, left open for the caller to finish. */
    public static StringBuilder startTwoInts(int first, int second, String prefix, String middle, String tail) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }

    /** prefix + start + middle + end. */
    public static String concatRange(String prefix, int start, int end, String middle) {
        return prefix + start + middle + end;
    }

    /** prefix + value. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
