/*
 * Holds a mutable latest-hint field next to a one-slot flow that keeps only the newest unread
 * hint.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The latest viewport hint for one end of a paged list, and the flow that publishes each new one. */
public final class HintHolder {
    public ViewportHint hint;
    public final HintFlow hintFlow = new HintFlow();

    /** Keeps only the newest hint; emit never suspends. */
    public static final class HintFlow {
        /**
         * Replay 1 with DROP_OLDEST means tryEmit always succeeds, and a new collector first
         * receives the latest hint.
         */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void emit(Object hint) {
            flow.tryEmit(hint);
        }
    }
}
