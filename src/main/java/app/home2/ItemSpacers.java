package app.home2;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The spacer item ButtonLabelContent 11 hands on to (StringResources.itemSpacer, which exists nowhere
 * in the first commit; written from that call): a list's empty item, shorter than the 24 of the
 * other spacers.
 */
public final class ItemSpacers {
    private ItemSpacers() {
    }

    public static void itemSpacer(int changed, Composer composer) {
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 0);
    }
}
