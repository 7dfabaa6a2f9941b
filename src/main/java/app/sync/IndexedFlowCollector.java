/*
 * Flow that wraps a source flow and, on each collection, collects the source through a
 * TransformingCollector built around the downstream collector, with the collector's kind picked
 * from variant. collect returns the suspended marker when the source suspends and the unit value
 * otherwise, so it fits ordinary suspend-call handling. No state is kept between collections
 * besides the two final fields.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IndexedFlowCollector implements kotlinx.coroutines.flow.Flow {

    /**
     * Selects the TransformingCollector kind: variants 0 through 10 map to kinds 1 through 11, and
     * every other value, including negatives, maps to kind 12.
     */
    public final int variant;

    /**
     * Collected afresh on every collect call; this class adds no buffering or sharing of its own.
     */
    public final kotlinx.coroutines.flow.Flow source;

    public IndexedFlowCollector(kotlinx.coroutines.flow.Flow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    // Each variant forwards the source into a TransformingCollector of the matching kind.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // Example: variant 3 wraps the collector as kind 4, while variant 11 or -1 both take the
        // default branch and use kind 12.
        switch (this.variant) {
            case 0:
                // A new TransformingCollector is created per call, so repeated or concurrent
                // collections never share an adapter instance.
                Object object = this.source.collect(new TransformingCollector(collector, 1), continuation);
                // A suspended source call must hand COROUTINE_SUSPENDED back unchanged so the
                // caller suspends; any other result is replaced by the shared unit value kotlin.Unit.INSTANCE.
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : kotlin.Unit.INSTANCE;
            case 1:
                Object object2 = this.source.collect(new TransformingCollector(collector, 2), continuation);
                return object2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object2 : kotlin.Unit.INSTANCE;
            case 2:
                Object object3 = this.source.collect(new TransformingCollector(collector, 3), continuation);
                return object3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object3 : kotlin.Unit.INSTANCE;
            case 3:
                Object object4 = this.source.collect(new TransformingCollector(collector, 4), continuation);
                return object4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object4 : kotlin.Unit.INSTANCE;
            case 4:
                Object object5 = this.source.collect(new TransformingCollector(collector, 5), continuation);
                return object5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object5 : kotlin.Unit.INSTANCE;
            case 5:
                Object object6 = this.source.collect(new TransformingCollector(collector, 6), continuation);
                return object6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object6 : kotlin.Unit.INSTANCE;
            case 6:
                Object object7 = this.source.collect(new TransformingCollector(collector, 7), continuation);
                return object7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object7 : kotlin.Unit.INSTANCE;
            case 7:
                Object object8 = this.source.collect(new TransformingCollector(collector, 8), continuation);
                return object8 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object8 : kotlin.Unit.INSTANCE;
            case 8:
                Object object9 = this.source.collect(new TransformingCollector(collector, 9), continuation);
                return object9 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object9 : kotlin.Unit.INSTANCE;
            case 9:
                Object object10 = this.source.collect(new TransformingCollector(collector, 10), continuation);
                return object10 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object10 : kotlin.Unit.INSTANCE;
            case 10:
                Object object11 = this.source.collect(new TransformingCollector(collector, 11), continuation);
                return object11 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object11 : kotlin.Unit.INSTANCE;
            // An out-of-range variant never throws here; it behaves like kind 12.
            default:
                Object object12 = this.source.collect(new TransformingCollector(collector, 12), continuation);
                return object12 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object12 : kotlin.Unit.INSTANCE;
        }
    }
}
