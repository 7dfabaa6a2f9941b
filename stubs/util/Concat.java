package util;

/**
 * Stands for the decompiled util.Concat, the string concatenation the Kotlin compiler emits for a template:
 * of(parts) joins the parts' string forms in order.
 */
public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
