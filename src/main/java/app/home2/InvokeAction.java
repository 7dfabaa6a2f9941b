/*
 * Zero-argument callback that passes the whole wrapped item, content and progress together, to the
 * handler and returns Unit. Both variant values reach the same call, so the result does not depend
 * on variant, and unlike AddItemAction nothing is removed from any list.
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


public final class InvokeAction extends Lambda implements Function0 {
    public final int variant;
    public final SearchResultHandler handler;
    public final ContentWithProgress item;

    public InvokeAction(SearchResultHandler handler, ContentWithProgress item, int variant) {
        super(0);
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes the ContentWithProgress itself rather than its content field, so the
                // handler receives the progress too.
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
