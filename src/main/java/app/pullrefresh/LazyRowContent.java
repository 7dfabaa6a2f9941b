/*
 * Fills a lazy list scope with itemCount shimmer placeholder items, each drawn by a kind 0
 * SpacerItem.
 */
package app.pullrefresh;

import app.home2.LazyLists;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

public final class LazyRowContent extends Lambda implements Function1 {
    public final int itemCount;
    public final float endPadding;
    public final float startPadding;

    /**
     * The first float becomes endPadding and the second startPadding.
     */
    public LazyRowContent(float f, float f2, int i) {
        super(1);
        this.itemCount = i;
        this.endPadding = f;
        this.startPadding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        // endPadding becomes the placeholder's width and startPadding its height. A new lambda is
        // built on every call, and itemCount 0 adds no items.
        LazyLists.items(lazyRowScope, this.itemCount, new ComposableLambdaImpl(1300383543, true, new SpacerItem(this.endPadding, this.startPadding, 0)));
        return Unit.INSTANCE;
    }
}
