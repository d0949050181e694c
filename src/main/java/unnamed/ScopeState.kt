/*
 * Holds a scope and a mutable current value that starts as null.
 */
package unnamed

/** State of a scope that follows the latest value of a flow: the current value and the scope blocks run in. */
class ScopeState(@JvmField val scope: StateScope) {
    @JvmField
    var current: ScopeValue? = null
}
