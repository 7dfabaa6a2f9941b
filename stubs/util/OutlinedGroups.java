package util;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stands for the R8-merged path helper the decompiled Reorder icon getter calls as Q.a_2.q (lineToVerticalClose): a line to a point, a
 * relative vertical line, then a close, each handed on to PathBuilder's own members.
 */
public final class OutlinedGroups {
    private OutlinedGroups() {
    }

    public static void lineToVerticalClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /**
     * R8's outline of an inlined layout's content start in Compose 1.5's form (ComposableLambda arity 14's call): the
     * modifier materialized through the layout's skippable update (ui's materializerOf), then the content's replace group
     * opened with the given key.
     */
    public static void startContent(int changed, kotlin.jvm.functions.Function3 skippableUpdate, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        skippableUpdate.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * R8's outline of that layout's end: one Composer end per flag in order, a node's end where the flag is set, else a
     * replace group's (the content group, the node and the two outer groups for (false, true, false, false)).
     */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
