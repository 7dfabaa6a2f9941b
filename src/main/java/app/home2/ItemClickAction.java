/*
 * Acts as a zero-argument click handler. It forwards its stored ContentItem and the media type
 * read from its SearchEntry to the two-argument onAction callback. Both switch branches do the
 * same thing, so index changes nothing observable.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.model.ContentType;

public final class ItemClickAction extends Lambda implements Function0 {

    public final int index;

    /**
     * Holds the whole ContentItem passed to onAction, not an identifier.
     */
    public final ContentItem id;

    public final Function2 onAction;

    public final SearchEntry provider;

    /**
     * index is stored first but is the last constructor argument.
     */
    public ItemClickAction(Function2 onAction, ContentItem id, SearchEntry provider, int index) {
        super(0);
        this.index = index;
        this.onAction = onAction;
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                Function2 handler = this.onAction;
                ContentItem item = this.id;
                // The media type is read from provider at click time, not when the action is
                // built, so a later change in the entry is picked up.
                ContentType contentType = this.provider.getMediaType();
                handler.invoke(item, contentType);
                return Unit.INSTANCE;
            }
            default: {
                Function2 handler = this.onAction;
                ContentItem item = this.id;
                ContentType contentType = this.provider.getMediaType();
                handler.invoke(item, contentType);
                return Unit.INSTANCE;
            }
        }
    }
}
