package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A card's corner label and its caption as the decompiled cards call them (changed flags, the
 * composer, the text, the modifier; they exist nowhere in the first commit): SearchCards' cardLabel
 * and cardCaption.
 */
public final class CardLabels {
    private CardLabels() {
    }

    public static void cardLabel(int changed, Composer composer, String label, Modifier modifier) {
        SearchCards.cardLabel(label, modifier, composer, 0);
    }

    public static void cardCaption(int changed, Composer composer, String label, Modifier modifier) {
        SearchCards.cardCaption(label, modifier, composer, 0);
    }
}
