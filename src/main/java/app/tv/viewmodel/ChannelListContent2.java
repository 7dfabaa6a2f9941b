/*
 * Holds every argument of one ComposeHelpers.channelGroupHeader call, including a ContentGroup,
 * five callbacks, a selected-id set, a count map, a loading flag and a content lambda. When
 * invoked with a Composer and an int, it makes that call again with the stored values and the new
 * Composer. Only the recomposition mask is computed here; everything else is forwarded as stored.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;




public final class ChannelListContent2 extends Lambda implements Function2 {
    public final ContentGroup groupState;
    public final Function2 onSelect;
    public final Lambda onRefresh;
    public final Function1 onFilter;
    public final Function1 onToggle;
    public final Function1 onDismiss;
    public final Set selectedIds;
    public final Map counts;
    public final boolean loading;
    public final Function2 content;
    public final int flags;

    public ChannelListContent2(ContentGroup contentGroup, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Set set, Map map, boolean z, Function2 function22, int i) {
        super(2);
        this.groupState = contentGroup;
        this.onSelect = function2;
        // The refresh callback is kept as a Lambda and cast back to Function1 in invoke. The
        // constructor therefore needs an argument that subclasses Lambda, or this cast throws.
        this.onRefresh = (Lambda) function1;
        this.onFilter = function12;
        this.onToggle = function13;
        this.onDismiss = function14;
        this.selectedIds = set;
        this.counts = map;
        this.loading = z;
        this.content = function22;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit 1 marks the replayed call as forced, and updateChangedFlags then
        // adjusts the stored mask before it is passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Lambda lambda = this.onRefresh;
        Set set = this.selectedIds;
        Map map = this.counts;
        ComposeHelpers.channelGroupHeader(this.groupState, this.onSelect, (Function1) lambda, this.onFilter, this.onToggle, this.onDismiss, set, map, this.loading, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
