/*
 * Zero-argument callback that passes its captured channel to a one-argument action and returns
 * Unit. Kind 0 and every other kind do the same. LazyItemsContent uses it as a row's long-press
 * handler, remembered per onSelect and channel.
 */
package app.tvplayer;

public final class InvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final TvChannel item;
    public InvokeAction(kotlin.jvm.functions.Function1 action, TvChannel item, int kind) { super(0); this.kind = kind; this.action = action; this.item = item; }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                action.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
