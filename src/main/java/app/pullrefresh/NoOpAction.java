/*
 * Provides shared do-nothing callbacks: both static instances take no arguments and return Unit.
 */
package app.pullrefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * The kinds 0 and 1 differ only in the switch label, since invoke returns Unit.INSTANCE for
     * every kind.
     */
    public static final NoOpAction emptyAction = new NoOpAction(0, 0);
    public static final NoOpAction unitAction = new NoOpAction(0, 1);
    public final /* synthetic */ int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
