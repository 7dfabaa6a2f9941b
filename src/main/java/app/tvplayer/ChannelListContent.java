package app.tvplayer;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.AuthScreenKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



/**
 * Restart lambda that re-invokes the provider list composable with the stored arguments.
 * (The composable is the player's group list, TvPlayerScreenKt.ProviderButtons.)
 */
public final class ChannelListContent extends Lambda implements Function2 {
    public final Modifier contentPadding;
    public final Map countsById;
    public final List items;
    public final TVPlayerGroupItem keyProvider;
    public final LazyListState listState;
    public final TVPlayerGroupItem modifier;
    public final Map onClick;
    public final Map onDoubleClick;
    public final Lambda onItemClick;
    public final int rowHeight;
    public final int rowSpacing;

    /**
     * The field names do not match what they hold; the order here matches the call below, which is
     * what matters.
     */
    public ChannelListContent(List list, TVPlayerGroupItem tVPlayerGroupItem, TVPlayerGroupItem tVPlayerGroupItem2, Map map, Map map2, int i, int i2, Map map3, Function1 function1, LazyListState lazyListState, Modifier modifier, int i3) {
        super(2);
        this.items = list;
        this.keyProvider = tVPlayerGroupItem;
        this.modifier = tVPlayerGroupItem2;
        this.onClick = map;
        this.onDoubleClick = map2;
        this.rowHeight = i;
        this.rowSpacing = i2;
        this.countsById = map3;
        this.onItemClick = (Lambda) function1;
        this.listState = lazyListState;
        this.contentPadding = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fixed changed flags; the constructor's last argument is not used.
        // (The written ProviderButtons has 11 parameters, so its compiled form takes a second changed mask, 0 here.)
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(16814089);
        // Arguments are passed in constructor order; reordering either side would swap same-typed
        // maps.
        TvPlayerScreenKt.ProviderButtons(this.items, this.keyProvider, this.modifier, this.onClick, this.onDoubleClick, this.rowHeight, this.rowSpacing, this.countsById, (Function1) this.onItemClick, this.listState, this.contentPadding, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
