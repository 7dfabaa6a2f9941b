package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow's minified J_2 with the member the decompiled code calls: collect, a flow's collect
 * (flow, collector, continuation), which Kotlin can't call with the continuation in hand; hands on to Flow.collect.
 */
public final class Flows {
    private Flows() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
