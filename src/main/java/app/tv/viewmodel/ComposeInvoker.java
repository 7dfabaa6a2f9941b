/*
 * Captures every argument of one ComposeHelpers.filterChipRow call: a content item, a label, three
 * no-argument callbacks, a Modifier, four booleans and two int masks. It replays that call with
 * the Composer supplied at invoke time. Nothing is computed apart from the recomposition mask.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common2.ComposeHelpers;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class ComposeInvoker extends Lambda implements Function2 {
    public final ContentItem item;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 trailingContent;
    public final Modifier shape;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean visible;
    public final int flags;
    public final int changedFlags;

    public ComposeInvoker(ContentItem contentItem, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, boolean z2, boolean z3, boolean z4, int i, int i2) {
        super(2);
        this.item = contentItem;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.trailingContent = function03;
        this.shape = modifier;
        this.enabled = z2;
        this.focusable = z3;
        this.visible = z4;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets its low bit 1 set, marking the replay as forced, and then goes
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentItem contentItem = this.item;
        boolean z = this.enabled;
        // The second stored int is handed to filterChipRow as is, without passing through
        // updateChangedFlags, unlike the first mask.
        int i = this.changedFlags;
        ComposeHelpers.filterChipRow(contentItem, this.label, this.selected, this.onClick, this.onLongClick, this.trailingContent, this.shape, z, this.focusable, this.visible, composer, changed, i);
        return Unit.INSTANCE;
    }
}
