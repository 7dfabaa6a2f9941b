/*
 * Wraps a source Flow so that collecting it collects the source through a TransformingCollector
 * built around the caller's collector. kind picks which TransformingCollector variant is built: 0
 * through 4 each have their own argument, and any other value, negatives included, takes the
 * default branch. The source is collected once per collect call, and the adapter keeps no state
 * between calls.
 */
package app.network;

import kotlinx.coroutines.flow.Flow;
import app.sync.TransformingCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionFlowAdapter implements Flow {
    /**
     * Fixed at construction, it selects the collector for every collect call.
     */
    public final int kind;
    public final Flow source;

    public SessionFlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowCollector collector;
        switch (this.kind) {
            case 0: {
                collector = new TransformingCollector(flowCollector, 14);
                Object result = this.source.collect(collector, continuation);
                // If the source suspended, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends too; otherwise collection has finished and Unit is returned.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                collector = new TransformingCollector(flowCollector, 15);
                Object result = this.source.collect(collector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                collector = new TransformingCollector(flowCollector, 16);
                Object result = this.source.collect(collector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                collector = new TransformingCollector(flowCollector, 17);
                Object result = this.source.collect(collector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 4: {
                collector = new TransformingCollector(flowCollector, 18);
                Object result = this.source.collect(collector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            default: {
                // Every kind outside 0 to 4 lands here.
                collector = new TransformingCollector(flowCollector, 19);
                Object result = this.source.collect(collector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
