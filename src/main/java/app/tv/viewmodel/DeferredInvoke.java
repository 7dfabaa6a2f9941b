/*
 * Binds a one-argument callback to a ContentGroup so it can be passed where a no-argument function
 * is expected. invoke calls the callback with that group and returns Unit.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.ContentGroup;

public final class DeferredInvoke extends Lambda implements Function0 {
    public final int kind;
    public final Lambda target;
    public final ContentGroup argument;

    public DeferredInvoke(Function1 function1, ContentGroup contentGroup, int i) {
        super(0);
        this.kind = i;
        // Every kind stores the same two values, so the kind does not change what is captured.
        switch (i) {
            case 1:
                this.target = (Lambda) function1;
                this.argument = contentGroup;
                break;
            case 2:
                this.target = (Lambda) function1;
                this.argument = contentGroup;
                break;
            default:
                this.target = (Lambda) function1;
                this.argument = contentGroup;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // All branches make the same call, so the kind number does not affect the result. The
        // target is held as a Lambda and cast back to Function1 here, which requires the
        // constructor argument to subclass Lambda.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
