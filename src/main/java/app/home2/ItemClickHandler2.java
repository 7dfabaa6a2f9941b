/*
 * Delete callback in which $action picks the item type. Action 0 takes a DownloadItem and deletes
 * by its contentId and episodeId. Any other value takes a ContentItem and deletes by its itemId
 * with a null episode id. Every case delegates to DownloadHandler.delete.
 */
package app.home2;

import app.model.ContentItem;
import app.model.DownloadItem;
import kotlin.Unit;
import app.download.DownloadHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler2 extends Lambda implements Function1 {
    public final int $action;
    public final DownloadHandler $handler;

    public ItemClickHandler2(DownloadHandler downloadHandler, int i) {
        super(1);
        this.$action = i;
        this.$handler = downloadHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the case's type. Passing a ContentItem to case 0, or the
        // reverse, throws ClassCastException, and a null item fails checkNotNullParameter.
        switch (this.$action) {
            case 0: {
                DownloadItem item = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                String contentId = item.contentId;
                String episodeId = item.episodeId;
                this.$handler.delete(contentId, episodeId);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentItem item = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                this.$handler.delete(item.itemId, null);
                return Unit.INSTANCE;
            }
            default: {
                ContentItem item = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                this.$handler.delete(item.itemId, null);
                return Unit.INSTANCE;
            }
        }
    }
}
