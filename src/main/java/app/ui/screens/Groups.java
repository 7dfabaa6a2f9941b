package app.ui.screens;

import androidx.compose.runtime.Composer;

/**
 * The composer's end(false) and end(true) as ScreenLambda's decompiled bodies call them (Composer's end is
 * internal): the end of a replaceable group, and of a node.
 */
public final class Groups {
    private Groups() {
    }

    public static void endGroup(Composer composer) {
        groupkit.GroupHelpers.endGroups(composer, false);
    }

    public static void endNode(Composer composer) {
        groupkit.GroupHelpers.endGroups(composer, true);
    }
}
