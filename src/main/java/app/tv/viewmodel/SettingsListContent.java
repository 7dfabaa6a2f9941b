/*
 * Stores every argument of one ComposeHelpers.channelList call: an item list, a key set, a value
 * map, three one-argument callbacks, a Modifier, padding, a spacing float and two masks. It makes
 * that call again with the Composer given to invoke. Apart from rebuilding the two change masks,
 * every value is forwarded unchanged.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common2.ComposeHelpers;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;




public final class SettingsListContent extends Lambda implements Function2 {
    public final List items;
    public final Set keys;
    public final Map values;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onFooter;
    public final Modifier shape;
    public final PaddingValues padding;
    public final float spacing;
    public final int flags;
    public final int changedFlags;

    public SettingsListContent(List list, Set set, Map map, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, PaddingValues paddingValues, float f, int i, int i2) {
        super(2);
        this.items = list;
        this.keys = set;
        this.values = map;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onFooter = function13;
        this.shape = modifier;
        this.padding = paddingValues;
        this.spacing = f;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets the low bit 1, marking the call as forced, and then goes through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second mask also passes through updateChangedFlags, but without the forced bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ComposeHelpers.channelList(this.items, this.keys, this.values, this.onItemClick, this.onItemLongClick, this.onFooter, this.shape, this.padding, this.spacing, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
