package app.home2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A continue-watching card's favourite (kind 0) and second action (kind 1): the row's callback with the
 * card's item (exists nowhere in the first commit; written from SearchItemRowContent's calls, whose
 * callbacks take the item without its progress).
 */
public final class SelectionCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final ContentWithProgress item;
    public final int kind;

    public SelectionCallback(Function1 callback, ContentWithProgress item, int kind) {
        super(0);
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item.content);
    }
}
