/*
 * The only argument is Unit, so a call carries nothing beyond the fact that it happened.
 */
package unnamed

// Receives a bare signal.
interface SignalSink {
    fun signal(signal: Unit)
}
