/*
 * Holds thirteen packed color values as longs and defines value equality over them. equals
 * compares them field by field through graphics.ComposeColor.equalsImpl0, and hashCode folds all
 * thirteen through util.OutlinedCalls.hashStep. The fields are final, so two instances that
 * compare equal stay equal.
 */
package app.ui.compose2;

public final class ThemeColors {
    /**
     * Each field is a raw long, handed to graphics.ComposeColor.equalsImpl0 as is rather than as a
     * boxed ComposeColor object.
     */
    public final long primary; public final long onPrimary; public final long secondary;
    public final long onSecondary; public final long background; public final long onBackground;
    public final long surface; public final long onSurface;
    public final long error; public final long onError; public final long tertiary;
    public final long onTertiary; public final long outline;

    /**
     * Each parameter is stored in the field of the same name, in the order the fields are
     * declared, with no validation.
     */
    public ThemeColors(long primary, long onPrimary, long secondary,
                long onSecondary, long background, long onBackground,
                long surface, long onSurface, long error,
                long onError, long tertiary, long onTertiary, long outline) {
        this.primary = primary; this.onPrimary = onPrimary;
        this.secondary = secondary; this.onSecondary = onSecondary;
        this.background = background; this.onBackground = onBackground;
        this.surface = surface; this.onSurface = onSurface;
        this.error = error; this.onError = onError;
        this.tertiary = tertiary; this.onTertiary = onTertiary;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so an instance compared with itself skips all thirteen
        // color comparisons.
        if (this == other) return true;
        // The class is final, so only ThemeColors instances pass the instanceof test and reach the
        // field checks.
        if (other == null || !(other instanceof ThemeColors)) return false;
        ThemeColors t = (ThemeColors)other;
        // Each color is compared through graphics.ComposeColor.equalsImpl0 rather than ==; the first mismatch returns
        // false.
        if (!graphics.ComposeColor.equalsImpl0(this.primary, t.primary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onPrimary, t.onPrimary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.secondary, t.secondary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onSecondary, t.onSecondary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.background, t.background)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onBackground, t.onBackground)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.surface, t.surface)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onSurface, t.onSurface)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.error, t.error)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onError, t.onError)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.tertiary, t.tertiary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.onTertiary, t.onTertiary)) return false;
        if (!graphics.ComposeColor.equalsImpl0(this.outline, t.outline)) return false;
        // Reached only when all thirteen colors matched; the order of the checks affects how soon
        // a mismatch returns, not the result.
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = graphics.ComposeColor.$stable;
        // Standard 31-multiplier chain: primary's hash is multiplied by 31 and each util.OutlinedCalls.hashStep step
        // folds in the next field; outline is added last without a further multiply.
        int result = util.OutlinedCalls.hashStep(Long.hashCode(this.primary) * 31, 31, this.onPrimary);
        // Each call receives the running result, the multiplier 31 and the next color, in
        // declaration order from secondary to onTertiary.
        result = util.OutlinedCalls.hashStep(result, 31, this.secondary);
        result = util.OutlinedCalls.hashStep(result, 31, this.onSecondary);
        result = util.OutlinedCalls.hashStep(result, 31, this.background);
        result = util.OutlinedCalls.hashStep(result, 31, this.onBackground);
        result = util.OutlinedCalls.hashStep(result, 31, this.surface);
        result = util.OutlinedCalls.hashStep(result, 31, this.onSurface);
        result = util.OutlinedCalls.hashStep(result, 31, this.error);
        result = util.OutlinedCalls.hashStep(result, 31, this.onError);
        result = util.OutlinedCalls.hashStep(result, 31, this.tertiary);
        result = util.OutlinedCalls.hashStep(result, 31, this.onTertiary);
        // Long.hashCode folds the high and low 32 bits by XOR, so a long with high word 1 and low
        // word 2 hashes to 3; that value is added to the running result, and int overflow wraps
        // silently.
        return result + Long.hashCode(this.outline);
    }
}
