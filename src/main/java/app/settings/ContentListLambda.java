/*
 * Holds every argument of the ContentList composable and, when invoked with a Composer and an int,
 * calls ContentList again with those stored values, so a recomposition can rerun that call without
 * its caller. The Composer passed to invoke is the one handed on, and the stored flags become the
 * changed mask after adjustment.
 */
package app.settings;

import app.auth.ChannelListKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ContentListLambda extends Lambda implements Function2 {
    public final int index;
    public final List items;
    public final EditorMode selection;
    public final ThemeEditorCallbacks onPlay;
    public final ThemeEditorCallbacks onEdit;
    public final ThemeEditorCallbacks onRemove;
    public final ThemeEditorCallbacks onShare;
    public final PlaylistReorderLambda onOrder;
    public final int flags;

    public ContentListLambda(List items, EditorMode selection, ThemeEditorCallbacks onPlay, ThemeEditorCallbacks onEdit, ThemeEditorCallbacks onRemove, ThemeEditorCallbacks onShare, PlaylistReorderLambda onOrder, int flags, int index) {
        super(2);
        this.index = index;
        this.items = items;
        this.selection = selection;
        this.onPlay = onPlay;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onOrder = onOrder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every index value gives the same result.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the stored flags and the result goes through
                // updateChangedFlags before use as the changed mask; flags 0 gives
                // updateChangedFlags(1), flags 6 gives updateChangedFlags(7).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelListKt.ContentList(this.items, this.selection, this.onPlay, this.onEdit, this.onRemove, this.onShare, this.onOrder, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelListKt.ContentList(this.items, this.selection, this.onPlay, this.onEdit, this.onRemove, this.onShare, this.onOrder, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
