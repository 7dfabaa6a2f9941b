/*
 * Builds the content of one lazy-list item: a group header that shows how many entries the
 * captured list holds and gets a click callback bound to the captured selection state. The kind
 * picks the callback class. Kind 0 wraps the state in StateUpdateAction with code 26, and every
 * other kind wraps it in BooleanStateSetter with code 6. The callback is stored in the composer's
 * remembered slot, so later recompositions hand the same instance to showGroupHeader.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.tvplayer.TvPlayerScreenKt;
import app.settings.StateUpdateAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




/**
 * Three-argument lambda called with the item scope, the Composer and the changed-flag integer, in
 * that order.
 */
public final class Bindable extends Lambda implements Function3 {
    public final int kind;
    public final MutableState selection;
    public final List items;

    public Bindable(List list, MutableState selection, int i) {
        super(3);
        this.kind = i;
        this.items = list;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two branches differ only in the replace-group key and the callback class; any kind
        // other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags show nothing relevant changed and the composer allows skipping,
                // the item is skipped and the header drawn before stays in place.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is read from the list on every recomposition that is not skipped,
                    // so an empty list passes 0 as the header size.
                    int size = this.items.size();
                    MutableState selection = this.selection;
                    composer.startReplaceGroup(-1989906538);
                    Object object = composer.rememberedValue();
                    // The callback is built only when the slot still holds the empty marker, that
                    // is, on first composition; selection is not compared here, so later passes
                    // reuse the stored callback.
                    if (object == Composer.Companion.getEmpty()) {
                        object = new StateUpdateAction(selection, 26);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceGroup();
                    TvPlayerScreenKt.showGroupHeader(size, (Function0) object, null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int size2 = this.items.size();
                    MutableState selection2 = this.selection;
                    composer2.startReplaceGroup(1280060303);
                    Object object2 = composer2.rememberedValue();
                    if (object2 == Composer.Companion.getEmpty()) {
                        object2 = new BooleanStateSetter(selection2, 6);
                        composer2.updateRememberedValue(object2);
                    }
                    composer2.endReplaceGroup();
                    TvPlayerScreenKt.showGroupHeader(size2, (Function0) object2, null, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
