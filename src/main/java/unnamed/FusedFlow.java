/*
 * Builds one Flow at construction by layering flowOn and then a buffer or conflate over upstream;
 * collect just runs that flow. Further fusing goes through s92.u with this flow as upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow fused with a context change and a buffer (what s92.u makes): collects upstream on the context through the buffer. */
public final class FusedFlow implements CoroutineContextHolder {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FusedFlow(Flow<?> upstream, CoroutineContext context, int capacity, vy onBufferOverflow) {
        Flow<Object> result = (Flow<Object>) upstream;
        // A null or empty context adds no flowOn.
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            result = FlowKt.flowOn(result, context);
        }
        // The name of onBufferOverflow must match a BufferOverflow constant, or valueOf throws
        // IllegalArgumentException.
        BufferOverflow overflow = BufferOverflow.valueOf(onBufferOverflow.name());
        // -3 (no channel of its own) keeps the upstream's buffer unless an overflow policy is asked for.
        if (capacity != -3 || overflow != BufferOverflow.SUSPEND) {
            // -1 conflates whatever the policy; e.g. -3 with DROP_OLDEST gives buffer(-2,
            // DROP_OLDEST), and 64 with SUSPEND gives buffer(64, SUSPEND).
            result = capacity == -1 ? FlowKt.conflate(result)
                    : FlowKt.buffer(result, capacity == -3 ? -2 : capacity, overflow);
        }
        this.flow = result;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Called from Java, this returns COROUTINE_SUSPENDED while collection suspends.
        return flow.collect(collector, continuation);
    }

    @Override
    public CoroutineContextHolder fuse(Continuation3 context, int capacity, vy onBufferOverflow) {
        return s92.u(this, context, capacity, onBufferOverflow);
    }
}
