package app.ui.screens;

import androidx.compose.runtime.Composer;

/**
 * The composer's end(false) and end(true) as ScreenLambda's decompiled bodies call them (Composer's end is
 * internal): the end of a replaceable group, and of a node.
 */
final class Groups {
    private Groups() {
    }

    static void endGroup(Composer composer) {
        composer.endReplaceableGroup();
    }

    static void endNode(Composer composer) {
        composer.endNode();
    }
}
