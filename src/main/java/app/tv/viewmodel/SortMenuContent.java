/*
 * Trailing icon content for a sort menu entry: it draws a check mark when the current sort mode
 * matches the entry that mode identifies.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import material.IconKt;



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
        // Skips when the changed flags masked with 11 equal 2 and the composer can skip; for
        // example flags 2 skip, while 3 gives 3 and does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mode 0 marks the playlist-order entry, any other mode the name entry.
            SortMode markedMode = mode == 0 ? SortMode.PLAYLIST_ORDER : SortMode.NAME;
            if (sortMode == markedMode) {
                // A non-matching entry draws nothing, which leaves the slot empty.
                IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
