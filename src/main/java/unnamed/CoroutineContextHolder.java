package unnamed;

/**
 * A flow that can be fused with a following buffer or context change: fuse gives the flow to use
 * instead (this one when nothing changes).
 */
public interface CoroutineContextHolder extends kotlinx.coroutines.flow.Flow<Object> {
    CoroutineContextHolder fuse(Continuation3 context, int capacity, vy onBufferOverflow);
}
