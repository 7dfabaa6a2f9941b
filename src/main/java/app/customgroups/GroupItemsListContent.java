/*
 * Captures the arguments of one GroupItemsList call (the items, a title, a selection callback and
 * a modifier) and replays that call with them when invoked with a Composer. Fields are set once in
 * the constructor and only read afterwards.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.screens.ComposerKeys;

import java.util.List;

public final class GroupItemsListContent extends Lambda implements Function2 {

    public final int kind;
    public final List items;
    public final Object onSelect;
    public final Modifier modifier;
    public final String title;
    public final int changedFlags;

    public GroupItemsListContent(List items, String title, Function1 onSelect, Modifier modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        // kind 1 and every other value store the same fields; kind is consulted again only in
        // invoke, whose two branches also make the same call.
        switch (kind) {
            case 1:
                this.items = items;
                this.title = title;
                this.onSelect = (Object) onSelect;
                this.modifier = modifier;
                this.changedFlags = changedFlags;
                return;
            default:
                this.items = items;
                this.title = title;
                this.onSelect = (Object) onSelect;
                this.modifier = modifier;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The second argument, the caller's changed mask, is unboxed and dropped; the
                    // mask captured at construction is forwarded instead.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORing in 1 sets the forced-recomposition bit of the captured mask before
                    // updateChangedFlags adjusts it, so GroupItemsList runs its body rather than
                    // skipping.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposerKeys.GroupItemsList(items, title, (Function1) onSelect, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposerKeys.GroupItemsList(items, title, (Function1) onSelect, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
