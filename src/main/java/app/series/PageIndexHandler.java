package app.series;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * This is a one-argument callback that receives a page number. It records the page in shared state
 * and starts a coroutine carrying the bounds and list state it was built with.
 */
public final class PageIndexHandler extends Lambda implements Function1 {

    public final MutableState pageState;

    public final int firstPage;

    public final int lastPage;

    public final LazyListState listState;

    public final boolean autoScroll;

    public final CoroutineScope scope;

    /**
     * All values are captured once at construction. A handler built with stale bounds or list state
     * keeps using them until it is recreated.
     */
    public PageIndexHandler(CoroutineScope scope, MutableState mutableState, boolean autoScroll, int firstPage, int lastPage, LazyListState listState) {
        super(1);
        this.scope = scope;
        this.pageState = mutableState;
        this.autoScroll = autoScroll;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores the selected page, then launches the page change in the scope.
        int pageIndex = ((Number) obj).intValue();
        // The state is written before the coroutine is launched. This way readers see the new page
        // at once, even if the launched work has not run yet.
        this.pageState.setValue(pageIndex);
        // Passing null for the context and 3 as the defaults mask means the coroutine runs with
        // the scope's own context and default start. Each call starts a new ContentModel job, and
        // earlier ones are not cancelled here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentModel(pageIndex, this.autoScroll, this.firstPage, this.lastPage, this.listState));
        return kotlin.Unit.INSTANCE;
    }
}
