// Variant 8 of PlayerOverlayContent (the one-argument constructor's), not yet in the build: the restart of
// OverlayKt.Content, a composable without parameters that the decompiler lost and that nothing else names, so there is
// nothing to write it from; the other variants are in src/main/java/app/player/PlayerOverlayContent.java.
package app.player;

import overlay.OverlayKt;
import runtime.RecomposeFlags;

public final class PlayerOverlayContent {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch ignores the flag value and always recomposes
                // OverlayKt.Content with updated flags of 1.
                OverlayKt.Content(RecomposeFlags.updateChangedFlags(1), composer9);
                return unit;
            }
        }
    }
}
