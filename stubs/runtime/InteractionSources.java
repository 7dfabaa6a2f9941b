package runtime;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Stands for R8's merged helper class w5.f_2 with the member settings' ComposeContentLambda kind 6 calls:
 * remember { MutableInteractionSource() } as R8 outlined it (a new source, stored in the composer's slot).
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
