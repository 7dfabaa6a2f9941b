/*
 * Flow decorator that, on each collect, wraps the downstream collector in a fresh
 * TransformingCollector and collects the source through it. Each collection of this flow therefore
 * starts exactly one collection of the source.
 */
package app.sync;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow that collects its source through a TransformingCollector; the variant selects the collector's mode.
 */
public final class MappedFlow implements Flow {

    public final int variant;
    public final Flow source;

    public MappedFlow(Flow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variant 0 passes mode 0, variant 1 passes 23, variant 2 passes 25, and any other value
        // passes 27.
        switch (this.variant) {
            case 0: {
                Object result = this.source.collect(new TransformingCollector(collector, 0), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends.
                // Any other result means the source finished, and Unit is returned.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
            }
            case 1: {
                Object result = this.source.collect(new TransformingCollector(collector, 23), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
            }
            case 2: {
                Object result = this.source.collect(new TransformingCollector(collector, 25), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
            }
            default: {
                Object result = this.source.collect(new TransformingCollector(collector, 27), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
            }
        }
    }
}
