/*
 * Lets a flow take part in operator fusion and bridges two collect styles: the standard
 * FlowCollector and a ValueCollector that takes the value and the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that can be fused with a following buffer or context change: fuse gives the flow to use
 * instead (this one when nothing changes).
 */
public interface CoroutineContextHolder extends kotlinx.coroutines.flow.Flow<Object> {
    // A flow with no buffer or context of its own (the first-commit adapter) stays itself.
    default CoroutineContextHolder fuse(Continuation3 context, int capacity, vy onBufferOverflow) {
        return this;
    }

    // Implementers write either collect or collectValues (the compiled-form collector); each hands on to the other.
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // An implementer must override at least one of the pair; if neither is overridden, the two
        // defaults call each other until the stack overflows.
        return collectValues(collector::emit, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collectValues(ValueCollector action, Continuation<? super Unit> continuation) {
        // The lambda adapts each emit call back to the ValueCollector and passes the same
        // continuation through.
        return collect((value, k) -> action.emit(value, (Continuation) k), continuation);
    }
}
