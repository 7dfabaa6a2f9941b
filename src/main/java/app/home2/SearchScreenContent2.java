/*
 * Calls HomeSections.progressListSection again with the captured query, result list, handler,
 * callbacks, labels, action, compact flag, icon, empty message, group map, key and result-state
 * setter, plus the current composer and both flag words.
 */
package app.home2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.home2.HomeSections;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Map;

public final class SearchScreenContent2 extends Lambda implements Function2 {
    public final String query;
    public final ArrayList items;
    public final SearchResultHandler handler;
    public final Function1 onSelect;
    public final Function1 onPlay;
    public final String label;
    public final String hint;
    public final ActionInvoker action;
    public final boolean compact;
    public final ImageVector icon;
    public final String emptyMessage;
    public final Map groups;
    public final long key;
    public final ResultStateSetter resultState;
    /**
     * First flags word; its lowest bit is set before it is passed on.
     */
    public final int flags;
    /**
     * Second flags word; it is passed on without the forcing bit.
     */
    public final int flags2;

    public SearchScreenContent2(String query, ArrayList items, SearchResultHandler handler, Function1 onSelect, Function1 onPlay, String label, String hint, ActionInvoker action, boolean compact, Modifier modifier, ImageVector icon, String emptyMessage, Map groups, long key, ResultStateSetter resultState, int flags, int flags2) { super(2); this.query = query; this.items = items; this.handler = handler; this.onSelect = onSelect; this.onPlay = onPlay; this.label = label; this.hint = hint; this.action = action; this.compact = compact; this.icon = icon; this.emptyMessage = emptyMessage; this.groups = groups; this.key = key; this.resultState = resultState; this.flags = flags; this.flags2 = flags2; }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // Only the first word gets the lowest bit, which forces this call to run. The second word,
        // which covers the later parameters, is only passed through updateChangedFlags.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        String str = this.query;
        ArrayList arr = this.items;
        SearchResultHandler handler = this.handler;
        Function1 onSelect = this.onSelect;
        Function1 onPlay = this.onPlay;
        String label = this.label;
        String hint = this.hint;
        ActionInvoker action = this.action;
        boolean compact = this.compact;
        ImageVector icon = this.icon;
        String message = this.emptyMessage;
        Map grouped = this.groups;
        long key = this.key;
        ResultStateSetter callback = this.resultState;
        int changed = changed1;
        // The arguments follow the order of the fields, then the composer and the two flag words.
        HomeSections.progressListSection(str, arr, handler, onSelect, onPlay, label, hint, action, compact, icon, message, grouped, key, callback, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
