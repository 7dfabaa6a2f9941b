package ui.measure;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands for Compose's Placeable.PlacementScope (the made-up ui.measure.ChildPlacer) with the member the decompiled
 * Java calls: place(scope, placeable, x, y), placeRelative$default with the default zIndex 0 (a synthetic method javac
 * can't see), handing on to the real placeRelative.
 */
public final class ChildPlacer {
    private ChildPlacer() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }
}
