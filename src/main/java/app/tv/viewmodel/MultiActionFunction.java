package app.tv.viewmodel;

import app.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving many call sites; kind picks the body and captured holds that body's
 * single captured object, cast to the type the branch expects. (Kind 0, the TV lists' favourite
 * toggle; kinds 1-17 and the default, library code nothing in the app constructs, stand in
 * src/pending/java/app/tv/viewmodel/MultiActionFunction.2.java.)
 */
public final class MultiActionFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The arity passed to super is 1, matching invoke taking one argument.
     */
    public MultiActionFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch must only be reached with the argument type its cast expects, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0: {
                ContentItem channel = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ((GroupSelectHandler2) this.captured).invoke(channel.itemId);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind + " stands in src/pending/java");
        }
    }
}
