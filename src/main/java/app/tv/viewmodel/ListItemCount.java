package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Written from its caller (ComposeHelpers.scrollIndicator's derived item count; the class exists
 * nowhere in the first commit): the number of items of the list the scrollbar follows.
 */
public final class ListItemCount extends Lambda implements Function0 {
    public final LazyListState listState;

    public ListItemCount(LazyListState listState) {
        super(0);
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return listState.getLayoutInfo().getTotalItemsCount();
    }
}
