package app.ui.compose;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.layout.Spacer as the first commit's Java calls it,
 * SpacerBox.spacer(composer, modifier) and SpacerBox.place(composer, modifier) (the composer first,
 * no changed flags): both hand on to the real Spacer(modifier).
 */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
