package lang;

/**
 * Stands for the string-template concatenation the compiler emits (a StringBuilder's appends and its toString), as
 * the first commit's Java calls it out of line: the builder begun by shared.Helpers.startString gets the last two
 * parts and gives the string.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatEnd(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
