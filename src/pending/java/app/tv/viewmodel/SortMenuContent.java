package app.tv.viewmodel;

import app.ui.compose2.Icon2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.ComposerKeys;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SortMenuContent extends Lambda implements Function2 {
    public final int mode;
    public final SortMode sortMode;

    public SortMenuContent(SortMode sortMode, int mode) {
        super(2);
        this.mode = mode;
        this.sortMode = sortMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the changed bits (mask 11) report the arguments unchanged and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mode 0 marks the playlist-order entry, any other mode the name entry.
            SortMode markedMode = mode == 0 ? SortMode.PLAYLIST_ORDER : SortMode.NAME;
            // The check mark is drawn only on the entry matching the current sort mode.
            if (sortMode == markedMode) {
                Icon2.draw(ComposerKeys.selectedIcon(), null, null, 0L, composer, 48, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
