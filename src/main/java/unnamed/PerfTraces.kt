/*
 * start builds a Trace with the given name and returns it already running.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace

// Starts named performance traces (the stand-in records nothing).
object PerfTraces {
    @JvmStatic
    fun start(name: String): Trace = Trace(name).also { it.start() }
}
