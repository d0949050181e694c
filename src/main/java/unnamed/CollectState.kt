/*
 * Shared mutable slots; both start null until a value or an error arrives.
 */
package unnamed

// Mutable state shared between a stateful collector and its flow: the last value and a downstream failure.
class CollectState {
    @JvmField var value: Any? = null
    @JvmField var error: Throwable? = null
}
