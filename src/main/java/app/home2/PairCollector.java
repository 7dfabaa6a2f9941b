/*
 * Flow collector that receives pairs of numbers and forwards each pair as two Integer arguments to
 * a stored two-argument function. All three kinds run the same steps. The collector does not
 * suspend and returns Unit after the call.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PairCollector implements FlowCollector {

    public final int kind;

    /**
     * Stored as a Lambda, so the Function2 given to the constructor must also be a Kotlin Lambda
     * or the cast throws ClassCastException.
     */
    public final Lambda function;

    public PairCollector(Function2 function, int kind) {
        this.kind = kind;
        // Every kind stores the function the same way; kind only selects a branch in emit.
        switch(kind) {
            case 1:
                this.function = (Lambda)function;
                return;
            case 2:
                this.function = (Lambda)function;
                return;
            default:
                this.function = (Lambda)function;
                return;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                Pair pair = (Pair)obj;
                // Both halves go through intValue, so other number types are narrowed; for
                // example, Pair(3L, 7.9) is passed on as 3 and 7.
                int first = ((Number)pair.getFirst()).intValue();
                int second = ((Number)pair.getSecond()).intValue();
                Integer boxedFirst = new Integer(first);
                Integer boxedSecond = new Integer(second);
                ((Function2)this.function).invoke(boxedFirst, boxedSecond);
                // Returns Unit whatever the function produced.
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair)obj;
                int first = ((Number)pair.getFirst()).intValue();
                int second = ((Number)pair.getSecond()).intValue();
                Integer boxedFirst = new Integer(first);
                Integer boxedSecond = new Integer(second);
                ((Function2)this.function).invoke(boxedFirst, boxedSecond);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair)obj;
                int first = ((Number)pair.getFirst()).intValue();
                int second = ((Number)pair.getSecond()).intValue();
                Integer boxedFirst = new Integer(first);
                Integer boxedSecond = new Integer(second);
                ((Function2)this.function).invoke(boxedFirst, boxedSecond);
                return Unit.INSTANCE;
            }
        }
    }
}
