/*
 * A static entry point for Java callers that goes straight to PerfTraces.start and returns its
 * Trace.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace

// Starts a named performance trace, as PerfTraces does.
object TraceHelper {
    @JvmStatic
    fun start(name: String): Trace = PerfTraces.start(name)
}
