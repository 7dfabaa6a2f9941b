package app.tvplayer;

/**
 * Zero-argument callback that passes one fixed channel to an action; both kinds behave the same.
 */
public final class InvokeAction extends lang.Lambda implements functions.Function0 {
    public final int kind;
    public final functions.Function1 action;
    public final TvChannel item;
    public InvokeAction(functions.Function1 action, TvChannel item, int kind) { super(0); this.kind = kind; this.action = action; this.item = item; }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                action.invoke(item);
                return base.Unit.INSTANCE;
            default:
                action.invoke(item);
                return base.Unit.INSTANCE;
        }
    }
}
