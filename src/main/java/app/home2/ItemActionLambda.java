/*
 * Binds a one-argument callback to a ContentItem as a no-argument action, so a click handler can
 * call callback(item) without holding the item itself. kind only tags the instance;
 * ChannelListContent creates kinds 0 to 5 for the select and player actions of movie, series and
 * channel rows.
 */
package app.home2;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLambda extends Lambda implements Function0 {
    /**
     * Every kind leads to the same call in invoke.
     */
    public final int kind;
    public final Lambda callback;
    public final ContentItem item;

    /**
     * All branches store the same two values; function1 must be a Lambda instance or the cast
     * throws.
     */
    public ItemActionLambda(Function1 function1, ContentItem contentItem, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            case 2:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            case 3:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            case 4:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            case 5:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            case 6:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
            default:
                this.callback = (Lambda) function1;
                this.item = contentItem;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls the callback with the stored item and returns Unit; the callback's own
        // return value is dropped.
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
