/*
 * Zero-argument callback that, when invoked, reads the held item's itemId and hands it to the
 * stored one-argument callback, then returns Unit; both variant branches do the same thing.
 */
package app.moviedetail;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameSubmitLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onPermissionDenied;
    public final ContentItem context;

    public NameSubmitLambda(Function1 onPermissionDenied, ContentItem context, int variant) {
        super(0);
        this.variant = variant;
        this.onPermissionDenied = onPermissionDenied;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The id is read from the item at each call, not when the lambda is built, so the callback
        // gets whatever itemId holds at click time.
        switch (this.variant) {
            case 0:
                {
                    String id = context.itemId;
                    onPermissionDenied.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = context.itemId;
                    onPermissionDenied.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
