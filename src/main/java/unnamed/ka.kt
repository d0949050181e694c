/*
 * Runs the captured value as a no-argument function. If the value is any other kind of object,
 * invoke does nothing.
 */
package unnamed

/** Deferred action (obfuscated name): runs the captured action when invoked, if it is one. */
class ka(private val kind: Int, private val captured: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (captured as? () -> Any?)?.invoke()
    }
}
