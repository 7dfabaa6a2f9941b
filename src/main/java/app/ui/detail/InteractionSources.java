package app.ui.detail;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * remember { MutableInteractionSource() } in the form ContentLambda 6 calls it (the first commit's
 * ScrollStateDefaults.remember(composer), found nowhere else): a new source, stored in the composer's slot.
 */
final class InteractionSources {
    private InteractionSources() {
    }

    static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
