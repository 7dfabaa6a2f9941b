package app.sync;

import app.flow.Flow2;
import app.flow.FlowCollector;
import core.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow that collects its source through a TransformingCollector; the variant selects the collector's mode.
 */
public final class MappedFlow implements Flow2 {

    public final int variant;
    public final Flow2 source;

    public MappedFlow(Flow2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = this.source.collect(new TransformingCollector(collector, 0), continuation);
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
