/*
 * Adapts a two-argument callback into a one-argument one by fixing the first argument to a stored
 * LabelResource. The variant chosen at construction decides how the incoming value is handled.
 * Boolean variants pass it on as is, and integer variants convert it to an Integer first.
 */
package app.settings;

import app.dashboard.LabelResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamForwarder extends Lambda implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int variant;
    public final Function2 target;
    public final LabelResource argument;

    public ParamForwarder(Function2 function2, LabelResource labelResource, int i) {
        super(1);
        this.variant = i;
        // Every branch stores the same two values; only the variant changes behaviour, in invoke.
        switch (i) {
            case 1:
                this.target = function2;
                this.argument = labelResource;
                break;
            case 2:
                this.target = function2;
                this.argument = labelResource;
                break;
            case 3:
                this.target = function2;
                this.argument = labelResource;
                break;
            default:
                this.target = function2;
                this.argument = labelResource;
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                this.target.invoke(this.argument, obj);
                return Unit.INSTANCE;
            case 1:
                // Any Number is narrowed with intValue and reboxed, so a Long 5 reaches target as
                // Integer 5.
                int value = ((Number) obj).intValue();
                this.target.invoke(this.argument, Integer.valueOf(value));
                return Unit.INSTANCE;
            case 2:
                int value2 = ((Number) obj).intValue();
                this.target.invoke(this.argument, Integer.valueOf(value2));
                return Unit.INSTANCE;
            // Variant 3 and any value outside 0 to 2 land here, with the same Boolean check as
            // variant 0.
            default:
                ((Boolean) obj).getClass();
                this.target.invoke(this.argument, obj);
                return Unit.INSTANCE;
        }
    }
}
