package groupkit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * The decompiled Java's one-call forms of steps the Compose compiler emits in a `when` branch
 * (R8 outlined them into helpers whose names differ per call site): a string resource read in its own
 * replace group, a spacer then a string resource, and the replace group a `when` without a matching branch opens before it throws.
 */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** startReplaceGroup(key), stringResource(resId), endReplaceGroup(); the second composer and the flag are the same call's. */
    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A spacer of the given width in the row, then the string resource (the two calls one line makes). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float width, Composer composer, int resId, Composer same) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.Sizes.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** The group a `when` without a matching branch opens and closes; the result is what it throws. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** endReplaceGroup() of the group before, startReplaceGroup(key), then the state's value (a dialog flag read in its own group). */
    public static Object groupedValue(Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
